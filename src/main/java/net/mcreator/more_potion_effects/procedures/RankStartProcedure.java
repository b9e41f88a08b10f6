/*
 * Boosts a non-player living entity according to its RANK effect level. It puts a title, looked up
 * by the key rank_entity_title_ plus the level capped at 6, in front of the entity's name. It then
 * scales six attribute instances by factors and offsets that grow with the level, and finally
 * calls m_21153_ with the entity's m_21233_() value. Players, and living entities lacking any of
 * the five checked attributes, get only m_5634_ with half of m_21233_(). The level is the effect's
 * m_19564_ value plus one, or 1 without a RANK effect, and RankEndProcedure applies the inverse
 * steps for the same level.
 */
package net.mcreator.more_potion_effects.procedures;

import net.mcreator.more_potion_effects.init.MorePotionEffectsModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class RankStartProcedure {
	/**
	 * Null input returns at once. Any other entity takes either the boost path or the fallback
	 * path below, and a non-living entity ends up unchanged.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// This is the same guard as in RankEndProcedure, so the two procedures act on exactly the
		// same entities. The name is rebuilt as the looked-up title string followed by the current
		// displayed name, and set back with m_6593_. Calling this twice therefore stacks the title
		// twice.
		if ((!(entity instanceof Player) && entity instanceof LivingEntity
				&& ((LivingEntity) entity).m_21051_(Attributes.f_22276_) != null) && (entity instanceof LivingEntity
				&& ((LivingEntity) entity).m_21051_(Attributes.f_22281_) != null) && (entity instanceof LivingEntity
				&& ((LivingEntity) entity).m_21051_(Attributes.f_22279_) != null) && (entity instanceof LivingEntity
				&& ((LivingEntity) entity).m_21051_(Attributes.f_22284_) != null) && (entity instanceof LivingEntity
				&& ((LivingEntity) entity).m_21051_(Attributes.f_22278_) != null)) {
			// prefix the entity name with the rank title
			entity.m_6593_(Component.m_237113_(Component.m_237115_("rank_entity_title_"
					+ (Math.min(((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MorePotionEffectsModMobEffects.RANK.get()))
							? _livEnt.m_21124_(MorePotionEffectsModMobEffects.RANK.get()).m_19564_()
							: 0) + 1, 6)))
					.getString() + entity.m_5446_().getString()));
			// Level 1 branch, also taken when no RANK effect is present. Unlike the other five
			// attributes, f_22276_ is set from m_21233_() rather than from its own m_22115_ value,
			// here doubled. The others gain 4 or are multiplied by 1.5, and f_22278_ gains 0.5.
			// For example, an f_22281_ of 4 becomes 4 * 1.5 = 6.
			if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MorePotionEffectsModMobEffects.RANK.get()))
					? _livEnt.m_21124_(MorePotionEffectsModMobEffects.RANK.get()).m_19564_()
					: 0) + 1 == 1) {
				((LivingEntity) entity).m_21051_(Attributes.f_22276_)
						.m_22100_(((entity instanceof LivingEntity) ? ((LivingEntity) entity).m_21233_() : -1) * 2);
				((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(
						((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22115_() + 4);
				((LivingEntity) entity).m_21051_(Attributes.f_22285_)
						.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22115_() + 4);
				((LivingEntity) entity).m_21051_(Attributes.f_22281_)
						.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() * 1.5);
				((LivingEntity) entity).m_21051_(Attributes.f_22279_)
						.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22115_() * 1.5);
				((LivingEntity) entity).m_21051_(Attributes.f_22278_)
						.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22115_() + 0.5);
			}
			// Level 2 branch: triples m_21233_() into f_22276_, adds 6 to f_22284_ and f_22285_,
			// doubles f_22281_ and f_22279_, and adds 0.75 to f_22278_. For example, an f_22284_
			// of 4 becomes 10.
			if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MorePotionEffectsModMobEffects.RANK.get()))
					? _livEnt.m_21124_(MorePotionEffectsModMobEffects.RANK.get()).m_19564_()
					: 0) + 1 == 2) {
				((LivingEntity) entity).m_21051_(Attributes.f_22276_)
						.m_22100_(((entity instanceof LivingEntity) ? ((LivingEntity) entity).m_21233_() : -1) * 3);
				((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(
						((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22115_() + 6);
				((LivingEntity) entity).m_21051_(Attributes.f_22285_)
						.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22115_() + 6);
				((LivingEntity) entity).m_21051_(Attributes.f_22281_)
						.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() * 2);
				((LivingEntity) entity).m_21051_(Attributes.f_22279_)
						.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22115_() * 2);
				((LivingEntity) entity).m_21051_(Attributes.f_22278_)
						.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22115_() + 0.75);
			}
			// Level 3 branch: multiplies by 5 for f_22276_, adds 10, and scales f_22281_ by 3 and
			// f_22279_ by 2.5. It also adds 0.9 to f_22278_.
			if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MorePotionEffectsModMobEffects.RANK.get()))
					? _livEnt.m_21124_(MorePotionEffectsModMobEffects.RANK.get()).m_19564_()
					: 0) + 1 == 3) {
				((LivingEntity) entity).m_21051_(Attributes.f_22276_)
						.m_22100_(((entity instanceof LivingEntity) ? ((LivingEntity) entity).m_21233_() : -1) * 5);
				((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(
						((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22115_() + 10);
				((LivingEntity) entity).m_21051_(Attributes.f_22285_)
						.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22115_() + 10);
				((LivingEntity) entity).m_21051_(Attributes.f_22281_)
						.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() * 3);
				((LivingEntity) entity).m_21051_(Attributes.f_22279_)
						.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22115_() * 2.5);
				((LivingEntity) entity).m_21051_(Attributes.f_22278_)
						.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22115_() + 0.9);
			}
			// Level 4 branch: multiplies by 7.5, adds 15, multiplies f_22281_ by 4 and f_22279_ by
			// 3, and adds 0.95.
			if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MorePotionEffectsModMobEffects.RANK.get()))
					? _livEnt.m_21124_(MorePotionEffectsModMobEffects.RANK.get()).m_19564_()
					: 0) + 1 == 4) {
				((LivingEntity) entity).m_21051_(Attributes.f_22276_)
						.m_22100_(((entity instanceof LivingEntity) ? ((LivingEntity) entity).m_21233_() : -1) * 7.5);
				((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(
						((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22115_() + 15);
				((LivingEntity) entity).m_21051_(Attributes.f_22285_)
						.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22115_() + 15);
				((LivingEntity) entity).m_21051_(Attributes.f_22281_)
						.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() * 4);
				((LivingEntity) entity).m_21051_(Attributes.f_22279_)
						.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22115_() * 3);
				((LivingEntity) entity).m_21051_(Attributes.f_22278_)
						.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22115_() + 0.95);
			}
			// Level 5 branch: multiplies by 10, adds 20, and multiplies f_22281_ by 5. f_22279_
			// keeps the level 4 factor of 3, and f_22278_ gains 0.98.
			if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MorePotionEffectsModMobEffects.RANK.get()))
					? _livEnt.m_21124_(MorePotionEffectsModMobEffects.RANK.get()).m_19564_()
					: 0) + 1 == 5) {
				((LivingEntity) entity).m_21051_(Attributes.f_22276_)
						.m_22100_(((entity instanceof LivingEntity) ? ((LivingEntity) entity).m_21233_() : -1) * 10);
				((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(
						((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22115_() + 20);
				((LivingEntity) entity).m_21051_(Attributes.f_22285_)
						.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22115_() + 20);
				((LivingEntity) entity).m_21051_(Attributes.f_22281_)
						.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() * 5);
				((LivingEntity) entity).m_21051_(Attributes.f_22279_)
						.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22115_() * 3);
				((LivingEntity) entity).m_21051_(Attributes.f_22278_)
						.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22115_() + 0.98);
			}
			// Every amplifier of 5 or more lands here, matching the title key cap of 6. These
			// steps multiply by 20, 10 and 4 and add 40 and 1, the inverses of RankEndProcedure's
			// last branch.
			if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MorePotionEffectsModMobEffects.RANK.get()))
					? _livEnt.m_21124_(MorePotionEffectsModMobEffects.RANK.get()).m_19564_()
					: 0) + 1 >= 6) {
				((LivingEntity) entity).m_21051_(Attributes.f_22276_)
						.m_22100_(((entity instanceof LivingEntity) ? ((LivingEntity) entity).m_21233_() : -1) * 20);
				((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(
						((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22115_() + 40);
				((LivingEntity) entity).m_21051_(Attributes.f_22285_)
						.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22115_() + 40);
				((LivingEntity) entity).m_21051_(Attributes.f_22281_)
						.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() * 10);
				((LivingEntity) entity).m_21051_(Attributes.f_22279_)
						.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22115_() * 4);
				((LivingEntity) entity).m_21051_(Attributes.f_22278_)
						.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22115_() + 1);
			}
			// Runs after the level branch, so m_21233_() is read only once the attribute writes
			// above are done. The guard already ensured a LivingEntity, so the -1 fallback of the
			// ternary is never used here.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((entity instanceof LivingEntity) ? ((LivingEntity) entity).m_21233_() : -1);
		} else {
			// Reached for players, non-living entities and living entities missing a checked
			// attribute; only living ones are affected. They receive m_5634_ with 0.5 times
			// m_21233_(), cast to float. The name and attributes stay unchanged on this path, and
			// RankEndProcedure has no matching step for it.
			if (entity instanceof LivingEntity _entity)
				_entity.m_5634_((float) (0.5 * ((entity instanceof LivingEntity) ? ((LivingEntity) entity).m_21233_() : -1)));
		}
	}
}

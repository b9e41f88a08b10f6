/*
 * Reverses rank effects on non-player entities when RANK ends. The rank level, min(amplifier + 1,
 * 6), picks one value per stat from fixed tables; the entity's custom name loses the translated
 * rank_entity_title_<level> text, four attributes are divided by their table value and three have
 * it subtracted, each through m_22115_ and m_22100_. Players are left unchanged.
 */
package net.mcreator.more_potion_effects.procedures;

import net.mcreator.more_potion_effects.init.MorePotionEffectsModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class RankEndProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String attack_change = "";
		String movement_change = "";
		String health_change = "";
		String armor_change = "";
		String knockback_change = "";
		String armor_toughness_change = "";
		String attack_speed_change = "";
		// Rank level (capped at 6) is turned into "<level>L" and mapped to the change for that level
		health_change = (Math.min((1 + ((entity instanceof LivingEntity _livEnt89 && _livEnt89.m_21023_(MorePotionEffectsModMobEffects.RANK.get()))
				? _livEnt89.m_21124_(MorePotionEffectsModMobEffects.RANK.get()).m_19564_()
				: 0)), 6) + "L").replace("6L", "20").replace("5L", "10").replace("4L", "7.5").replace("3L", "5").replace("2L", "3").replace("1L", "2");
		// Example: amplifier 2 gives level 3, the text 3L, and the chain yields 10; without the
		// effect the level is 1 and the result is 4.
		armor_change = (Math.min((1 + ((entity instanceof LivingEntity _livEnt93 && _livEnt93.m_21023_(MorePotionEffectsModMobEffects.RANK.get()))
				? _livEnt93.m_21124_(MorePotionEffectsModMobEffects.RANK.get()).m_19564_()
				: 0)), 6) + "L").replace("6L", "40").replace("5L", "20").replace("4L", "15").replace("3L", "10").replace("2L", "6").replace("1L", "4");
		armor_change = (Math.min((1 + ((entity instanceof LivingEntity _livEnt96 && _livEnt96.m_21023_(MorePotionEffectsModMobEffects.RANK.get()))
				? _livEnt96.m_21124_(MorePotionEffectsModMobEffects.RANK.get()).m_19564_()
				: 0)), 6) + "L").replace("6L", "40").replace("5L", "20").replace("4L", "15").replace("3L", "10").replace("2L", "6").replace("1L", "4");
		// armor_toughness_change uses the same table as armor_change, from 4 at level 1 to 40 at
		// level 6.
		armor_toughness_change = (Math.min((1 + ((entity instanceof LivingEntity _livEnt99 && _livEnt99.m_21023_(MorePotionEffectsModMobEffects.RANK.get()))
				? _livEnt99.m_21124_(MorePotionEffectsModMobEffects.RANK.get()).m_19564_()
				: 0)), 6) + "L").replace("6L", "40").replace("5L", "20").replace("4L", "15").replace("3L", "10").replace("2L", "6").replace("1L", "4");
		// Attack speed values run from 1.1 to 5 and are used as divisors, so 1.1 shrinks the value
		// by roughly 9%.
		attack_speed_change = (Math.min((1 + ((entity instanceof LivingEntity _livEnt102 && _livEnt102.m_21023_(MorePotionEffectsModMobEffects.RANK.get()))
				? _livEnt102.m_21124_(MorePotionEffectsModMobEffects.RANK.get()).m_19564_()
				: 0)), 6) + "L").replace("6L", "5").replace("5L", "3").replace("4L", "2").replace("3L", "1.5").replace("2L", "1.25").replace("1L", "1.1");
		// None of the outputs contains an L, so a later replace in the chain cannot alter the
		// result of an earlier one.
		attack_change = (Math.min((1 + ((entity instanceof LivingEntity _livEnt106 && _livEnt106.m_21023_(MorePotionEffectsModMobEffects.RANK.get()))
				? _livEnt106.m_21124_(MorePotionEffectsModMobEffects.RANK.get()).m_19564_()
				: 0)), 6) + "L").replace("6L", "10").replace("5L", "7").replace("4L", "5").replace("3L", "3.5").replace("2L", "2").replace("1L", "1.5");
		movement_change = (Math.min((1 + ((entity instanceof LivingEntity _livEnt110 && _livEnt110.m_21023_(MorePotionEffectsModMobEffects.RANK.get()))
				? _livEnt110.m_21124_(MorePotionEffectsModMobEffects.RANK.get()).m_19564_()
				: 0)), 6) + "L").replace("6L", "3").replace("5L", "2").replace("4L", "1.7").replace("3L", "1.5").replace("2L", "1.35").replace("1L", "1.2");
		// Knockback values are below 1 and are subtracted rather than divided, e.g. level 2 takes
		// 0.75 off.
		knockback_change = (Math.min((1 + ((entity instanceof LivingEntity _livEnt112 && _livEnt112.m_21023_(MorePotionEffectsModMobEffects.RANK.get()))
				? _livEnt112.m_21124_(MorePotionEffectsModMobEffects.RANK.get()).m_19564_()
				: 0)), 6) + "L").replace("6L", "0.99").replace("5L", "0.95").replace("4L", "0.9").replace("3L", "0.8").replace("2L", "0.75").replace("1L", "0.5");
		// Players skip this whole block, so their name and attributes are not changed here.
		if (!(entity instanceof Player)) {
			// The title for the current level is translated and cut out of the string from
			// m_5446_; if the name does not contain that exact text, it stays as it is.
			entity.m_6593_(
					Component.m_237113_(entity.m_5446_().getString().replace(Component.m_237115_(
							"rank_entity_title_" + Math.min((1 + ((entity instanceof LivingEntity _livEnt117 && _livEnt117.m_21023_(MorePotionEffectsModMobEffects.RANK.get()))
									? _livEnt117.m_21124_(MorePotionEffectsModMobEffects.RANK.get()).m_19564_()
									: 0)), 6))
							.getString(), "")));
			// convert trims and parses the string, returning 0 if parsing throws; for levels 1 to
			// 6 every table entry parses. Example: level 2 divides the f_22276_ value by 3, so 60
			// becomes 20.
			if (entity instanceof LivingEntity _livingEntity5 && _livingEntity5.m_21051_(Attributes.f_22276_) != null)
				_livingEntity5.m_21051_(Attributes.f_22276_).m_22100_(_livingEntity5.m_21051_(Attributes.f_22276_).m_22115_() / new Object() {
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return 0;
					}
				}.convert(health_change));
			// f_22284_ and f_22285_ are adjusted together inside one guard that tests only for
			// f_22284_.
			if (entity instanceof LivingEntity _livingEntity8 && _livingEntity8.m_21051_(Attributes.f_22284_) != null) {
				_livingEntity8.m_21051_(Attributes.f_22284_).m_22100_(_livingEntity8.m_21051_(Attributes.f_22284_).m_22115_() - new Object() {
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return 0;
					}
				}.convert(armor_change));
				_livingEntity8.m_21051_(Attributes.f_22285_).m_22100_(_livingEntity8.m_21051_(Attributes.f_22285_).m_22115_() - new Object() {
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return 0;
					}
				}.convert(armor_toughness_change));
			}
			// At level 3, f_22283_ is divided by 1.5, e.g. 6 becomes 4.
			if (entity instanceof LivingEntity _livingEntity12 && _livingEntity12.m_21051_(Attributes.f_22283_) != null)
				_livingEntity12.m_21051_(Attributes.f_22283_).m_22100_(_livingEntity12.m_21051_(Attributes.f_22283_).m_22115_() / new Object() {
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return 0;
					}
				}.convert(attack_speed_change));
			// At level 4, f_22281_ is divided by 5, e.g. 10 becomes 2.
			if (entity instanceof LivingEntity _livingEntity14 && _livingEntity14.m_21051_(Attributes.f_22281_) != null)
				_livingEntity14.m_21051_(Attributes.f_22281_).m_22100_(_livingEntity14.m_21051_(Attributes.f_22281_).m_22115_() / new Object() {
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return 0;
					}
				}.convert(attack_change));
			// At level 1, f_22279_ is divided by 1.2, e.g. 0.3 becomes 0.25.
			if (entity instanceof LivingEntity _livingEntity16 && _livingEntity16.m_21051_(Attributes.f_22279_) != null)
				_livingEntity16.m_21051_(Attributes.f_22279_).m_22100_(_livingEntity16.m_21051_(Attributes.f_22279_).m_22115_() / new Object() {
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return 0;
					}
				}.convert(movement_change));
			// Example: level 6 subtracts 0.99 from f_22278_, so 1 becomes 0.01.
			if (entity instanceof LivingEntity _livingEntity18 && _livingEntity18.m_21051_(Attributes.f_22278_) != null)
				_livingEntity18.m_21051_(Attributes.f_22278_).m_22100_(_livingEntity18.m_21051_(Attributes.f_22278_).m_22115_() - new Object() {
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return 0;
					}
				}.convert(knockback_change));
		}
	}
}

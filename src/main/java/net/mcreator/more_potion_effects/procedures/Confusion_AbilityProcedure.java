/*
 * Adds min(5, a + 1) to the persistent counter confusion on each call, where a is the CONFUSION
 * m_19564_ result, or 0 when m_21023_ is false. At 20 or more it draws random offsets and swaps
 * the push stored in extra_x_vec, extra_y_vec and extra_z_vec for a new one through m_20256_. It
 * then resets the counter.
 */
package net.mcreator.more_potion_effects.procedures;

import net.mcreator.more_potion_effects.init.MorePotionEffectsModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class Confusion_AbilityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double rand_x = 0;
		double rand_y = 0;
		double rand_z = 0;
		double level = 0;
		{
			// The step is capped at 5, so any a of 4 or more reaches 20 after 4 calls, while a = 1
			// needs 10.
			double _setval = entity.getPersistentData().m_128459_("confusion") + Math.min(5, ((entity instanceof LivingEntity _livEl
					&& _livEl.m_21023_(MorePotionEffectsModMobEffects.CONFUSION.get())) ? _livEl.m_21124_(MorePotionEffectsModMobEffects.CONFUSION.get()).m_19564_() : 0) + 1);
			entity.getPersistentData().m_128347_("confusion", _setval);
		}
		if (entity.getPersistentData().m_128459_("confusion") >= 20) {
			// For example, a = 1 gives √4 = 2; the cap of 16 applies only from a = 127.
			level = Math.min(Math.sqrt(2 * (((entity instanceof LivingEntity _livEl && _livEl.m_21023_(MorePotionEffectsModMobEffects.CONFUSION.get()))
					? _livEl.m_21124_(MorePotionEffectsModMobEffects.CONFUSION.get()).m_19564_()
					: 0) + 1)), 16);
			// With level 2, the x and z calls get -200 and 200 and the y call gets -50 and 50,
			// before the scaling by 0.005 below.
			rand_x = Mth.m_216271_(RandomSource.m_216327_(), (int) (-100 * level), (int) (100 * level));
			rand_y = Mth.m_216271_(RandomSource.m_216327_(), (int) (-25 * level), (int) (25 * level));
			rand_z = Mth.m_216271_(RandomSource.m_216327_(), (int) (-100 * level), (int) (100 * level));
			// The last stored push is subtracted before the new one is added, so pushes replace
			// each other instead of piling up across triggers.
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() - entity.getPersistentData().m_128459_("extra_x_vec") + rand_x * 0.005,
					entity.m_20184_().m_7098_() - entity.getPersistentData().m_128459_("extra_y_vec") + rand_y * 0.005,
					entity.m_20184_().m_7094_() - entity.getPersistentData().m_128459_("extra_z_vec") + rand_z * 0.005));
			entity.getPersistentData().m_128347_("extra_x_vec", rand_x * 0.005);
			entity.getPersistentData().m_128347_("extra_y_vec", rand_y * 0.005);
			entity.getPersistentData().m_128347_("extra_z_vec", rand_z * 0.005);
			{
				double _setval = 0;
				entity.getPersistentData().m_128347_("confusion", _setval);
			}
		}
	}
}

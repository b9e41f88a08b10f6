/*
 * Takes one of two paths on the m_20069_ result. When it is true, it calls m_7731_ at the block
 * position of x, y, z with Blocks.f_50016_'s m_49966_ value and flag 3, then calls m_21195_ for
 * COMBUSTION and m_7292_ with a new COMBUSTION instance built from a shorter time. When it is
 * false, it calls m_20254_ with (a + 1) × 2, where a is the COMBUSTION m_19564_ result, or 0 when
 * m_21023_ is false.
 */
package net.mcreator.more_potion_effects.procedures;

import net.mcreator.more_potion_effects.init.MorePotionEffectsModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class Combustion_AbilityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double level = 0;
		double time = 0;
		if (entity.m_20069_()) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			// level and time are read before the m_21195_ call, so the new instance is built from
			// the values held beforehand.
			level = (entity instanceof LivingEntity _livEl
					&& _livEl.m_21023_(MorePotionEffectsModMobEffects.COMBUSTION.get())) ? _livEl.m_21124_(MorePotionEffectsModMobEffects.COMBUSTION.get()).m_19564_()
							: 0;
			time = (entity instanceof LivingEntity _livEl
					&& _livEl.m_21023_(MorePotionEffectsModMobEffects.COMBUSTION.get())) ? _livEl.m_21124_(MorePotionEffectsModMobEffects.COMBUSTION.get()).m_19557_()
							: 0;
			if (entity instanceof LivingEntity _removeEF)
				_removeEF.m_21195_(MorePotionEffectsModMobEffects.COMBUSTION.get());
			// The new time is time minus round(100 / (a + 1)), with a read at this point, floored
			// at 0. With a at 0, 100 is taken off, so 300 becomes 200 and anything under 100
			// becomes 0.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MorePotionEffectsModMobEffects.COMBUSTION.get(), (int) Math.max(0, (time - Math
						.round(100 / ((entity instanceof LivingEntity _livElCombustionAmp && _livElCombustionAmp.m_21023_(MorePotionEffectsModMobEffects.COMBUSTION.get())
								? _livElCombustionAmp.m_21124_(MorePotionEffectsModMobEffects.COMBUSTION.get()).m_19564_()
								: 0)
								+ 1)))), (int) level));
		} else {
			// For example, a = 2 gives 6.
			entity.m_20254_(((entity instanceof LivingEntity _livEl && _livEl.m_21023_(MorePotionEffectsModMobEffects.COMBUSTION.get())
					? _livEl.m_21124_(MorePotionEffectsModMobEffects.COMBUSTION.get()).m_19564_()
					: 0) + 1) * 2);
		}
	}
}

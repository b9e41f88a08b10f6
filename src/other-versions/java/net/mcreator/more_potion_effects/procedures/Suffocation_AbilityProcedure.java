package net.mcreator.more_potion_effects.procedures;

import net.mcreator.more_potion_effects.init.MorePotionEffectsModMobEffects;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Drains the entity's air supply by (amplifier + 1) × 10 on each call. Once air is at or below 0,
 * each call deals amplifier + 1 damage from a fixed vanilla damage source. For example, amplifier
 * 1 removes 20 air and then deals 2 damage per call. Without the effect, the amplifier counts as
 * 0.
 */
public class Suffocation_AbilityProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.m_20301_(entity.m_20146_()
				- (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MorePotionEffectsModMobEffects.SUFFOCATION.get()))
						? _livEnt.m_21124_(MorePotionEffectsModMobEffects.SUFFOCATION.get()).m_19564_()
						: 0) + 1) * 10);
		// The air is read again after the drain, so the call that first empties the air also deals
		// damage.
		if (entity.m_20146_() <= 0)
			entity.m_6469_(DamageSource.f_19310_, ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MorePotionEffectsModMobEffects.SUFFOCATION.get()))
					? _livEnt.m_21124_(MorePotionEffectsModMobEffects.SUFFOCATION.get()).m_19564_()
					: 0) + 1);
	}
}

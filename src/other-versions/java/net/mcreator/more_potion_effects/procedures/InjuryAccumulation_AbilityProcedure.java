/*
 * Raises a counter in the entity's persistent data by the INJURY_ACCUMULATION level (amplifier +
 * 1) on each call. Once the counter reaches 40, it deals internal_injury damage scaled by missing
 * health and resets the counter to 0.
 */
package net.mcreator.more_potion_effects.procedures;

import net.mcreator.more_potion_effects.init.MorePotionEffectsModMobEffects;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class InjuryAccumulation_AbilityProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The counter is stored as a double under "injury_accumulation", so it carries over
		// between calls. A non-living entity, or one without the effect, adds 1.
		entity.getPersistentData().m_128347_("injury_accumulation", entity.getPersistentData().m_128459_("injury_accumulation")
				+ ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MorePotionEffectsModMobEffects.INJURY_ACCUMULATION.get()) ? _livEnt1.m_21124_(MorePotionEffectsModMobEffects.INJURY_ACCUMULATION.get()).m_19564_() : 0) + 1));
		// Example: at amplifier 1 each call adds 2, so the 20th call reaches 40.
		if (entity.getPersistentData().m_128459_("injury_accumulation") >= 40) {
			// The damage is (amplifier + 1) × (max health − health) × 0.05, for example 2 × (20 −
			// 10) × 0.05 = 1.
			entity.m_6469_(new EntityDamageSource("more_potion_effects:internal_injury", entity),
					(float) (((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(MorePotionEffectsModMobEffects.INJURY_ACCUMULATION.get()) ? _livEnt3.m_21124_(MorePotionEffectsModMobEffects.INJURY_ACCUMULATION.get()).m_19564_() : 0) + 1) * ((entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21233_() : -1) - (entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21223_() : -1)) * 0.05));
			// The counter is set to 0 rather than reduced by 40, so any overshoot past 40 is
			// dropped.
			entity.getPersistentData().m_128347_("injury_accumulation", 0);
		}
	}
}

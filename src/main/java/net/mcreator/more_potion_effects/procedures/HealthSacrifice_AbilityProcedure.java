/*
 * Drains health in bursts while Health Sacrifice runs: each call raises two persistent-data
 * counters by one, and every 20th call removes a chunk of health. The second counter,
 * "health_sacrifice_time", is not reset here; HealthSacrifice_EndProcedure reads it to size its
 * penalty and then clears it.
 */
package net.mcreator.more_potion_effects.procedures;

import net.mcreator.more_potion_effects.init.MorePotionEffectsModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HealthSacrifice_AbilityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("health_sacrifice", entity.getPersistentData().m_128459_("health_sacrifice") + 1);
		entity.getPersistentData().m_128347_("health_sacrifice_time", entity.getPersistentData().m_128459_("health_sacrifice_time") + 1);
		// Both counters advance even for a non-living entity, but only the first one is checked
		// against 20.
		if (entity.getPersistentData().m_128459_("health_sacrifice") >= 20) {
			if (entity instanceof LivingEntity _entity) {
				// Health removed is (amplifier + 1) × (max health × 0.1 + 3). For max health 20 at
				// amplifier 0 that is 1 × 5 = 5. The -1 fallbacks cannot apply inside this branch.
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - ((((entity instanceof LivingEntity _livEnt1) && _livEnt1.m_21023_(MorePotionEffectsModMobEffects.HEALTH_SACRIFICE.get())) ? _livEnt1.m_21124_(MorePotionEffectsModMobEffects.HEALTH_SACRIFICE.get()).m_19564_() : 0)
						+ 1)
						* ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21233_() : -1) * 0.1 + 3)));
			}
			// Resetting to 0 starts the next 20-call cycle.
			entity.getPersistentData().m_128347_("health_sacrifice", 0);
		}
	}
}

/*
 * Heals a living entity that is still alive by 20% of its maximum health per PERCENTAGE_RECOVERY
 * level, that is max health × (amplifier + 1) × 0.2.
 */
package net.mcreator.more_potion_effects.procedures;

import net.mcreator.more_potion_effects.init.MorePotionEffectsModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PercentageRecovery_AbilityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_()) {
			// Example: with max health 30, amplifier 1 heals 30 × 2 × 0.2 = 12.
			if (entity instanceof LivingEntity _entity)
				_entity.m_5634_((float) ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1)
						* ((entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(MorePotionEffectsModMobEffects.PERCENTAGE_RECOVERY.get())
								? _livEnt4.m_21124_(MorePotionEffectsModMobEffects.PERCENTAGE_RECOVERY.get()).m_19564_()
								: 0)
								+ 1) * 0.2));
		}
	}
}

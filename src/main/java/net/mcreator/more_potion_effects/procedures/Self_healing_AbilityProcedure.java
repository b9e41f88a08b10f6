/*
 * Heals an entity that passes m_6084_, by an amount scaled from its own m_21223_ and the
 * SELF_HEALING m_19564_.
 */
package net.mcreator.more_potion_effects.procedures;

import net.mcreator.more_potion_effects.init.MorePotionEffectsModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Self_healing_AbilityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_()) {
			// m_21233_ × 0.0025 × (m_21223_ / m_21233_) reduces to m_21223_ × 0.0025, which is
			// then multiplied by level + 1. With 20 at level 0 that is 0.05 per call, and 0.1 at
			// level 1.
			if (entity instanceof LivingEntity _entity)
				_entity.m_5634_((float) (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.0025 * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
						/ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)))
						* ((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(MorePotionEffectsModMobEffects.SELF_HEALING.get())
								? _livEnt3.m_21124_(MorePotionEffectsModMobEffects.SELF_HEALING.get()).m_19564_()
								: 0) + 1)));
		}
	}
}

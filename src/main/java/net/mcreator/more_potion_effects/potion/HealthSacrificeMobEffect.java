/*
 * Neutral mob effect that gives the entity to an ability procedure from one hook and to an end
 * procedure from another, after the base class's handling. A third override returns true for any
 * duration and amplifier.
 */
package net.mcreator.more_potion_effects.potion;

import net.mcreator.more_potion_effects.procedures.HealthSacrifice_AbilityProcedure;
import net.mcreator.more_potion_effects.procedures.HealthSacrifice_EndProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class HealthSacrificeMobEffect extends MobEffect {
	public HealthSacrificeMobEffect() {
		super(MobEffectCategory.NEUTRAL, -52480);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is not passed on.
		HealthSacrifice_AbilityProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The base class's handling comes first; the end procedure then runs on the same entity.
		super.m_6386_(entity, attributeMap, amplifier);
		HealthSacrifice_EndProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

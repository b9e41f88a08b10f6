/*
 * A beneficial mob effect that routes two hooks to procedures: m_6742_ hands the entity to
 * StaticLife_AbilityProcedure, and m_6386_ calls StaticLife_EndProcedure with the entity's m_9236_
 * result.
 */
package net.mcreator.more_potion_effects.potion;

import net.mcreator.more_potion_effects.procedures.StaticLife_AbilityProcedure;
import net.mcreator.more_potion_effects.procedures.StaticLife_EndProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class StaticLifeMobEffect extends MobEffect {
	public StaticLifeMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13261);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		StaticLife_AbilityProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// This runs only after the superclass m_6386_ has returned, so the end procedure sees the
		// entity in whatever state the base logic leaves.
		StaticLife_EndProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

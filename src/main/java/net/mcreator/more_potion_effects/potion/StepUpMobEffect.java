/*
 * A beneficial effect whose work happens only at its start and its end. StepUp_StartProcedure runs
 * when the effect is added, and StepUp_EndProcedure runs when it is removed. Only the remove hook
 * calls the base method.
 */
package net.mcreator.more_potion_effects.potion;

import net.mcreator.more_potion_effects.procedures.StepUp_EndProcedure;
import net.mcreator.more_potion_effects.procedures.StepUp_StartProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class StepUpMobEffect extends MobEffect {
	public StepUpMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3355393);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		StepUp_StartProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The base removal runs before StepUp_EndProcedure, so the procedure sees the entity after
		// the effect's attribute handling is done.
		super.m_6386_(entity, attributeMap, amplifier);
		StepUp_EndProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

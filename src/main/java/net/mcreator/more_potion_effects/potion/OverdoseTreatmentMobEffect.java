/*
 * A beneficial mob effect whose only behavior beyond m_6584_ is its removal hook, which runs the
 * superclass removal and then OverdoseTreatment_EndProcedure with the entity.
 */
package net.mcreator.more_potion_effects.potion;

import net.mcreator.more_potion_effects.procedures.OverdoseTreatment_EndProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class OverdoseTreatmentMobEffect extends MobEffect {
	public OverdoseTreatmentMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -39424);
	}

	@Override
	public void m_6386_(LivingEntity livingEntity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(livingEntity, attributeMap, amplifier);
		// Kept after super so the procedure runs once the superclass removal has completed.
		OverdoseTreatment_EndProcedure.execute(livingEntity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

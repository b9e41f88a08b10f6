/*
 * A beneficial effect with no per-tick work. Touch_StartProcedure runs when the effect is added,
 * and Touch_EndProcedure runs when it is removed. The base method is called only on removal.
 */
package net.mcreator.more_potion_effects.potion;

import net.mcreator.more_potion_effects.procedures.Touch_EndProcedure;
import net.mcreator.more_potion_effects.procedures.Touch_StartProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class TouchMobEffect extends MobEffect {
	public TouchMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13108);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		Touch_StartProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Calling the base removal first means Touch_EndProcedure runs after the effect's own
		// attribute cleanup.
		super.m_6386_(entity, attributeMap, amplifier);
		Touch_EndProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

/*
 * Harmful mob effect that drives three procedures from three hooks, a start, an ability and an
 * end, each given only the affected entity. A fourth override returns true whatever the duration
 * and amplifier.
 */
package net.mcreator.more_potion_effects.potion;

import net.mcreator.more_potion_effects.procedures.Heavy_AbilityProcedure;
import net.mcreator.more_potion_effects.procedures.Heavy_EndProcedure;
import net.mcreator.more_potion_effects.procedures.Heavy_StartProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class HeavyMobEffect extends MobEffect {
	public HeavyMobEffect() {
		super(MobEffectCategory.HARMFUL, -10092544);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The base implementation is not invoked; the start procedure alone handles this hook.
		Heavy_StartProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is not forwarded to the ability procedure.
		Heavy_AbilityProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The base class's handling runs first, then the end procedure on the same entity.
		super.m_6386_(entity, attributeMap, amplifier);
		Heavy_EndProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

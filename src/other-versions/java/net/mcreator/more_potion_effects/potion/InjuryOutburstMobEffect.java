/*
 * Harmful mob effect whose one custom action runs in a single hook. After the base class's
 * handling, it passes the entity's f_19853_ field and the entity to an end procedure.
 */
package net.mcreator.more_potion_effects.potion;

import net.mcreator.more_potion_effects.procedures.InjuryOutburst_EndProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class InjuryOutburstMobEffect extends MobEffect {
	public InjuryOutburstMobEffect() {
		super(MobEffectCategory.HARMFUL, -6750208);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The base class's handling comes first, so the end procedure runs after it.
		super.m_6386_(entity, attributeMap, amplifier);
		InjuryOutburst_EndProcedure.execute(entity.f_19853_, entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

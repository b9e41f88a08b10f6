/*
 * A neutral mob effect whose start hook m_6385_ calls RandomEffectAddProcedure with the entity;
 * m_6584_ returns true for any duration and amplifier.
 */
package net.mcreator.more_potion_effects.potion;

import net.mcreator.more_potion_effects.procedures.RandomEffectAddProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class RandomEffectMobEffect extends MobEffect {
	public RandomEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -10551187);
	}

	@Override
	public void m_6385_(LivingEntity livingEntity, AttributeMap attributeMap, int amplifier) {
		// Same call as the negative and positive variants make; super is not called.
		RandomEffectAddProcedure.execute(livingEntity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

/*
 * Neutral mob effect that gives the entity to a start procedure from one hook and to an end
 * procedure from another. A third override returns true for any input.
 */
package net.mcreator.more_potion_effects.potion;

import net.mcreator.more_potion_effects.procedures.HeavyArmor_EndProcedure;
import net.mcreator.more_potion_effects.procedures.HeavyArmor_StartProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class HeavyArmorMobEffect extends MobEffect {
	public HeavyArmorMobEffect() {
		super(MobEffectCategory.NEUTRAL, -10066330);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Only the start procedure runs; neither the base implementation nor the amplifier is
		// used.
		HeavyArmor_StartProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The base class's handling runs before the end procedure, which receives only the entity.
		super.m_6386_(entity, attributeMap, amplifier);
		HeavyArmor_EndProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

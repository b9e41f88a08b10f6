/*
 * Beneficial mob effect that gives the entity to a start procedure in one hook and to an end
 * procedure in another. A third override returns true for any input.
 */
package net.mcreator.more_potion_effects.potion;

import net.mcreator.more_potion_effects.procedures.Immortal_EndProcedure;
import net.mcreator.more_potion_effects.procedures.Immortal_StartProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class ImmortalMobEffect extends MobEffect {
	public ImmortalMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -256);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The base implementation is not called; only the start procedure runs, with the entity
		// alone.
		Immortal_StartProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The base class's handling comes before the end procedure.
		super.m_6386_(entity, attributeMap, amplifier);
		Immortal_EndProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

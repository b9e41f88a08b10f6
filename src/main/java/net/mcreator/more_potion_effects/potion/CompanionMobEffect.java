/*
 * Beneficial mob effect whose one custom action runs in a single hook: after the base class's
 * handling, it gives the entity to an end procedure.
 */
package net.mcreator.more_potion_effects.potion;

import net.mcreator.more_potion_effects.procedures.Companion_EndProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class CompanionMobEffect extends MobEffect {
	public CompanionMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13159);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The base class's handling runs before the procedure, which receives only the entity.
		super.m_6386_(entity, attributeMap, amplifier);
		Companion_EndProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

/*
 * Beneficial mob effect whose start hook gives only the entity to one procedure. After the base
 * class's handling, its end hook passes the entity's f_19853_ field and the entity to another. A
 * third override returns true for any input.
 */
package net.mcreator.more_potion_effects.potion;

import net.mcreator.more_potion_effects.procedures.Flight_EndProcedure;
import net.mcreator.more_potion_effects.procedures.Flight_StartProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class FlightMobEffect extends MobEffect {
	public FlightMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -52);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The base implementation is not invoked; only the start procedure runs.
		Flight_StartProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The base class's handling runs before the end procedure.
		super.m_6386_(entity, attributeMap, amplifier);
		Flight_EndProcedure.execute(entity.f_19853_, entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

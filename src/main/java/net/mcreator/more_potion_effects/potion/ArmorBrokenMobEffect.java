/*
 * Harmful mob effect that gives the affected entity to a start procedure from one hook and to an
 * end procedure from another. A third override returns true for any duration and amplifier.
 */
package net.mcreator.more_potion_effects.potion;

import net.mcreator.more_potion_effects.procedures.ArmorBroken_EndProcedure;
import net.mcreator.more_potion_effects.procedures.ArmorBroken_StartProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class ArmorBrokenMobEffect extends MobEffect {
	public ArmorBrokenMobEffect() {
		super(MobEffectCategory.HARMFUL, -6710887);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Neither the amplifier nor the attribute map reaches the procedure, and the base
		// implementation is not called here.
		ArmorBroken_StartProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The base class's handling runs first, so the end procedure sees the entity after it.
		super.m_6386_(entity, attributeMap, amplifier);
		ArmorBroken_EndProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

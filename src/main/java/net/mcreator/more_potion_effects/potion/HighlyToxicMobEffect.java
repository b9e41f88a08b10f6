/*
 * Harmful mob effect whose ability hook passes the value of entity.m_9236_() together with the
 * entity to one procedure. Its end hook passes only that value to another procedure, after the
 * base class's handling.
 */
package net.mcreator.more_potion_effects.potion;

import net.mcreator.more_potion_effects.procedures.HighlyToxic_AbilityProcedure;
import net.mcreator.more_potion_effects.procedures.HighlyToxic_EndProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class HighlyToxicMobEffect extends MobEffect {
	public HighlyToxicMobEffect() {
		super(MobEffectCategory.HARMFUL, -10092442);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is not forwarded; the procedure gets the m_9236_() result and the entity.
		HighlyToxic_AbilityProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// Only the m_9236_() result reaches the end procedure, not the entity itself.
		HighlyToxic_EndProcedure.execute(entity.m_9236_());
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

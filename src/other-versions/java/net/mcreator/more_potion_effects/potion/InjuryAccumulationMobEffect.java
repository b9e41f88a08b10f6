/*
 * Harmful mob effect that passes the entity's f_19853_ field and the entity to an ability
 * procedure, and returns true whatever the duration and amplifier.
 */
package net.mcreator.more_potion_effects.potion;

import net.mcreator.more_potion_effects.procedures.InjuryAccumulation_AbilityProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class InjuryAccumulationMobEffect extends MobEffect {
	public InjuryAccumulationMobEffect() {
		super(MobEffectCategory.HARMFUL, -10092544);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is not forwarded, so the procedure receives only the f_19853_ value and
		// the entity.
		InjuryAccumulation_AbilityProcedure.execute(entity.f_19853_, entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

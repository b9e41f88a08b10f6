/*
 * Harmful mob effect that gives the entity to an ability procedure and returns true for any
 * duration or amplifier.
 */
package net.mcreator.more_potion_effects.potion;

import net.mcreator.more_potion_effects.procedures.Fear_AbilityProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class FearMobEffect extends MobEffect {
	public FearMobEffect() {
		super(MobEffectCategory.HARMFUL, -13434880);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The procedure receives only the entity; the amplifier is dropped.
		Fear_AbilityProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

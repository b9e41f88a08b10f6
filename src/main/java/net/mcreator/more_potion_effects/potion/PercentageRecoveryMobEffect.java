/*
 * A beneficial mob effect whose m_6742_ passes the entity to PercentageRecovery_AbilityProcedure.
 * It also returns true from m_8093_, and m_6584_ returns true for every duration and amplifier.
 */
package net.mcreator.more_potion_effects.potion;

import net.mcreator.more_potion_effects.procedures.PercentageRecovery_AbilityProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class PercentageRecoveryMobEffect extends MobEffect {
	public PercentageRecoveryMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -256);
	}

	@Override
	public boolean m_8093_() {
		return true;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Only the entity is passed; the amplifier is not.
		PercentageRecovery_AbilityProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

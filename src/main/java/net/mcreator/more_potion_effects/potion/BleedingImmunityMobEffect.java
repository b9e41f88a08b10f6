/*
 * Beneficial mob effect that gives its entity to an ability procedure from one hook, and returns
 * true from another whatever the duration and amplifier.
 */
package net.mcreator.more_potion_effects.potion;

import net.mcreator.more_potion_effects.procedures.BleedingImmunity_AbilityProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class BleedingImmunityMobEffect extends MobEffect {
	public BleedingImmunityMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13108);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is not forwarded to the procedure.
		BleedingImmunity_AbilityProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

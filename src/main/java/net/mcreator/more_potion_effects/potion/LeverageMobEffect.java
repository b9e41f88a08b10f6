/*
 * A neutral mob effect that overrides only m_6584_, which returns true for every duration and
 * amplifier.
 */
package net.mcreator.more_potion_effects.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class LeverageMobEffect extends MobEffect {
	public LeverageMobEffect() {
		super(MobEffectCategory.NEUTRAL, -13090992);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

/*
 * A neutral mob effect that overrides only m_6584_, returning true for every duration and
 * amplifier.
 */
package net.mcreator.more_potion_effects.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class GamblerMobEffect extends MobEffect {
	public GamblerMobEffect() {
		super(MobEffectCategory.NEUTRAL, -9510);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

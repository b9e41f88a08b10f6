/*
 * A harmful mob effect that overrides only m_6584_, returning true for every duration and
 * amplifier.
 */
package net.mcreator.more_potion_effects.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DispelMobEffect extends MobEffect {
	public DispelMobEffect() {
		super(MobEffectCategory.HARMFUL, -13434829);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

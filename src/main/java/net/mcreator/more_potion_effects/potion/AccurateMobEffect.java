/*
 * Declares a beneficial mob effect that overrides only one method, which returns true for any
 * duration and amplifier.
 */
package net.mcreator.more_potion_effects.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class AccurateMobEffect extends MobEffect {
	public AccurateMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -39322);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

/*
 * Declares a beneficial mob effect whose single override returns true for any duration and
 * amplifier.
 */
package net.mcreator.more_potion_effects.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class HugeForceMobEffect extends MobEffect {
	public HugeForceMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3407872);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

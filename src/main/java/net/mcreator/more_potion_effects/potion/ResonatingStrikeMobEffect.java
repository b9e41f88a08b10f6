/*
 * A beneficial mob effect that overrides only m_6584_, which returns true for every duration and
 * amplifier.
 */
package net.mcreator.more_potion_effects.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ResonatingStrikeMobEffect extends MobEffect {
	public ResonatingStrikeMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -955143);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

/*
 * A beneficial effect that sets only its category, its colour and a tick check that is true for
 * every duration and amplifier. It has no hook of its own.
 */
package net.mcreator.more_potion_effects.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ReallyhurtMobEffect extends MobEffect {
	public ReallyhurtMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3407821);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

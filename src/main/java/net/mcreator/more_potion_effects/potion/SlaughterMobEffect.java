/*
 * A beneficial effect that sets only its category, its colour and a tick check that is true for
 * every duration and amplifier. It has no hook of its own.
 */
package net.mcreator.more_potion_effects.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SlaughterMobEffect extends MobEffect {
	public SlaughterMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6750157);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

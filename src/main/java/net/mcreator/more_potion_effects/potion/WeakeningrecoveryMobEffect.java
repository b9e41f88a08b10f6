package net.mcreator.more_potion_effects.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * A harmful effect that sets only its category, its colour and a tick check that is true for every
 * duration and amplifier. It has no hook of its own.
 */
public class WeakeningrecoveryMobEffect extends MobEffect {
	public WeakeningrecoveryMobEffect() {
		super(MobEffectCategory.HARMFUL, -10079488);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

package net.mcreator.more_potion_effects.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SturdyMobEffect extends MobEffect {
	public SturdyMobEffect() {
		// Beneficial category; -154 is passed unchanged as the effect's colour value.
		super(MobEffectCategory.BENEFICIAL, -154);
	}

	// Run the effect on every tick while it is active.
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

/*
 * A harmful mob effect that adds no behavior except m_6584_, which returns true whatever duration
 * and amplifier it gets.
 */
package net.mcreator.more_potion_effects.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BrokenMagicShieldMobEffect extends MobEffect {
	public BrokenMagicShieldMobEffect() {
		super(MobEffectCategory.HARMFUL, -15364);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

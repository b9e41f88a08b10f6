/*
 * Declares a beneficial mob effect whose single override returns true whatever its arguments are.
 */
package net.mcreator.more_potion_effects.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class EvasionMobEffect extends MobEffect {
	public EvasionMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13057);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

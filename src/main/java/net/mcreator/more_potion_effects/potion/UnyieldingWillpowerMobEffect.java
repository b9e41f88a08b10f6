/*
 * A beneficial mob effect with no procedure attached; m_6584_ answers true whatever duration and
 * amplifier it is given.
 */
package net.mcreator.more_potion_effects.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class UnyieldingWillpowerMobEffect extends MobEffect {
	public UnyieldingWillpowerMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -41682);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

/*
 * A beneficial mob effect with no procedure attached; its only override, m_6584_, returns true for
 * any duration and amplifier.
 */
package net.mcreator.more_potion_effects.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class StrongHeartMobEffect extends MobEffect {
	public StrongHeartMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -26266);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

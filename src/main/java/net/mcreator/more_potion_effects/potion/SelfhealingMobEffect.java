/*
 * A beneficial effect whose hook calls Self_healing_AbilityProcedure with the entity alone, with
 * no position. The true tick check makes that call happen on every tick the effect is active.
 */
package net.mcreator.more_potion_effects.potion;

import net.mcreator.more_potion_effects.procedures.Self_healing_AbilityProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class SelfhealingMobEffect extends MobEffect {
	public SelfhealingMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3342388);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		Self_healing_AbilityProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

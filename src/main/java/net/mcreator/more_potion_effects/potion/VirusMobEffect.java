/*
 * A harmful effect whose hook gives Virus_AbilityProcedure the entity's level, its x, y, z
 * position and the entity. The true tick check makes this run every tick.
 */
package net.mcreator.more_potion_effects.potion;

import net.mcreator.more_potion_effects.procedures.Virus_AbilityProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class VirusMobEffect extends MobEffect {
	public VirusMobEffect() {
		super(MobEffectCategory.HARMFUL, -10053376);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		Virus_AbilityProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

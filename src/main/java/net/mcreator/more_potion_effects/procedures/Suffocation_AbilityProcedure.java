/*
 * Drains air faster while SUFFOCATION is active and hurts the entity once air runs out, pacing the
 * damage with a "Suffocation_time" counter in persistent data. Each call lowers air by 10 times
 * (amplifier + 1). When entity.m_5842_() is false, air drops by a further 20.
 */
package net.mcreator.more_potion_effects.procedures;

import net.mcreator.more_potion_effects.init.MorePotionEffectsModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class Suffocation_AbilityProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_5842_()) {
			// Amplifier 0 lowers air by 10 per call, and amplifier 2 lowers it by 30.
			entity.m_20301_(entity.m_20146_() - 10 * ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MorePotionEffectsModMobEffects.SUFFOCATION.get()) ? _livEnt.m_21124_(MorePotionEffectsModMobEffects.SUFFOCATION.get()).m_19564_() : 0) + 1));
		} else {
			// Amplifier 0 lowers air by 30 per call here.
			entity.m_20301_(entity.m_20146_() - 20 - 10 * ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MorePotionEffectsModMobEffects.SUFFOCATION.get()) ? _livEnt.m_21124_(MorePotionEffectsModMobEffects.SUFFOCATION.get()).m_19564_() : 0) + 1));
		}
		if (entity.m_20146_() <= 0) {
			entity.getPersistentData().m_128347_("Suffocation_time", (entity.getPersistentData().m_128459_("Suffocation_time") + 1));
			// Damage lands on every 10th call made with air at or below zero and equals amplifier
			// + 1. The counter is not reset when air recovers, so a later run picks up the old
			// count.
			if (entity.getPersistentData().m_128459_("Suffocation_time") >= 10) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268612_)),
						(float) ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MorePotionEffectsModMobEffects.SUFFOCATION.get()) ? _livEnt.m_21124_(MorePotionEffectsModMobEffects.SUFFOCATION.get()).m_19564_() : 0) + 1));
				entity.getPersistentData().m_128347_("Suffocation_time", 0);
			}
		}
	}
}

/*
 * Builds up a per-entity injury counter in persistent data and, once it reaches 40, deals damage
 * of the more_potion_effects:internal_injury type scaled by the effect level and by the gap
 * between m_21233_ and m_21223_, then resets the counter.
 */
package net.mcreator.more_potion_effects.procedures;

import net.mcreator.more_potion_effects.init.MorePotionEffectsModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class InjuryAccumulation_AbilityProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Each call adds the INJURY_ACCUMULATION amplifier plus one, or just 1 without the effect;
		// at amplifier 1 the counter climbs by 2 and reaches 40 on the twentieth call.
		entity.getPersistentData().m_128347_("injury_accumulation",
				entity.getPersistentData().m_128459_("injury_accumulation") + (((entity instanceof LivingEntity _livEnt105 && _livEnt105.m_21023_(MorePotionEffectsModMobEffects.INJURY_ACCUMULATION.get()))
						? _livEnt105.m_21124_(MorePotionEffectsModMobEffects.INJURY_ACCUMULATION.get()).m_19564_()
						: 0) + 1));
		if (entity.getPersistentData().m_128459_("injury_accumulation") >= 40) {
			// Example: amplifier 1, m_21233_ of 20 and m_21223_ of 12 give 2 × 8 × 0.1 = 1.6
			// damage; any overshoot past 40 is discarded by the reset that follows.
			entity.m_6469_(
					new DamageSource(
							world.m_9598_().m_175515_(Registries.f_268580_)
									.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("more_potion_effects:internal_injury"))),
							entity),
					(float) ((((entity instanceof LivingEntity _livEnt120 && _livEnt120.m_21023_(MorePotionEffectsModMobEffects.INJURY_ACCUMULATION.get()))
							? _livEnt120.m_21124_(MorePotionEffectsModMobEffects.INJURY_ACCUMULATION.get()).m_19564_()
							: 0) + 1)
							* ((entity instanceof LivingEntity _livEnt137 ? _livEnt137.m_21233_() : -1) - (entity instanceof LivingEntity _livEnt138 ? _livEnt138.m_21223_() : -1)) * 0.1));
			entity.getPersistentData().m_128347_("injury_accumulation", 0);
		}
	}
}

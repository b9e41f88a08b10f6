/*
 * Settles the static_life_damage total kept in the player capability when STATIC_LIFE ends, scales
 * it by the effect level, then clears the total and syncs it. A non-negative scaled total is dealt
 * one tick later as damage of the mod's static_damage type. A negative total skips the scaling and
 * is subtracted from health at once, which raises health.
 */
package net.mcreator.more_potion_effects.procedures;

import net.mcreator.more_potion_effects.MorePotionEffectsMod;
import net.mcreator.more_potion_effects.init.MorePotionEffectsModMobEffects;
import net.mcreator.more_potion_effects.network.MorePotionEffectsModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class StaticLife_EndProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// the level is read now: the delayed damage below runs after the effect is gone
		double level = entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MorePotionEffectsModMobEffects.STATIC_LIFE.get()) ? _livEnt.m_21124_(MorePotionEffectsModMobEffects.STATIC_LIFE.get()).m_19564_() : 0;
		// The multiplier is max(1 - 0.2 * level, 0): level 2 gives 0.6 and level 5 or more gives
		// 0. An entity without the capability reads a fresh PlayerVariables default instead.
		if (((entity.getCapability(MorePotionEffectsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MorePotionEffectsModVariables.PlayerVariables())).static_life_damage
				* Math.max(
						1 - 0.2 * level,
						0)) >= 0) {
			MorePotionEffectsMod.queueServerWork(1, () -> {
				// The total is read again when the queued task runs, not when it is queued, and
				// the damage is capped at 2^63 - 1 before the cast to float.
				entity.m_6469_(new DamageSource(
						world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("more_potion_effects:static_damage")))),
						(float) Math.min(((entity.getCapability(MorePotionEffectsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MorePotionEffectsModVariables.PlayerVariables())).static_life_damage
								* Math.max(
										1 - 0.2 * level,
										0)),
								Math.pow(2, 63) - 1));
				{
					// The reset sits inside the queued task after the damage, so the damage reads
					// the total before it is cleared.
					double _setval = 0;
					entity.getCapability(MorePotionEffectsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.static_life_damage = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		} else {
			// A stored total of -4 sets health to current health plus 4.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - (entity.getCapability(MorePotionEffectsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MorePotionEffectsModVariables.PlayerVariables())).static_life_damage));
			{
				double _setval = 0;
				entity.getCapability(MorePotionEffectsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.static_life_damage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}

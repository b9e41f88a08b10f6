/*
 * Moves a player through a two-phase cycle held in a persistent "hungry" flag. While hungry it
 * scales both FoodData values up by the FEAST amplifier plus one and deals damage; otherwise it
 * makes small per-call adjustments. Food levels from 9 to 17 leave the flag unchanged, so each
 * phase lasts until the opposite threshold is crossed.
 */
package net.mcreator.more_potion_effects.procedures;

import net.mcreator.more_potion_effects.init.MorePotionEffectsModMobEffects;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.level.LevelAccessor;

public class Feast_AbilityProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// "hungry" switches on at food level 8 or below and off at 18 or above
		if ((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) >= 18) {
			entity.getPersistentData().m_128379_("hungry", false);
		} else if ((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) <= 8) {
			entity.getPersistentData().m_128379_("hungry", true);
		}
		// A non-player reads as food 0, so its flag turns on and it only takes the damage below.
		if (entity.getPersistentData().m_128471_("hungry")) {
			if (entity instanceof Player _plr) {
				FoodData _fdmx = _plr.m_36324_();
				// Example: food 8 with amplifier 1 becomes (8 + 1) * 2 = 18, which clears the flag
				// on the next call; without FEAST the factor is 1.
				_fdmx.m_38705_(((entity instanceof Player _plr2 ? _plr2.m_36324_().m_38702_() : 0) + 1) * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MorePotionEffectsModMobEffects.FEAST.get()) ? _livEnt.m_21124_(MorePotionEffectsModMobEffects.FEAST.get()).m_19564_() : 0 : 0) + 1));
			}
			if (entity instanceof Player _plr) {
				FoodData _fdmx = _plr.m_36324_();
				// The second value gets 2 added before the same factor, so 3 with amplifier 0
				// becomes 5.
				_fdmx.m_38717_(((entity instanceof Player _plr2 ? _plr2.m_36324_().m_38722_() : 0) + 2) * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MorePotionEffectsModMobEffects.FEAST.get()) ? _livEnt.m_21124_(MorePotionEffectsModMobEffects.FEAST.get()).m_19564_() : 0 : 0) + 1));
			}
			// Damage is amplifier + 1 on every hungry call.
			entity.m_6469_(DamageSource.f_19313_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MorePotionEffectsModMobEffects.FEAST.get()) ? _livEnt.m_21124_(MorePotionEffectsModMobEffects.FEAST.get()).m_19564_() : 0 : 0) + 1);
		} else {
			// Both amounts scale with amplifier + 1: amplifier 2 gives 0.3 to the player call and
			// 1.5 to the living-entity call.
			if (entity instanceof Player _player)
				_player.m_36399_((float) (0.1 * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MorePotionEffectsModMobEffects.FEAST.get()) ? _livEnt.m_21124_(MorePotionEffectsModMobEffects.FEAST.get()).m_19564_() : 0 : 0) + 1)));
			if (entity instanceof LivingEntity _entity)
				_entity.m_5634_((float) (0.5 * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MorePotionEffectsModMobEffects.FEAST.get()) ? _livEnt.m_21124_(MorePotionEffectsModMobEffects.FEAST.get()).m_19564_() : 0 : 0) + 1)));
		}
	}
}

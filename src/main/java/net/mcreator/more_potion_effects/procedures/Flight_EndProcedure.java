/*
 * Removes the flight effect's speed bonus from a player in a task queued for one tick later, when
 * the effect check runs. If the effect is gone by then, the two flight flags on the player's
 * abilities are also cleared. In both cases m_6885_ is called after the change.
 */
package net.mcreator.more_potion_effects.procedures;

import net.mcreator.more_potion_effects.MorePotionEffectsMod;
import net.mcreator.more_potion_effects.init.MorePotionEffectsModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class Flight_EndProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity instanceof Player _player) {
			// The level is captured now, as amplifier + 1 or 0 if the effect is already absent.
			// Example: amplifier 1 gives level 2, so the task subtracts 0.01, while a level of 0
			// leaves the speed unchanged.
			int level = _player.m_21023_(MorePotionEffectsModMobEffects.FLIGHT.get()) ? _player.m_21124_(MorePotionEffectsModMobEffects.FLIGHT.get()).m_19564_() + 1 : 0;
			MorePotionEffectsMod.queueServerWork(1, () -> {
				if (!_player.m_21023_(MorePotionEffectsModMobEffects.FLIGHT.get())) {
					_player.m_150110_().m_35943_((float) (_player.m_150110_().m_35942_() - level * 0.005));
					_player.m_150110_().f_35935_ = false;
					_player.m_150110_().f_35936_ = false;
					_player.m_6885_();
				} else if (_player.m_21023_(MorePotionEffectsModMobEffects.FLIGHT.get())) {
					_player.m_150110_().m_35943_((float) (_player.m_150110_().m_35942_() - level * 0.005));
					_player.m_6885_();
				}
			});
		}
	}
}

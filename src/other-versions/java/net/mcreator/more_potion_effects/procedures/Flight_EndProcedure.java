/*
 * Clears two player ability flags when Flight ends. The check is deferred through queueServerWork
 * with a delay of 1, so it runs after the current call returns.
 */
package net.mcreator.more_potion_effects.procedures;

import net.mcreator.more_potion_effects.MorePotionEffectsMod;
import net.mcreator.more_potion_effects.init.MorePotionEffectsModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class Flight_EndProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		MorePotionEffectsMod.queueServerWork(1, () -> {
			// If FLIGHT is present again by the time the queued work runs, nothing is reset.
			// Otherwise f_35936_ and f_35935_ are set to false, and each change is followed by
			// m_6885_.
			if (!((entity instanceof LivingEntity _livEnt0) && _livEnt0.m_21023_(MorePotionEffectsModMobEffects.FLIGHT.get()))) {
				if (entity instanceof Player _player) {
					_player.m_150110_().f_35936_ = false;
					_player.m_6885_();
				}
				if (entity instanceof Player _player1) {
					_player1.m_150110_().f_35935_ = false;
					_player1.m_6885_();
				}
			}
		});
	}
}

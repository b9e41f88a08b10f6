/*
 * For players only, lets the player fly and raises their flying speed by 0.005 for each FLIGHT
 * level, then pushes the changed abilities to the client.
 */
package net.mcreator.more_potion_effects.procedures;

import net.mcreator.more_potion_effects.init.MorePotionEffectsModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class Flight_StartProcedure {
	public static void execute(Entity entity) {
		if (entity instanceof Player _player) {
			// The level is the amplifier plus one, or 0 without FLIGHT. Amplifier 2 gives level 3,
			// which adds 0.015. The amount is added to the current speed, so each call raises it
			// again.
			int level = _player.m_21023_(MorePotionEffectsModMobEffects.FLIGHT.get()) ? _player.m_21124_(MorePotionEffectsModMobEffects.FLIGHT.get()).m_19564_() + 1 : 0;
			_player.m_150110_().f_35936_ = true;
			_player.m_150110_().m_35943_((float) (_player.m_150110_().m_35942_() + level * 0.005));
			_player.m_6885_();
		}
	}
}

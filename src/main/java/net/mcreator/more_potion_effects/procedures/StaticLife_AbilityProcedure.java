/*
 * Drains a player's food stores while the STATIC_LIFE effect has a remaining duration of 20 or
 * more, pacing it with a counter under "foodTickTimer" in persistent data. A full food bar adds
 * exhaustion every 10th call, and a bar one short of full adds a fixed 6 every 80th call.
 * Non-players read 0 in both food checks and are left alone.
 */
package net.mcreator.more_potion_effects.procedures;

import net.mcreator.more_potion_effects.init.MorePotionEffectsModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class StaticLife_AbilityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double hunger = 0;
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MorePotionEffectsModMobEffects.STATIC_LIFE.get())
				? _livEnt.m_21124_(MorePotionEffectsModMobEffects.STATIC_LIFE.get()).m_19557_()
				: 0) >= 20) {
			// Food level is an integer, so this branch and the next split 20 from 19; at 18 or
			// below the counter neither moves nor resets.
			if ((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) >= 20) {
				entity.getPersistentData().m_128347_("foodTickTimer", (entity.getPersistentData().m_128459_("foodTickTimer") + 1));
				if (entity.getPersistentData().m_128459_("foodTickTimer") >= 10) {
					// The exhaustion added is the current saturation capped at 6, so saturation
					// 4.5 adds 4.5 and saturation 9 adds 6.
					hunger = Math.min((entity instanceof Player _plr ? _plr.m_36324_().m_38722_() : 0), 6);
					if (entity instanceof Player _player)
						_player.m_36399_((float) hunger);
					entity.getPersistentData().m_128347_("foodTickTimer", 0);
				}
			} else if ((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) > 18) {
				entity.getPersistentData().m_128347_("foodTickTimer", (entity.getPersistentData().m_128459_("foodTickTimer") + 1));
				if (entity.getPersistentData().m_128459_("foodTickTimer") >= 80) {
					entity.getPersistentData().m_128347_("foodTickTimer", 0);
					if (entity instanceof Player _player)
						_player.m_36399_(6);
				}
			}
		}
	}
}

/*
 * Adds a FEAR-scaled step to a per-entity "fear" number in persistent data on every call, and at
 * 40 puts a player's held item on a 20-tick cooldown before resetting the number.
 */
package net.mcreator.more_potion_effects.procedures;

import net.mcreator.more_potion_effects.init.MorePotionEffectsModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Fear_AbilityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Counter grows faster with higher amplifier; at 40 the held item goes on cooldown
		entity.getPersistentData().m_128347_("fear", entity.getPersistentData().m_128459_("fear") + ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MorePotionEffectsModMobEffects.FEAR.get()) ? _livEnt.m_21124_(MorePotionEffectsModMobEffects.FEAR.get()).m_19564_() : 0 : 0) + 1));
		// Example: FEAR amplifier 1 adds 2 per call, so the 20th call triggers; without FEAR, or
		// for a non-living entity, the step is 1.
		if (entity.getPersistentData().m_128459_("fear") >= 40) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 20);
			entity.getPersistentData().m_128347_("fear", 0);
		}
	}
}

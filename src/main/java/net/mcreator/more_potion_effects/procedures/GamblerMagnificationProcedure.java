package net.mcreator.more_potion_effects.procedures;

import net.mcreator.more_potion_effects.init.MorePotionEffectsModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GamblerMagnificationProcedure {
	public static double execute(Entity entity) {
		// A null entity gets a neutral factor of 1.
		if (entity == null)
			return 1;
		// a random magnification between 2^-(level) and 2^level, as likely to help as to harm
		return Math.pow(2, (Math.random() * 2 - 1) * ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MorePotionEffectsModMobEffects.GAMBLER.get())
				? _livEnt.m_21124_(MorePotionEffectsModMobEffects.GAMBLER.get()).m_19564_()
				: 0) + 1));
	}
}

/*
 * Sets an entity's motion to a random vector scaled by its Confusion level (amplifier + 1, or 1
 * without the effect).
 */
package net.mcreator.more_potion_effects.procedures;

import net.mcreator.more_potion_effects.init.MorePotionEffectsModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class Confusion_AbilityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double X = 0;
		double Y = 0;
		double Z = 0;
		// The integer draw from -10000 to 10000 is divided by 10000.0, giving a value between -1
		// and 1 in steps of 0.0001. Each axis draws on its own. Example: a draw of 5000 with
		// amplifier 2 gives 0.5 * 3 = 1.5.
		X = Mth.m_216271_(RandomSource.m_216327_(), -10000, 10000) / 10000.0 * (((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MorePotionEffectsModMobEffects.CONFUSION.get())) ? _livEnt1
				.m_21124_(MorePotionEffectsModMobEffects.CONFUSION.get()).m_19564_() : 0) + 1);
		Y = Mth.m_216271_(RandomSource.m_216327_(), -10000, 10000) / 10000.0 * (((entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_(MorePotionEffectsModMobEffects.CONFUSION.get())) ? _livEnt10
				.m_21124_(MorePotionEffectsModMobEffects.CONFUSION.get()).m_19564_() : 0) + 1);
		Z = Mth.m_216271_(RandomSource.m_216327_(), -10000, 10000) / 10000.0 * (((entity instanceof LivingEntity _livEnt18 && _livEnt18.m_21023_(MorePotionEffectsModMobEffects.CONFUSION.get())) ? _livEnt18
				.m_21124_(MorePotionEffectsModMobEffects.CONFUSION.get()).m_19564_() : 0) + 1);
		// The new vector replaces the entity's current motion rather than being added to it.
		entity.m_20256_(new Vec3(X, Y, Z));
	}
}

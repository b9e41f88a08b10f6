/*
 * Weighs Bleeding against Bleeding Immunity on an entity that currently has Bleeding. Each
 * effect's level counts as amplifier + 1, or 0 when the effect is absent. Both effects are
 * removed, and whichever side has the higher level is added back. Its amplifier is the level
 * difference, and its duration is its own duration times that difference, minus the other effect's
 * duration. Removal always runs, but the add-back is guarded by a check on the entity's level.
 */
package net.mcreator.more_potion_effects.procedures;

import net.mcreator.more_potion_effects.init.MorePotionEffectsModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BleedingImmunity_AbilityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double bleeding = 0;
		double duration = 0;
		if ((entity instanceof LivingEntity _livEnt16 && _livEnt16.m_21023_(MorePotionEffectsModMobEffects.BLEEDING.get()))) {
			// Bleeding level minus immunity level; negative means immunity outweighs bleeding
			bleeding = (((entity instanceof LivingEntity _livEnt19 && _livEnt19.m_21023_(MorePotionEffectsModMobEffects.BLEEDING.get()))
					? _livEnt19.m_21124_(MorePotionEffectsModMobEffects.BLEEDING.get()).m_19564_()
					: 0) + 1)
							- (((entity instanceof LivingEntity _livEnt22 && _livEnt22.m_21023_(MorePotionEffectsModMobEffects.BLEEDING_IMMUNITY.get()))
									? _livEnt22.m_21124_(MorePotionEffectsModMobEffects.BLEEDING_IMMUNITY.get()).m_19564_()
									: 0) + 1);
			// Equal levels give a difference of 0 and also take this branch. Example: Bleeding
			// amplifier 2 (level 3) for 200 ticks against Immunity amplifier 0 (level 1) for 100
			// ticks gives bleeding = 2 and duration = 200*2 - 100 = 300. That is Bleeding with
			// amplifier 2 for 300 ticks.
			if (bleeding >= 0) {
				duration = (((entity instanceof LivingEntity _livEnt28 && _livEnt28.m_21023_(MorePotionEffectsModMobEffects.BLEEDING.get()))
						? _livEnt28.m_21124_(MorePotionEffectsModMobEffects.BLEEDING.get()).m_19557_()
						: 0) * bleeding)
						- (((entity instanceof LivingEntity _livEnt33 && _livEnt33.m_21023_(MorePotionEffectsModMobEffects.BLEEDING_IMMUNITY.get()))
								? _livEnt33.m_21124_(MorePotionEffectsModMobEffects.BLEEDING_IMMUNITY.get()).m_19557_()
								: 0));
				// Both effects are cleared first so that only the newly built instance is left
				// afterwards.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MorePotionEffectsModMobEffects.BLEEDING_IMMUNITY.get());
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MorePotionEffectsModMobEffects.BLEEDING.get());
				// Casting to int truncates the computed duration.
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MorePotionEffectsModMobEffects.BLEEDING.get(), (int) duration, (int) bleeding));
			} else {
				// Example: Immunity amplifier 3 (level 4) for 300 ticks against Bleeding amplifier
				// 1 (level 2) for 100 ticks gives bleeding = -2. The duration is 300*2 - 100 =
				// 500, and Immunity is re-added with amplifier 2.
				duration = (((entity instanceof LivingEntity _livEnt45 && _livEnt45.m_21023_(MorePotionEffectsModMobEffects.BLEEDING_IMMUNITY.get()))
						? _livEnt45.m_21124_(MorePotionEffectsModMobEffects.BLEEDING_IMMUNITY.get()).m_19557_()
						: 0) * Math.abs(bleeding))
						- (((entity instanceof LivingEntity _livEnt50 && _livEnt50.m_21023_(MorePotionEffectsModMobEffects.BLEEDING.get()))
								? _livEnt50.m_21124_(MorePotionEffectsModMobEffects.BLEEDING.get()).m_19557_()
								: 0));
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MorePotionEffectsModMobEffects.BLEEDING.get());
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MorePotionEffectsModMobEffects.BLEEDING_IMMUNITY.get());
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MorePotionEffectsModMobEffects.BLEEDING_IMMUNITY.get(), (int) duration, (int) Math.abs(bleeding)));
			}
		}
	}
}

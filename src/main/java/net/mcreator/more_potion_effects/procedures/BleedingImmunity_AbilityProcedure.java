/*
 * Weighs BLEEDING against BLEEDING_IMMUNITY, but only on an entity for which m_21023_ holds for
 * BLEEDING. It turns their m_19564_ results into level and their m_19557_ results into duration.
 * It then calls m_21195_ for both effects and calls m_7292_ with one new MobEffectInstance,
 * BLEEDING when level is at least 0 and BLEEDING_IMMUNITY otherwise.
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
		double level = 0;
		double duration = 0;
		if ((entity instanceof LivingEntity _livElBleeding && _livElBleeding.m_21023_(MorePotionEffectsModMobEffects.BLEEDING.get()))) {
			// level is the bleeding m_19564_ minus the immunity m_19564_. A failed m_21023_ check
			// counts as 0 for the immunity, so level is then just the bleeding value.
			level = (entity instanceof LivingEntity _livElBleedLevel && _livElBleedLevel.m_21023_(MorePotionEffectsModMobEffects.BLEEDING.get())
					? _livElBleedLevel.m_21124_(MorePotionEffectsModMobEffects.BLEEDING.get()).m_19564_()
					: 0)
					+ 1
					- ((entity instanceof LivingEntity _livElBleedImmLevel && _livElBleedImmLevel.m_21023_(MorePotionEffectsModMobEffects.BLEEDING_IMMUNITY.get())
							? _livElBleedImmLevel.m_21124_(MorePotionEffectsModMobEffects.BLEEDING_IMMUNITY.get()).m_19564_()
							: 0)
							+ 1);
			if (level >= 0) {
				// For example, bleeding 2 with m_19557_ 200 against immunity 0 with m_19557_ 60
				// gives level 2 and duration 2 × 200 - 60 = 340. Equal values give level 0, so
				// duration becomes 0 minus the immunity's m_19557_. Without immunity, a bleeding
				// value of 0 gives duration 0.
				duration = (entity instanceof LivingEntity _livElBleedDuration && _livElBleedDuration.m_21023_(MorePotionEffectsModMobEffects.BLEEDING.get())
						? _livElBleedDuration.m_21124_(MorePotionEffectsModMobEffects.BLEEDING.get()).m_19557_()
						: 0) * level
						- (entity instanceof LivingEntity _livElImmunityDuration && _livElImmunityDuration.m_21023_(MorePotionEffectsModMobEffects.BLEEDING_IMMUNITY.get())
								? _livElImmunityDuration.m_21124_(MorePotionEffectsModMobEffects.BLEEDING_IMMUNITY.get()).m_19557_()
								: 0);
				// Both inputs are read before any m_21195_ call, so the new instance is built from
				// the values held beforehand.
				if (entity instanceof LivingEntity _removeEF)
					_removeEF.m_21195_(MorePotionEffectsModMobEffects.BLEEDING_IMMUNITY.get());
				if (entity instanceof LivingEntity _removeEF)
					_removeEF.m_21195_(MorePotionEffectsModMobEffects.BLEEDING.get());
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MorePotionEffectsModMobEffects.BLEEDING.get(), (int) duration, (int) level));
			} else {
				// Here level is negative. For example, immunity 2 with m_19557_ 300 against
				// bleeding 0 with m_19557_ 100 gives level -2 and duration 2 × 300 - 100 = 500,
				// and the new immunity instance gets 2.
				duration = (entity instanceof LivingEntity _livElImmunityDuration && _livElImmunityDuration.m_21023_(MorePotionEffectsModMobEffects.BLEEDING_IMMUNITY.get())
						? _livElImmunityDuration.m_21124_(MorePotionEffectsModMobEffects.BLEEDING_IMMUNITY.get()).m_19557_()
						: 0) * Math.abs(level)
						- (entity instanceof LivingEntity _livElBleedDuration && _livElBleedDuration.m_21023_(MorePotionEffectsModMobEffects.BLEEDING.get())
								? _livElBleedDuration.m_21124_(MorePotionEffectsModMobEffects.BLEEDING.get()).m_19557_()
								: 0);
				if (entity instanceof LivingEntity _removeEF)
					_removeEF.m_21195_(MorePotionEffectsModMobEffects.BLEEDING.get());
				if (entity instanceof LivingEntity _removeEF)
					_removeEF.m_21195_(MorePotionEffectsModMobEffects.BLEEDING_IMMUNITY.get());
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MorePotionEffectsModMobEffects.BLEEDING_IMMUNITY.get(), (int) duration, (int) Math.abs(level)));
			}
		}
	}
}

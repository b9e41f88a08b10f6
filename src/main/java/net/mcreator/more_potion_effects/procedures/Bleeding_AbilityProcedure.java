/*
 * Adds a + 1 to the persistent counter bleedinng_time on each call, where a is the BLEEDING
 * m_19564_ result, or 0 when m_21023_ is false. At 40 or more it calls m_6469_ once with a
 * DamageSource of type DamageTypes.f_268433_ looked up through the world's registries.
 */
package net.mcreator.more_potion_effects.procedures;

import net.mcreator.more_potion_effects.init.MorePotionEffectsModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class Bleeding_AbilityProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("bleedinng_time",
				(entity.getPersistentData().m_128459_("bleedinng_time")
						+ ((entity instanceof LivingEntity _livElBleedLevel && _livElBleedLevel.m_21023_(MorePotionEffectsModMobEffects.BLEEDING.get())
								? _livElBleedLevel.m_21124_(MorePotionEffectsModMobEffects.BLEEDING.get()).m_19564_()
								: 0)
								+ 1)));
		// The amount is m_21233_ × 0.01 × (a + 1) + a + 1. For example, m_21233_ 20 with a = 1
		// gives 0.4 + 2 = 2.4, reached after 20 calls since each call adds 2. A non-living entity
		// uses -1 and a = 0, which gives 0.99.
		if (entity.getPersistentData().m_128459_("bleedinng_time") >= 40) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) (((entity instanceof LivingEntity _livElHealth
					? _livElHealth.m_21233_()
					: -1) * 0.01
					* ((entity instanceof LivingEntity _livElBleedDamage && _livElBleedDamage.m_21023_(MorePotionEffectsModMobEffects.BLEEDING.get())
							? _livElBleedDamage.m_21124_(MorePotionEffectsModMobEffects.BLEEDING.get()).m_19564_()
							: 0) + 1)
					+ (entity instanceof LivingEntity _livElBleedExtra && _livElBleedExtra.m_21023_(MorePotionEffectsModMobEffects.BLEEDING.get())
							? _livElBleedExtra.m_21124_(MorePotionEffectsModMobEffects.BLEEDING.get()).m_19564_()
							: 0)
					+ 1)));
			// The counter is reset to 0 rather than reduced by 40, so any overshoot past 40 is
			// dropped.
			entity.getPersistentData().m_128347_("bleedinng_time", 0);
		}
	}
}

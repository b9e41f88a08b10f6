/*
 * Applies periodic bleed damage through a counter kept in persistent data under "bleedinng_time".
 * Each call adds the Bleeding level (amplifier + 1, or 1 without the effect). Once the counter
 * reaches 40, the entity takes damage and the counter resets, so higher levels reach the threshold
 * in fewer calls.
 */
package net.mcreator.more_potion_effects.procedures;

import net.mcreator.more_potion_effects.init.MorePotionEffectsModMobEffects;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class Bleeding_AbilityProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("bleedinng_time",
				entity.getPersistentData().m_128459_("bleedinng_time") + ((entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21023_(MorePotionEffectsModMobEffects.BLEEDING.get()))
						? _livEnt12.m_21124_(MorePotionEffectsModMobEffects.BLEEDING.get()).m_19564_()
						: 0) + 1);
		if (entity.getPersistentData().m_128459_("bleedinng_time") >= 40) {
			// Damage is the value from m_21233_ times 0.01 times the level, plus the level. A
			// non-living entity uses -1 in place of that value. Example: 20 with amplifier 1 gives
			// 20*0.01*2 + 2 = 2.4.
			entity.m_6469_(new EntityDamageSource("generic", entity), (float) (((entity instanceof LivingEntity _livEnt21 ? _livEnt21.m_21233_() : -1) * 0.01D)
					* (((entity instanceof LivingEntity _livEnt26 && _livEnt26.m_21023_(MorePotionEffectsModMobEffects.BLEEDING.get())) ? _livEnt26.m_21124_(MorePotionEffectsModMobEffects.BLEEDING.get()).m_19564_()
							: 0) + 1)
					+ ((entity instanceof LivingEntity _livEnt30 && _livEnt30.m_21023_(MorePotionEffectsModMobEffects.BLEEDING.get())) ? _livEnt30.m_21124_(MorePotionEffectsModMobEffects.BLEEDING.get()).m_19564_()
							: 0) + 1));
			entity.getPersistentData().m_128347_("bleedinng_time", 0);
		}
	}
}

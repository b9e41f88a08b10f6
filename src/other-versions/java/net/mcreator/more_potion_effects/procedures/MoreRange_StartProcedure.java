/*
 * Adds the MORE_RANGE amplifier to the base value of the entity's Forge attack range attribute,
 * and MoreRange_EndProcedure takes the same amount off. The entity must be a LivingEntity, or the
 * cast throws.
 */
package net.mcreator.more_potion_effects.procedures;

import net.mcreator.more_potion_effects.init.MorePotionEffectsModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.common.ForgeMod;

public class MoreRange_StartProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(ForgeMod.ATTACK_RANGE.get())
				.m_22100_(((LivingEntity) entity).m_21051_(ForgeMod.ATTACK_RANGE.get()).m_22115_()
						+ (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MorePotionEffectsModMobEffects.MORE_RANGE.get())
								? _livEnt1.m_21124_(MorePotionEffectsModMobEffects.MORE_RANGE.get()).m_19564_()
								: 0));
	}
}

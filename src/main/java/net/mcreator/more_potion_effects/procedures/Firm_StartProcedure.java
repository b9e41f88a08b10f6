/*
 * Raises the base values of attributes f_22278_, f_22284_ and f_22285_ by the FIRM amplifier plus
 * one, mirroring the subtraction in Firm_EndProcedure. It adds to the current base instead of
 * setting a fixed value, so a second start call without an end call stacks the boost.
 */
package net.mcreator.more_potion_effects.procedures;

import net.mcreator.more_potion_effects.init.MorePotionEffectsModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class Firm_StartProcedure {
	public static void execute(Entity entity) {
		// Example: amplifier 0 adds 1 to each base value and amplifier 3 adds 4. An entity without
		// FIRM still gets 1. The casts below require a living entity.
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(Attributes.f_22278_)
				.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22115_() + (((entity instanceof LivingEntity _livEnt) && _livEnt.m_21023_(MorePotionEffectsModMobEffects.FIRM.get())) ? _livEnt.m_21124_(MorePotionEffectsModMobEffects.FIRM.get()).m_19564_() : 0) + 1);
		((LivingEntity) entity).m_21051_(Attributes.f_22284_)
				.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22115_()
						+ (((entity instanceof LivingEntity _livEnt1) && _livEnt1.m_21023_(MorePotionEffectsModMobEffects.FIRM.get())) ? _livEnt1.m_21124_(MorePotionEffectsModMobEffects.FIRM.get()).m_19564_() : 0) + 1);
		((LivingEntity) entity).m_21051_(Attributes.f_22285_)
				.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22115_()
						+ (((entity instanceof LivingEntity _livEnt2) && _livEnt2.m_21023_(MorePotionEffectsModMobEffects.FIRM.get())) ? _livEnt2.m_21124_(MorePotionEffectsModMobEffects.FIRM.get()).m_19564_() : 0) + 1);
	}
}

/*
 * Adds (amplifier + 1) × 2 to the base values of f_22284_ and f_22285_ and subtracts (amplifier +
 * 1) × 0.05 from f_22279_. It uses the HEAVY_ARMOR amplifier, or 0 when the effect is absent. Each
 * change is relative to the current base, so HeavyArmor_EndProcedure must apply the opposite
 * amounts to restore the original values.
 */
package net.mcreator.more_potion_effects.procedures;

import net.mcreator.more_potion_effects.init.MorePotionEffectsModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class HeavyArmor_StartProcedure {
	public static void execute(Entity entity) {
		// Example: amplifier 0 adds 2 to each of the first two and takes 0.05 from f_22279_. A
		// repeated start without an end stacks the change again. The casts require a living
		// entity.
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22115_()
				+ ((((entity instanceof LivingEntity _livEnt) && _livEnt.m_21023_(MorePotionEffectsModMobEffects.HEAVY_ARMOR.get())) ? _livEnt.m_21124_(MorePotionEffectsModMobEffects.HEAVY_ARMOR.get()).m_19564_() : 0) + 1) * 2);
		((LivingEntity) entity).m_21051_(Attributes.f_22285_)
				.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22115_()
						+ ((((entity instanceof LivingEntity _livEnt1) && _livEnt1.m_21023_(MorePotionEffectsModMobEffects.HEAVY_ARMOR.get())) ? _livEnt1.m_21124_(MorePotionEffectsModMobEffects.HEAVY_ARMOR.get()).m_19564_() : 0) + 1) * 2);
		((LivingEntity) entity).m_21051_(Attributes.f_22279_)
				.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22115_()
						- ((((entity instanceof LivingEntity _livEnt2) && _livEnt2.m_21023_(MorePotionEffectsModMobEffects.HEAVY_ARMOR.get())) ? _livEnt2.m_21124_(MorePotionEffectsModMobEffects.HEAVY_ARMOR.get()).m_19564_() : 0) + 1) * 0.05);
	}
}

package net.mcreator.more_potion_effects.procedures;

import net.mcreator.more_potion_effects.init.MorePotionEffectsModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.common.ForgeMod;

/**
 * Removes the step-up bonus by lowering the base of the Forge step-height-addition attribute by
 * the current step-up amplifier plus 0.5. It must run while the effect is still present, or the
 * amplifier reads as 0 and only 0.5 is taken off. The cast fails for entities that are not living.
 */
public class StepUp_EndProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_((ForgeMod.STEP_HEIGHT_ADDITION.get()))
				.m_22100_(((LivingEntity) entity).m_21051_((ForgeMod.STEP_HEIGHT_ADDITION.get())).m_22115_()
						- (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MorePotionEffectsModMobEffects.STEP_UP.get()))
								? _livEnt.m_21124_(MorePotionEffectsModMobEffects.STEP_UP.get()).m_19564_()
								: 0)
						+ 0.5));
	}
}

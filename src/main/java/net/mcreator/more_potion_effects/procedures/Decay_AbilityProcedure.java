/*
 * Each call adds one to a "decay_time" counter in the entity's persistent data and, on a server,
 * emits one particle at the given position. Once the counter reaches 20, the max-health attribute
 * base drops by 2 to the power of the decay amplifier, and that amount is added to a
 * "decay_health" pool that Decay_EndProcedure later returns. If the drop would not leave the base
 * above zero, the base is pinned at 0.01 and only the excess above 0.01 is pooled. The counter
 * then resets to 0.
 */
package net.mcreator.more_potion_effects.procedures;

import net.mcreator.more_potion_effects.MorePotionEffectsMod;
import net.mcreator.more_potion_effects.init.MorePotionEffectsModMobEffects;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class Decay_AbilityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The counter is a double kept in persistent data, so it carries across calls until the
		// reset at the end of the 20-count block.
		entity.getPersistentData().m_128347_("decay_time", entity.getPersistentData().m_128459_("decay_time") + 1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123798_, x, y, z, 1, 0.1, 0.1, 0.1, 0.1);
		// every 20 ticks, move 2^amplifier of max health into the stored "decay_health" pool
		if (entity.getPersistentData().m_128459_("decay_time") >= 20) {
			// The same exponent is recomputed in the next three expressions. Example: with
			// amplifier 1, 2^1 = 2, so a base of 20 becomes 18 and decay_health grows by 2.
			// Without the effect the exponent is 0, so 1 is moved.
			if (((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_()
					- Math.pow(2, entity instanceof LivingEntity _livEnt
							&& _livEnt.m_21023_(MorePotionEffectsModMobEffects.DECAY.get()) ? _livEnt.m_21124_(MorePotionEffectsModMobEffects.DECAY.get()).m_19564_() : 0) > 0) {
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(
						((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() - Math.pow(2, entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MorePotionEffectsModMobEffects.DECAY.get()) ? _livEnt.m_21124_(MorePotionEffectsModMobEffects.DECAY.get()).m_19564_() : 0));
				entity.getPersistentData().m_128347_("decay_health", entity.getPersistentData().m_128459_("decay_health") + Math.pow(2, entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MorePotionEffectsModMobEffects.DECAY.get()) ? _livEnt.m_21124_(MorePotionEffectsModMobEffects.DECAY.get()).m_19564_() : 0));
			} else {
				// Example: a base of 1.5 at amplifier 1 fails the check (1.5 - 2 is not above 0),
				// so 1.49 is pooled and the base is set to 0.01, keeping it positive.
				entity.getPersistentData().m_128347_("decay_health", entity.getPersistentData().m_128459_("decay_health") + ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() - 0.01);
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(0.01);
			}
			// When current health is above the lowered maximum, a queued server task sets health
			// to the new maximum one tick later.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_())
				MorePotionEffectsMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_());
				});
			entity.getPersistentData().m_128347_("decay_time", 0);
		}
	}
}

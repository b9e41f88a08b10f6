/*
 * Turns each of three marker effects into random effects: for RANDOM_POSITIVE_EFFECT,
 * RANDOM_NEGATIVE_EFFECT and RANDOM_EFFECT in turn, handleEffect removes the marker and applies
 * effects drawn from the matching EffectHelped supplier with the marker's duration.
 */
package net.mcreator.more_potion_effects.procedures;

import java.util.function.Supplier;

import net.mcreator.more_potion_effects.api.EffectHelped;
import net.mcreator.more_potion_effects.init.MorePotionEffectsModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RandomEffectAddProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;

		handleEffect(entity, MorePotionEffectsModMobEffects.RANDOM_POSITIVE_EFFECT.get(), EffectHelped::getRandomGoodEffect);
		handleEffect(entity, MorePotionEffectsModMobEffects.RANDOM_NEGATIVE_EFFECT.get(), EffectHelped::getRandomBadEffect);
		handleEffect(entity, MorePotionEffectsModMobEffects.RANDOM_EFFECT.get(), EffectHelped::getRandomAllEffect);
	}

	private static void handleEffect(Entity entity, MobEffect targetEffect, Supplier<MobEffect> effectSupplier) {
		if (entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(targetEffect)) {
			MobEffectInstance currentEffect = livingEntity.m_21124_(targetEffect);
			int duration = currentEffect.m_19557_();
			// Random effects get one level below the marker, floored at 0, and the loop runs
			// amplifier + 1 times; amplifier 2 gives three effects at amplifier 1.
			int amplifierLevel = Math.max(currentEffect.m_19564_() - 1, 0);
			livingEntity.m_21195_(targetEffect);

			for (int i = 0; i <= currentEffect.m_19564_(); i++) {
				// Effects are added only when m_5776_ on the entity's level returns false; the
				// marker has already been removed either way.
				if (!livingEntity.m_9236_().m_5776_()) {
					MobEffect randomEffect = effectSupplier.get();
					livingEntity.m_7292_(new MobEffectInstance(randomEffect, duration, amplifierLevel, false, false));
				}
			}
		}
	}
}

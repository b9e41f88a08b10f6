/*
 * Runs only while the entity has CURSE. For each of the entity's other harmful effects, it builds
 * a copy one tick longer at the same amplifier and merges it into the active instance.
 */
package net.mcreator.more_potion_effects.procedures;

import net.mcreator.more_potion_effects.init.MorePotionEffectsModMobEffects;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Curse_AbilityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MorePotionEffectsModMobEffects.CURSE.get()) && entity instanceof LivingEntity _ent) {
			// Extends every other harmful effect by one tick so it does not run out while cursed
			_ent.m_21220_().forEach(effect -> {
        // The curse itself is left out so it still counts down; beneficial and neutral effects
        // also run down normally.
        if (effect.m_19544_() != MorePotionEffectsModMobEffects.CURSE.get() && effect.m_19544_().m_19483_() == MobEffectCategory.HARMFUL) {
            // The new instance keeps the same effect and amplifier and is merged into the existing
            // one through update.
            _ent.m_21124_(effect.m_19544_()).m_19558_(new MobEffectInstance(effect.m_19544_(), effect.m_19557_() + 1, effect.m_19564_()));
        }
    });
		}
	}
}

/*
 * Strips newly added mob effects from living entities that carry the IMMUNE effect, using the
 * IMMUNE amplifier to decide which effect categories are removed. It also cancels removal of a
 * RANK effect while that instance's m_19557_ value is still positive. Added events are handled at
 * the lowest priority, so other handlers see the effect first. The public overload passes no
 * event, and so it never strips anything.
 */
package net.mcreator.more_potion_effects.api;

import java.util.Objects;

import javax.annotation.Nullable;

import net.mcreator.more_potion_effects.init.MorePotionEffectsModMobEffects;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.MobEffectEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MPEevent {
    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void onEntityAddEffect(MobEffectEvent.Added event) {
        execute(event, event.getEntity(), event.getEffectInstance());
    }

    public static void execute(Entity entity, MobEffectInstance effectInstance) {
        execute(null, entity, effectInstance);
    }

    private static void execute(@Nullable Event event, Entity entity, MobEffectInstance effectInstance) {
        if (entity == null) {
            return;
        } else {
            // Entities for which m_21023_ is false for IMMUNE keep every new effect.
            if (((LivingEntity)entity).m_21023_(MorePotionEffectsModMobEffects.IMMUNE.get())) {
                int immuneLevel = Objects.requireNonNull(((LivingEntity)entity).m_21124_(MorePotionEffectsModMobEffects.IMMUNE.get())).m_19564_();
                // Returning keeps the effect. Below level 3 nothing is removed, level 3 removes
                // HARMFUL effects, level 4 removes everything not BENEFICIAL, and level 5 and up
                // removes all. IMMUNE itself is never removed. For example, level 4 with a NEUTRAL
                // effect makes the first group false, so that effect is removed.
                if ((immuneLevel != 3 || effectInstance.m_19544_().m_19483_() != MobEffectCategory.HARMFUL) && (immuneLevel != 4 || effectInstance.m_19544_().m_19483_() == MobEffectCategory.BENEFICIAL) && immuneLevel < 5 || event == null || effectInstance == null || effectInstance.m_19544_() == MorePotionEffectsModMobEffects.IMMUNE.get()) {
                   return;
                }

                 ((LivingEntity)entity).m_21195_(effectInstance.m_19544_());
            }

         }
    }

    @SubscribeEvent(priority = EventPriority.HIGH)
    public static void onEntityRemoveEffect(MobEffectEvent.Remove event) {
        if (event.getEffect() == MorePotionEffectsModMobEffects.RANK.get()) {
            // An instance whose m_19557_ is zero or less is allowed to go; otherwise the removal
            // is cancelled and RANK stays.
            if (event.getEffectInstance().m_19557_() <= 0) {
                return;
            }

            event.setCanceled(true);
        }

    }
}

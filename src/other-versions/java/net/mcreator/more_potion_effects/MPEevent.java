/*
 * Listens for effects being added to an entity and, when that entity carries the mod's IMMUNE
 * effect, takes the new effect off again depending on IMMUNE's amplifier. The event handler and
 * the public two-argument entry both lead into the private execute, but only the event path, which
 * passes a non-null event, ever removes anything.
 */
package net.mcreator.more_potion_effects;

import javax.annotation.Nullable;

import net.mcreator.more_potion_effects.init.MorePotionEffectsModMobEffects;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.MobEffectEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MPEevent {
    @SubscribeEvent
    public static void onEntityAddEffect(MobEffectEvent.Added event){
        execute(event,event.getEntity(),event.getEffectInstance());
    }
    public static void execute(Entity entity, MobEffectInstance effectInstance){
        execute(null,entity,effectInstance);
    }
    private static void execute(@Nullable Event event, Entity entity, MobEffectInstance effectInstance){
        if (entity == null) {
            return;
        } else {
            if (((LivingEntity) entity).m_21023_(MorePotionEffectsModMobEffects.IMMUNE.get())) {
                int amplifier = ((LivingEntity)entity).m_21124_(MorePotionEffectsModMobEffects.IMMUNE.get()).m_19564_();
                // Amplifier rules, traced: 0 to 2 remove nothing, 3 removes only harmful effects,
                // 4 removes harmful and neutral ones, and 5 or more removes every category. IMMUNE
                // itself is exempt, so reapplying it is never undone.
                if((amplifier==3&&effectInstance.m_19544_().m_19483_()== MobEffectCategory.HARMFUL)||(amplifier==4&&effectInstance.m_19544_().m_19483_()!=MobEffectCategory.BENEFICIAL)||amplifier>=5){
                    // the added event cannot be cancelled: the effect is taken off again
                    if (event != null && effectInstance.m_19544_() != MorePotionEffectsModMobEffects.IMMUNE.get()) {
                        ((LivingEntity) entity).m_21195_(effectInstance.m_19544_());
                    }
                }
            }
        }
    }
}

/*
 * Changes the final damage of Forge's LivingDamageEvent, which the class receives through its
 * event-bus subscription. The handler passes the event on, but the public two-argument overload
 * passes null, so that path changes nothing. A TRUE_DAMAGE attacker can raise the amount first;
 * the victim's INJURY_LIMITATION then caps the result, so the cap wins when both apply.
 */
package net.mcreator.more_potion_effects.procedures;

import javax.annotation.Nullable;

import net.mcreator.more_potion_effects.init.MorePotionEffectsModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FinalDamageChangeProcedure {
	@SubscribeEvent
	public static void onLivingDamage(LivingDamageEvent event) {
		execute(event, event.getEntity(), event.getAmount());
	}

	public static void execute(Entity entity, double finaldamage) {
		execute(null, entity, finaldamage);
	}

	private static void execute(@Nullable Event event, Entity entity, double finaldamage) {
		if (entity == null)
			return;
		Entity source_entity = null;
		if (event instanceof LivingDamageEvent) {
			// A missing source entity fails the TRUE_DAMAGE test. Example: victim health 20,
			// "deserving_health" 5 and incoming 3 give max(3, 15) = 15. An unset key reads as 0,
			// so the damage is then at least the victim's whole current health.
			source_entity = ((LivingDamageEvent) event).getSource().m_7639_();
			// Attacker with true damage deals at least current health minus "deserving_health"
			if ((source_entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MorePotionEffectsModMobEffects.TRUE_DAMAGE.get()) : false)) {
				((LivingDamageEvent) event).setCanceled(!(true));
				((LivingDamageEvent) event).setAmount((float) Math.max(finaldamage, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - entity.getPersistentData().m_128459_("deserving_health")));
			}
			// Caps a single hit at maxHealth * 0.5^(amplifier + 1)
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MorePotionEffectsModMobEffects.INJURY_LIMITATION.get()) : false)) {
				// Example: max health 20 and amplifier 1 give a cap of 20 * 0.5^2 = 5, so a
				// 12-point hit becomes 5 and a 4-point hit is left alone.
				if (((LivingDamageEvent) event).getAmount() > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * Math.pow(0.5,
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MorePotionEffectsModMobEffects.INJURY_LIMITATION.get()) ? _livEnt.m_21124_(MorePotionEffectsModMobEffects.INJURY_LIMITATION.get()).m_19564_() : 0 : 0) + 1)) {
					((LivingDamageEvent) event).setAmount((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * Math.pow(0.5,
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MorePotionEffectsModMobEffects.INJURY_LIMITATION.get()) ? _livEnt.m_21124_(MorePotionEffectsModMobEffects.INJURY_LIMITATION.get()).m_19564_() : 0 : 0) + 1)));
				}
			}
		}
	}
}

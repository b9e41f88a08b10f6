/*
 * Applies the closing penalty of Health Sacrifice. It first takes a share of max health away, then
 * adds three effects whose length grows with how many calls HealthSacrifice_AbilityProcedure
 * counted in "health_sacrifice_time", and finally clears that counter. Each amplifier is read from
 * HEALTH_SACRIFICE at call time and falls back to 0 when the effect is absent.
 */
package net.mcreator.more_potion_effects.procedures;

import net.mcreator.more_potion_effects.init.MorePotionEffectsModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HealthSacrifice_EndProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity) {
			// Removes max health × 0.15 × amplifier, so amplifier 0 costs nothing here, while max
			// health 20 at amplifier 2 costs 6.
			_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1) * 0.15
					* ((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MorePotionEffectsModMobEffects.HEALTH_SACRIFICE.get())) ? _livEnt2.m_21124_(MorePotionEffectsModMobEffects.HEALTH_SACRIFICE.get()).m_19564_() : 0)));
		}
		// Effects are added only when the level is not client-side. Duration is the counter × 5
		// cast to int, so 40 counted calls give 200. The effect level equals the HEALTH_SACRIFICE
		// amplifier.
		if (entity instanceof LivingEntity _entity1 && !_entity1.m_9236_().m_5776_())
			_entity1.m_7292_(new MobEffectInstance(MorePotionEffectsModMobEffects.FRAGILE.get(), (int) (entity.getPersistentData().m_128459_("health_sacrifice_time") * 5),
					(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MorePotionEffectsModMobEffects.HEALTH_SACRIFICE.get())) ? _livEnt.m_21124_(MorePotionEffectsModMobEffects.HEALTH_SACRIFICE.get()).m_19564_() : 0));
		if (entity instanceof LivingEntity _entity2 && !_entity2.m_9236_().m_5776_())
			_entity2.m_7292_(new MobEffectInstance(MobEffects.f_19613_, (int) (entity.getPersistentData().m_128459_("health_sacrifice_time") * 5),
					(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MorePotionEffectsModMobEffects.HEALTH_SACRIFICE.get())) ? _livEnt.m_21124_(MorePotionEffectsModMobEffects.HEALTH_SACRIFICE.get()).m_19564_() : 0));
		if (entity instanceof LivingEntity _entity3 && !_entity3.m_9236_().m_5776_())
			_entity3.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) (entity.getPersistentData().m_128459_("health_sacrifice_time") * 5),
					(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MorePotionEffectsModMobEffects.HEALTH_SACRIFICE.get())) ? _livEnt.m_21124_(MorePotionEffectsModMobEffects.HEALTH_SACRIFICE.get()).m_19564_() : 0));
		// Clearing must come after the three effects, because each duration reads this counter and
		// zeroing it earlier would give zero-length effects.
		entity.getPersistentData().m_128347_("health_sacrifice_time", 0);
	}
}

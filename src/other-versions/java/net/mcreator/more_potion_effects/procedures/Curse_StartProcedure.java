/*
 * Applies a stacked set of debuffs to a living entity, each copying the CURSE effect's current
 * duration and amplifier. The CURSE amplifier picks how many tiers run, and tiers are cumulative:
 * amplifier 0 adds three effects, 1 adds six, 2 nine, 3 twelve, and 4 or more fourteen. Each
 * duration and amplifier is read again from CURSE where it is used rather than being stored once,
 * and every addition is skipped on the client side.
 */
package net.mcreator.more_potion_effects.procedures;

import net.mcreator.more_potion_effects.init.MorePotionEffectsModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Holds no state; the static execute is the only entry point, so callers never need an instance.
 */
public class Curse_StartProcedure {
	// Each curse level adds more effects, all with the curse's duration and amplifier
	public static void execute(Entity entity) {
		// A null entity returns before any tier is checked. A non-living entity goes on, but all
		// its reads fall back to 0, so only the tier-0 test passes, and the LivingEntity checks
		// inside that tier then skip every addition.
		if (entity == null)
			return;
		// Tier 0 also runs when CURSE is absent, because the fallback amplifier 0 meets the >= 0
		// test; its three effects then get duration 0 and amplifier 0.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MorePotionEffectsModMobEffects.CURSE.get()) ? _livEnt.m_21124_(MorePotionEffectsModMobEffects.CURSE.get()).m_19564_() : 0 : 0) >= 0) {
			// Each addition has its own LivingEntity and client-side guard, so a client-side call
			// adds nothing. The duration and amplifier arguments come from two separate reads of
			// CURSE.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MorePotionEffectsModMobEffects.CURSE.get()) ? _livEnt.m_21124_(MorePotionEffectsModMobEffects.CURSE.get()).m_19557_() : 0 : 0), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MorePotionEffectsModMobEffects.CURSE.get()) ? _livEnt.m_21124_(MorePotionEffectsModMobEffects.CURSE.get()).m_19564_() : 0 : 0)));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MorePotionEffectsModMobEffects.CURSE.get()) ? _livEnt.m_21124_(MorePotionEffectsModMobEffects.CURSE.get()).m_19557_() : 0 : 0), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MorePotionEffectsModMobEffects.CURSE.get()) ? _livEnt.m_21124_(MorePotionEffectsModMobEffects.CURSE.get()).m_19564_() : 0 : 0)));
			// The three vanilla effects in this tier are chosen by the MobEffects constants; all
			// three take the CURSE amplifier unchanged.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MorePotionEffectsModMobEffects.CURSE.get()) ? _livEnt.m_21124_(MorePotionEffectsModMobEffects.CURSE.get()).m_19557_() : 0 : 0), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MorePotionEffectsModMobEffects.CURSE.get()) ? _livEnt.m_21124_(MorePotionEffectsModMobEffects.CURSE.get()).m_19564_() : 0 : 0)));
		}
		// Amplifier 1 or more adds ARMOR_BROKEN, CORROSION and FRAGILE on top of tier 0. Example:
		// CURSE at amplifier 1 with 600 ticks left gives all six effects at amplifier 1 for 600
		// ticks.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MorePotionEffectsModMobEffects.CURSE.get()) ? _livEnt.m_21124_(MorePotionEffectsModMobEffects.CURSE.get()).m_19564_() : 0 : 0) >= 1) {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MorePotionEffectsModMobEffects.ARMOR_BROKEN.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MorePotionEffectsModMobEffects.CURSE.get()) ? _livEnt.m_21124_(MorePotionEffectsModMobEffects.CURSE.get()).m_19557_() : 0 : 0), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MorePotionEffectsModMobEffects.CURSE.get()) ? _livEnt.m_21124_(MorePotionEffectsModMobEffects.CURSE.get()).m_19564_() : 0 : 0)));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MorePotionEffectsModMobEffects.CORROSION.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MorePotionEffectsModMobEffects.CURSE.get()) ? _livEnt.m_21124_(MorePotionEffectsModMobEffects.CURSE.get()).m_19557_() : 0 : 0), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MorePotionEffectsModMobEffects.CURSE.get()) ? _livEnt.m_21124_(MorePotionEffectsModMobEffects.CURSE.get()).m_19564_() : 0 : 0)));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MorePotionEffectsModMobEffects.FRAGILE.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MorePotionEffectsModMobEffects.CURSE.get()) ? _livEnt.m_21124_(MorePotionEffectsModMobEffects.CURSE.get()).m_19557_() : 0 : 0), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MorePotionEffectsModMobEffects.CURSE.get()) ? _livEnt.m_21124_(MorePotionEffectsModMobEffects.CURSE.get()).m_19564_() : 0 : 0)));
		}
		// Amplifier 2 or more adds HEAVY, SUFFOCATION and WEAKENING_RECOVERY on top of the lower
		// two tiers.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MorePotionEffectsModMobEffects.CURSE.get()) ? _livEnt.m_21124_(MorePotionEffectsModMobEffects.CURSE.get()).m_19564_() : 0 : 0) >= 2) {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MorePotionEffectsModMobEffects.HEAVY.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MorePotionEffectsModMobEffects.CURSE.get()) ? _livEnt.m_21124_(MorePotionEffectsModMobEffects.CURSE.get()).m_19557_() : 0 : 0), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MorePotionEffectsModMobEffects.CURSE.get()) ? _livEnt.m_21124_(MorePotionEffectsModMobEffects.CURSE.get()).m_19564_() : 0 : 0)));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MorePotionEffectsModMobEffects.SUFFOCATION.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MorePotionEffectsModMobEffects.CURSE.get()) ? _livEnt.m_21124_(MorePotionEffectsModMobEffects.CURSE.get()).m_19557_() : 0 : 0), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MorePotionEffectsModMobEffects.CURSE.get()) ? _livEnt.m_21124_(MorePotionEffectsModMobEffects.CURSE.get()).m_19564_() : 0 : 0)));
			// WEAKENING_RECOVERY is the only effect whose amplifier is not copied as is: it gets
			// double the CURSE amplifier, so 2 gives 4, 3 gives 6 and 4 gives 8.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MorePotionEffectsModMobEffects.WEAKENING_RECOVERY.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MorePotionEffectsModMobEffects.CURSE.get()) ? _livEnt.m_21124_(MorePotionEffectsModMobEffects.CURSE.get()).m_19557_() : 0 : 0),
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MorePotionEffectsModMobEffects.CURSE.get()) ? _livEnt.m_21124_(MorePotionEffectsModMobEffects.CURSE.get()).m_19564_() : 0 : 0) * 2));
		}
		// Amplifier 3 or more adds FEAR, HIGHLY_TOXIC and INJURY_ACCUMULATION. If
		// Fear_AbilityProcedure then runs on the entity, it reads this FEAR amplifier for its step
		// size, so CURSE amplifier 3 gives a step of 4 per call.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MorePotionEffectsModMobEffects.CURSE.get()) ? _livEnt.m_21124_(MorePotionEffectsModMobEffects.CURSE.get()).m_19564_() : 0 : 0) >= 3) {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MorePotionEffectsModMobEffects.FEAR.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MorePotionEffectsModMobEffects.CURSE.get()) ? _livEnt.m_21124_(MorePotionEffectsModMobEffects.CURSE.get()).m_19557_() : 0 : 0), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MorePotionEffectsModMobEffects.CURSE.get()) ? _livEnt.m_21124_(MorePotionEffectsModMobEffects.CURSE.get()).m_19564_() : 0 : 0)));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MorePotionEffectsModMobEffects.HIGHLY_TOXIC.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MorePotionEffectsModMobEffects.CURSE.get()) ? _livEnt.m_21124_(MorePotionEffectsModMobEffects.CURSE.get()).m_19557_() : 0 : 0), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MorePotionEffectsModMobEffects.CURSE.get()) ? _livEnt.m_21124_(MorePotionEffectsModMobEffects.CURSE.get()).m_19564_() : 0 : 0)));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MorePotionEffectsModMobEffects.INJURY_ACCUMULATION.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MorePotionEffectsModMobEffects.CURSE.get()) ? _livEnt.m_21124_(MorePotionEffectsModMobEffects.CURSE.get()).m_19557_() : 0 : 0),
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MorePotionEffectsModMobEffects.CURSE.get()) ? _livEnt.m_21124_(MorePotionEffectsModMobEffects.CURSE.get()).m_19564_() : 0 : 0)));
		}
		// This is the last tier, reached at amplifier 4. No tier exists above it, so higher
		// amplifiers make the effects stronger (and double WEAKENING_RECOVERY further) but never
		// add to the count of fourteen.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MorePotionEffectsModMobEffects.CURSE.get()) ? _livEnt.m_21124_(MorePotionEffectsModMobEffects.CURSE.get()).m_19564_() : 0 : 0) >= 4) {
			// IMPRISON and VIRUS, like every effect here, take the CURSE duration remaining at the
			// time of the call. A CURSE extended later does not extend them unless execute runs
			// again.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MorePotionEffectsModMobEffects.IMPRISON.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MorePotionEffectsModMobEffects.CURSE.get()) ? _livEnt.m_21124_(MorePotionEffectsModMobEffects.CURSE.get()).m_19557_() : 0 : 0), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MorePotionEffectsModMobEffects.CURSE.get()) ? _livEnt.m_21124_(MorePotionEffectsModMobEffects.CURSE.get()).m_19564_() : 0 : 0)));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MorePotionEffectsModMobEffects.VIRUS.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MorePotionEffectsModMobEffects.CURSE.get()) ? _livEnt.m_21124_(MorePotionEffectsModMobEffects.CURSE.get()).m_19557_() : 0 : 0), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MorePotionEffectsModMobEffects.CURSE.get()) ? _livEnt.m_21124_(MorePotionEffectsModMobEffects.CURSE.get()).m_19564_() : 0 : 0)));
		}
	}
}

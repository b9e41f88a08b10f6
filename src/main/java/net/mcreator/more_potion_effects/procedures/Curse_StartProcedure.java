/*
 * Applies random debuffs to a living entity according to its curse level, in up to five cumulative
 * tiers. The curse amplifier sets how many tiers apply: amplifier 0 gives only the first, and 4 or
 * more gives all five. Each chosen effect copies the curse's remaining duration and amplifier.
 * From each tier, applyRandomEffects picks CURSE_COUNT effects at random, or applies the whole
 * tier if it is no larger than that.
 */
package net.mcreator.more_potion_effects.procedures;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.mcreator.more_potion_effects.configuration.MPEconfigConfiguration;
import net.mcreator.more_potion_effects.init.MorePotionEffectsModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Curse_StartProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		int Count = 0;
		LivingEntity targetentity = null;
		int CurseLevel = 0;
		int CurseDuration = 0;
		// The config value is rounded to the nearest whole number. A count of 0 or less applies
		// nothing, and 5 or more applies every effect in each tier reached.
		Count = (int) Math.round(MPEconfigConfiguration.CURSE_COUNT.get());
		// The cast needs a LivingEntity; only null is checked above, so any other entity makes
		// this throw a ClassCastException.
		targetentity = (LivingEntity) entity;
		// -1 marks "no curse" and fails every tier test below; the matching duration is 0.
		CurseLevel = targetentity.m_21023_(MorePotionEffectsModMobEffects.CURSE.get()) ? targetentity.m_21124_(MorePotionEffectsModMobEffects.CURSE.get()).m_19564_() : -1;
		CurseDuration = targetentity.m_21023_(MorePotionEffectsModMobEffects.CURSE.get()) ? targetentity.m_21124_(MorePotionEffectsModMobEffects.CURSE.get()).m_19557_() : 0;
		// Example: amplifier 2 with a count of 1 passes the first three tests, so one effect from
		// each of three tiers is applied, all at amplifier 2.
		if (CurseLevel >= 0) {
			List<MobEffectInstance> effects1 = new ArrayList<>();
			effects1.add(new MobEffectInstance(MobEffects.f_19614_, CurseDuration, CurseLevel));
			effects1.add(new MobEffectInstance(MobEffects.f_19615_, CurseDuration, CurseLevel));
			effects1.add(new MobEffectInstance(MobEffects.f_19613_, CurseDuration, CurseLevel));
			effects1.add(new MobEffectInstance(MobEffects.f_19590_, CurseDuration, CurseLevel));
			effects1.add(new MobEffectInstance(MobEffects.f_19612_, CurseDuration, CurseLevel));
			applyRandomEffects(targetentity, effects1, Count);
		}
		// This tier can add CORROSION, whose armor wear Corrosion_AbilityProcedure carries out.
		if (CurseLevel >= 1) {
			List<MobEffectInstance> effects2 = new ArrayList<>();
			effects2.add(new MobEffectInstance(MorePotionEffectsModMobEffects.ARMOR_BROKEN.get(), CurseDuration, CurseLevel));
			effects2.add(new MobEffectInstance(MorePotionEffectsModMobEffects.CORROSION.get(), CurseDuration, CurseLevel));
			effects2.add(new MobEffectInstance(MorePotionEffectsModMobEffects.FRAGILE.get(), CurseDuration, CurseLevel));
			effects2.add(new MobEffectInstance(MobEffects.f_19610_, CurseDuration, CurseLevel));
			applyRandomEffects(targetentity, effects2, Count);
		}
		if (CurseLevel >= 2) {
			List<MobEffectInstance> effects3 = new ArrayList<>();
			effects3.add(new MobEffectInstance(MorePotionEffectsModMobEffects.HEAVY.get(), CurseDuration, CurseLevel));
			effects3.add(new MobEffectInstance(MorePotionEffectsModMobEffects.SUFFOCATION.get(), CurseDuration, CurseLevel));
			effects3.add(new MobEffectInstance(MorePotionEffectsModMobEffects.WEAKENING_RECOVERY.get(), CurseDuration, CurseLevel));
			effects3.add(new MobEffectInstance(MobEffects.f_216964_, CurseDuration, CurseLevel));
			applyRandomEffects(targetentity, effects3, Count);
		}
		if (CurseLevel >= 3) {
			List<MobEffectInstance> effects4 = new ArrayList<>();
			effects4.add(new MobEffectInstance(MorePotionEffectsModMobEffects.FEAR.get(), CurseDuration, CurseLevel));
			effects4.add(new MobEffectInstance(MorePotionEffectsModMobEffects.HIGHLY_TOXIC.get(), CurseDuration, CurseLevel));
			effects4.add(new MobEffectInstance(MorePotionEffectsModMobEffects.INJURY_ACCUMULATION.get(), CurseDuration, CurseLevel));
			applyRandomEffects(targetentity, effects4, Count);
		}
		if (CurseLevel >= 4) {
			List<MobEffectInstance> effects5 = new ArrayList<>();
			effects5.add(new MobEffectInstance(MorePotionEffectsModMobEffects.IMPRISON.get(), CurseDuration, CurseLevel));
			effects5.add(new MobEffectInstance(MorePotionEffectsModMobEffects.VIRUS.get(), CurseDuration, CurseLevel));
			effects5.add(new MobEffectInstance(MorePotionEffectsModMobEffects.DECAY.get(), CurseDuration, CurseLevel));
			applyRandomEffects(targetentity, effects5, Count);
		}
	}
	
	// Applies all effects if there are no more than count, otherwise count of them picked at random
	private static void applyRandomEffects(LivingEntity entity, List<MobEffectInstance> effects, int count) {
		// This branch also protects the index loop below, which would read past the end of the
		// list if count were at or above its size.
		if (effects.size() <= count) {
			for (MobEffectInstance effect : effects) {
				entity.m_7292_(effect);
			}
		} else {
			// Shuffling and then taking the first count entries picks distinct effects with equal
			// chance. Each list is a fresh local, so reordering it affects nothing else.
			Collections.shuffle(effects);
			for (int i = 0; i < count; i++) {
				entity.m_7292_(effects.get(i));
			}
		}
	}
}

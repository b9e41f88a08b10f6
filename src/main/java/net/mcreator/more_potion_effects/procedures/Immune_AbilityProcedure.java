/*
 * Strips or weakens potion effects on a living entity according to the amplifier of its IMMUNE
 * effect, which is read as 0 when IMMUNE is absent. The checks run in order, and the later ones
 * stack. Amplifier exactly 3 resets every harmful effect to level I. Amplifier 4 does the same for
 * every effect that isn't beneficial. Amplifier 5 or more takes off every effect except IMMUNE.
 * Fixed lists of effects are then removed at thresholds 0, 1 and 2, so a higher level also clears
 * everything a lower one does.
 */
package net.mcreator.more_potion_effects.procedures;

import net.mcreator.more_potion_effects.init.MorePotionEffectsModMobEffects;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import java.util.ArrayList;

public class Immune_AbilityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// This tests for exactly 3, so amplifier 4 is handled only by the next block and 5 or more
		// only by the one after.
		if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MorePotionEffectsModMobEffects.IMMUNE.get())
				? _livEnt1.m_21124_(MorePotionEffectsModMobEffects.IMMUNE.get()).m_19564_()
				: 0) == 3) {
			if (entity instanceof LivingEntity _livingEnt3) {
				// iterate over a copy, since each such effect is taken off and given again at level I inside the loop
				new ArrayList<>(_livingEnt3.m_21220_()).forEach(effect -> {
					if (effect.m_19544_().m_19483_() == MobEffectCategory.HARMFUL) {
						_livingEnt3.m_21195_(effect.m_19544_());
						_livingEnt3.m_7292_(new MobEffectInstance(effect.m_19544_(), effect.m_19557_(), 0));
					}
				});
			}
		}
		if ((entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(MorePotionEffectsModMobEffects.IMMUNE.get())
				? _livEnt6.m_21124_(MorePotionEffectsModMobEffects.IMMUNE.get()).m_19564_()
				: 0) == 4) {
			if (entity instanceof LivingEntity _livingEnt10) {
				// iterate over a copy, since each such effect is taken off and given again at level I inside the loop
				new ArrayList<>(_livingEnt10.m_21220_()).forEach(effect -> {
					// This tests "not beneficial" rather than "harmful", so unlike the amplifier-3
					// block it also resets neutral effects.
					if (effect.m_19544_().m_19483_() != MobEffectCategory.BENEFICIAL) {
						_livingEnt10.m_21195_(effect.m_19544_());
						_livingEnt10.m_7292_(new MobEffectInstance(effect.m_19544_(), effect.m_19557_(), 0));
					}
				});
			}
		}
		if ((entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_(MorePotionEffectsModMobEffects.IMMUNE.get())
				? _livEnt13.m_21124_(MorePotionEffectsModMobEffects.IMMUNE.get()).m_19564_()
				: 0) >= 5) {
			if (entity instanceof LivingEntity _livingEnt17) {
				// iterate over a copy, since effects are removed inside the loop
				new ArrayList<>(_livingEnt17.m_21220_()).forEach(effect -> {
					// IMMUNE is skipped so the effect doing the clearing stays on the entity and
					// the threshold checks below still read its level.
					if (effect.m_19544_() != MorePotionEffectsModMobEffects.IMMUNE.get()) {
						_livingEnt17.m_21124_(effect.m_19544_()).m_19558_(new MobEffectInstance(effect.m_19544_(), effect.m_19564_(), 0));
						_livingEnt17.m_21195_(effect.m_19544_());
					}
				});
			}
		}
		// The amplifier falls back to 0 when IMMUNE is missing, so this test also holds for a
		// living entity without IMMUNE, as long as the amplifier isn't negative.
		if ((entity instanceof LivingEntity _livEnt20 && _livEnt20.m_21023_(MorePotionEffectsModMobEffects.IMMUNE.get())
				? _livEnt20.m_21124_(MorePotionEffectsModMobEffects.IMMUNE.get()).m_19564_()
				: 0) >= 0) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19590_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19612_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19597_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19610_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19614_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19604_);
		}
		// From amplifier 1 (level II) up, these five effects are removed on top of the base list,
		// and m_20095_ is called on the entity.
		if ((entity instanceof LivingEntity _livEnt25 && _livEnt25.m_21023_(MorePotionEffectsModMobEffects.IMMUNE.get())
				? _livEnt25.m_21124_(MorePotionEffectsModMobEffects.IMMUNE.get()).m_19564_()
				: 0) >= 1) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MorePotionEffectsModMobEffects.HIGHLY_TOXIC.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MorePotionEffectsModMobEffects.INJURY_ACCUMULATION.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19615_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19599_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19613_);
			entity.m_20095_();
		}
		if ((entity instanceof LivingEntity _livEnt32 && _livEnt32.m_21023_(MorePotionEffectsModMobEffects.IMMUNE.get())
				? _livEnt32.m_21124_(MorePotionEffectsModMobEffects.IMMUNE.get()).m_19564_()
				: 0) >= 2) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MorePotionEffectsModMobEffects.INJURY_OUTBURST.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MorePotionEffectsModMobEffects.CORROSION.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MorePotionEffectsModMobEffects.FEAR.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MorePotionEffectsModMobEffects.ARMOR_BROKEN.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MorePotionEffectsModMobEffects.WEAKENING_RECOVERY.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MorePotionEffectsModMobEffects.BLEEDING.get());
		}
	}
}

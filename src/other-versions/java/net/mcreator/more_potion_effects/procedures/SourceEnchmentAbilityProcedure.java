/*
 * Reacts to a living entity being hurt by rolling for random status effects, driven by two
 * enchantments on the stack taken from the damage-source entity via m_21205_. Forge calls
 * onEntityAttacked for each LivingHurtEvent. It takes the hurt entity and the source's m_7639_
 * entity and passes both to the private execute, which the public two-argument overload also
 * reaches with a null event. Two independent blocks follow, each gated by its own config toggle
 * and a nonzero m_44843_ result. The blessing block puts one of up to 25 effects on the source
 * entity, and the curse block puts one of up to 25 on the hurt entity. Each block rolls a single
 * number, and only the case equal to it applies, with duration and amplifier scaled by that
 * enchantment's level on the stack.
 */
package net.mcreator.more_potion_effects.procedures;

import javax.annotation.Nullable;

import net.mcreator.more_potion_effects.configuration.MPEconfigConfiguration;
import net.mcreator.more_potion_effects.init.MorePotionEffectsModEnchantments;
import net.mcreator.more_potion_effects.init.MorePotionEffectsModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SourceEnchmentAbilityProcedure {
	/**
	 * The LivingHurtEvent parameter type decides which event this method receives, and it must
	 * stay static for class-level registration to pick it up.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		// Checks the event and the hurt entity before reading anything from them. The source
		// entity is not checked here, because execute returns early when it is null.
		if (event != null && event.getEntity() != null) {
			// The hurt entity is the target for curses. The entity from the source's m_7639_ call
			// supplies the stack that is examined and receives blessings. If that call yields
			// null, execute does nothing.
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers outside the event bus. It passes a null event, which has no effect
	 * because the private body never reads its event parameter.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	/**
	 * Runs the blessing block first and then the curse block. They share nothing but the two
	 * entities, so one hit can trigger both, either one alone, or neither.
	 */
	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		// Both entities are used by the branches below, and the source entity's stack drives both
		// enchantment checks, so a missing entity ends the call with no effect.
		if (entity == null || sourceentity == null)
			return;
		// Holds the blessing roll; the initial 0 matches none of the cases 1 to 25.
		double Random = 0;
		// Holds the curse roll separately, so the curse block does not reuse the blessing result
		// and draws its own.
		double Random2 = 0;
		// Entered only when the blessing toggle in the config is on and m_44843_ gives a nonzero
		// result for the blessing enchantment on the source's stack. A source that is not a
		// LivingEntity falls back to ItemStack.f_41583_ here and in every branch. For such a
		// source, each branch's own instanceof check also keeps the effect from being applied.
		if ((MPEconfigConfiguration.SOURCE_OF_BLESSING.get())
				&& EnchantmentHelper.m_44843_((MorePotionEffectsModEnchantments.SOURCE_OF_BLESSING.get()),
						(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
			// The upper bound is 25 divided by the configured probability, truncated by the int
			// cast. A setting of 0.5 gives 50, and 0.3 gives 25 / 0.3 = 83.33, so 83. Only results
			// 1 to 25 have a matching case, so any roll above 25 applies nothing, and a larger
			// bound leaves more results without a case. A new random source is requested on each
			// call; none is kept in a field.
			Random = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (25 / (MPEconfigConfiguration.SOURCE_OF_BLESSING_PROBABILITY.get())));
			// Each case reads the stack and the blessing level twice, once for the duration and
			// once for the amplifier. At level 3 this case gives 40 * 3 = 120 ticks at amplifier
			// 3.
			if (Random == 1) {
				// Blessings go to the source entity, the same entity whose stack carries the
				// enchantment, and not to the hurt one.
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MorePotionEffectsModMobEffects.BLEEDING_IMMUNITY.get(),
							40 * ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.getEnchantmentLevel((MorePotionEffectsModEnchantments.SOURCE_OF_BLESSING.get()))),
							((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.getEnchantmentLevel((MorePotionEffectsModEnchantments.SOURCE_OF_BLESSING.get())))));
			}
			// The cases are separate if statements rather than else-if. The roll is fixed before
			// them, so at most one of them can match.
			if (Random == 2) {
				// As in every blessing case, the pattern binds _entity only when the source is a
				// LivingEntity. The nested _livEnt patterns repeat the same test to look up the
				// stack.
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MorePotionEffectsModMobEffects.FIRM.get(),
							40 * ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.getEnchantmentLevel((MorePotionEffectsModEnchantments.SOURCE_OF_BLESSING.get()))),
							((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.getEnchantmentLevel((MorePotionEffectsModEnchantments.SOURCE_OF_BLESSING.get())))));
			}
			// Uses the same 40 ticks per level as cases 1 to 5 and 7 to 18; only the effect
			// differs.
			if (Random == 3) {
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MorePotionEffectsModMobEffects.FLIGHT.get(),
							40 * ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.getEnchantmentLevel((MorePotionEffectsModEnchantments.SOURCE_OF_BLESSING.get()))),
							((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.getEnchantmentLevel((MorePotionEffectsModEnchantments.SOURCE_OF_BLESSING.get())))));
			}
			// HEALTH_SACRIFICE is also curse case 6, so this effect can land on the source here or
			// on the hurt entity there.
			if (Random == 4) {
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MorePotionEffectsModMobEffects.HEALTH_SACRIFICE.get(),
							40 * ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.getEnchantmentLevel((MorePotionEffectsModEnchantments.SOURCE_OF_BLESSING.get()))),
							((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.getEnchantmentLevel((MorePotionEffectsModEnchantments.SOURCE_OF_BLESSING.get())))));
			}
			// At level 1 this gives 40 ticks at amplifier 1.
			if (Random == 5) {
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MorePotionEffectsModMobEffects.HUGE_FORCE.get(),
							40 * ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.getEnchantmentLevel((MorePotionEffectsModEnchantments.SOURCE_OF_BLESSING.get()))),
							((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.getEnchantmentLevel((MorePotionEffectsModEnchantments.SOURCE_OF_BLESSING.get())))));
			}
			// Case 6 halves the per-level multiplier to 20, so level 2 gives 40 ticks instead of
			// 80.
			if (Random == 6) {
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MorePotionEffectsModMobEffects.IMMORTAL.get(),
							20 * ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.getEnchantmentLevel((MorePotionEffectsModEnchantments.SOURCE_OF_BLESSING.get()))),
							((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.getEnchantmentLevel((MorePotionEffectsModEnchantments.SOURCE_OF_BLESSING.get())))));
			}
			if (Random == 7) {
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MorePotionEffectsModMobEffects.IMMUNE.get(),
							40 * ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.getEnchantmentLevel((MorePotionEffectsModEnchantments.SOURCE_OF_BLESSING.get()))),
							((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.getEnchantmentLevel((MorePotionEffectsModEnchantments.SOURCE_OF_BLESSING.get())))));
			}
			if (Random == 8) {
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MorePotionEffectsModMobEffects.LEECHING.get(),
							40 * ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.getEnchantmentLevel((MorePotionEffectsModEnchantments.SOURCE_OF_BLESSING.get()))),
							((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.getEnchantmentLevel((MorePotionEffectsModEnchantments.SOURCE_OF_BLESSING.get())))));
			}
			if (Random == 9) {
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MorePotionEffectsModMobEffects.MELEE_DOMAIN.get(),
							40 * ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.getEnchantmentLevel((MorePotionEffectsModEnchantments.SOURCE_OF_BLESSING.get()))),
							((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.getEnchantmentLevel((MorePotionEffectsModEnchantments.SOURCE_OF_BLESSING.get())))));
			}
			if (Random == 10) {
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MorePotionEffectsModMobEffects.MORE_RANGE.get(),
							40 * ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.getEnchantmentLevel((MorePotionEffectsModEnchantments.SOURCE_OF_BLESSING.get()))),
							((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.getEnchantmentLevel((MorePotionEffectsModEnchantments.SOURCE_OF_BLESSING.get())))));
			}
			// The 25 in the bound formula and the number of cases together decide how many roll
			// results apply an effect. Adding a case 26 would only match when the bound reaches 26
			// or more.
			if (Random == 11) {
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MorePotionEffectsModMobEffects.TRUE_DAMAGE.get(),
							40 * ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.getEnchantmentLevel((MorePotionEffectsModEnchantments.SOURCE_OF_BLESSING.get()))),
							((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.getEnchantmentLevel((MorePotionEffectsModEnchantments.SOURCE_OF_BLESSING.get())))));
			}
			if (Random == 12) {
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MorePotionEffectsModMobEffects.REPAIR.get(),
							40 * ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.getEnchantmentLevel((MorePotionEffectsModEnchantments.SOURCE_OF_BLESSING.get()))),
							((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.getEnchantmentLevel((MorePotionEffectsModEnchantments.SOURCE_OF_BLESSING.get())))));
			}
			if (Random == 13) {
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MorePotionEffectsModMobEffects.SELF_HEALING.get(),
							40 * ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.getEnchantmentLevel((MorePotionEffectsModEnchantments.SOURCE_OF_BLESSING.get()))),
							((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.getEnchantmentLevel((MorePotionEffectsModEnchantments.SOURCE_OF_BLESSING.get())))));
			}
			if (Random == 14) {
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MorePotionEffectsModMobEffects.SOLID_SHIELD.get(),
							40 * ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.getEnchantmentLevel((MorePotionEffectsModEnchantments.SOURCE_OF_BLESSING.get()))),
							((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.getEnchantmentLevel((MorePotionEffectsModEnchantments.SOURCE_OF_BLESSING.get())))));
			}
			if (Random == 15) {
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MorePotionEffectsModMobEffects.TOUCH.get(),
							40 * ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.getEnchantmentLevel((MorePotionEffectsModEnchantments.SOURCE_OF_BLESSING.get()))),
							((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.getEnchantmentLevel((MorePotionEffectsModEnchantments.SOURCE_OF_BLESSING.get())))));
			}
			// Cases 16 to 20 take their effects straight from the MobEffects class, so they use
			// the field directly with no get call, unlike the mod's own registered effects.
			if (Random == 16) {
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_,
							40 * ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.getEnchantmentLevel((MorePotionEffectsModEnchantments.SOURCE_OF_BLESSING.get()))),
							((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.getEnchantmentLevel((MorePotionEffectsModEnchantments.SOURCE_OF_BLESSING.get())))));
			}
			// The duration is a plain int product that grows linearly with the level; level 10
			// would give 400 ticks here.
			if (Random == 17) {
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_,
							40 * ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.getEnchantmentLevel((MorePotionEffectsModEnchantments.SOURCE_OF_BLESSING.get()))),
							((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.getEnchantmentLevel((MorePotionEffectsModEnchantments.SOURCE_OF_BLESSING.get())))));
			}
			if (Random == 18) {
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_,
							40 * ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.getEnchantmentLevel((MorePotionEffectsModEnchantments.SOURCE_OF_BLESSING.get()))),
							((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.getEnchantmentLevel((MorePotionEffectsModEnchantments.SOURCE_OF_BLESSING.get())))));
			}
			// Case 19 uses only 8 ticks per level, so even level 5 lasts 40 ticks.
			if (Random == 19) {
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_,
							8 * ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.getEnchantmentLevel((MorePotionEffectsModEnchantments.SOURCE_OF_BLESSING.get()))),
							((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.getEnchantmentLevel((MorePotionEffectsModEnchantments.SOURCE_OF_BLESSING.get())))));
			}
			// Cases 20 to 22 use 10 ticks per level; level 4 gives 40 ticks.
			if (Random == 20) {
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_,
							10 * ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.getEnchantmentLevel((MorePotionEffectsModEnchantments.SOURCE_OF_BLESSING.get()))),
							((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.getEnchantmentLevel((MorePotionEffectsModEnchantments.SOURCE_OF_BLESSING.get())))));
			}
			// HEAVY_ARMOR here and LIGHTLY_LOADED in the next case are also curse cases 20 and 21.
			// There they last four times as long per level, but with a halved amplifier.
			if (Random == 21) {
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MorePotionEffectsModMobEffects.HEAVY_ARMOR.get(),
							10 * ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.getEnchantmentLevel((MorePotionEffectsModEnchantments.SOURCE_OF_BLESSING.get()))),
							((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.getEnchantmentLevel((MorePotionEffectsModEnchantments.SOURCE_OF_BLESSING.get())))));
			}
			if (Random == 22) {
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MorePotionEffectsModMobEffects.LIGHTLY_LOADED.get(),
							10 * ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.getEnchantmentLevel((MorePotionEffectsModEnchantments.SOURCE_OF_BLESSING.get()))),
							((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.getEnchantmentLevel((MorePotionEffectsModEnchantments.SOURCE_OF_BLESSING.get())))));
			}
			// Cases 23 and 24 use 30 ticks per level, for example 90 ticks at level 3.
			if (Random == 23) {
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MorePotionEffectsModMobEffects.ACCURATE.get(),
							30 * ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.getEnchantmentLevel((MorePotionEffectsModEnchantments.SOURCE_OF_BLESSING.get()))),
							((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.getEnchantmentLevel((MorePotionEffectsModEnchantments.SOURCE_OF_BLESSING.get())))));
			}
			if (Random == 24) {
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MorePotionEffectsModMobEffects.STATIC_LIFE.get(),
							30 * ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.getEnchantmentLevel((MorePotionEffectsModEnchantments.SOURCE_OF_BLESSING.get()))),
							((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.getEnchantmentLevel((MorePotionEffectsModEnchantments.SOURCE_OF_BLESSING.get())))));
			}
			// The last blessing case multiplies by 1, so the duration in ticks equals the level.
			// Level 3 gives 3 ticks at amplifier 3.
			if (Random == 25) {
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MorePotionEffectsModMobEffects.PERCENTAGE_RECOVERY.get(),
							1 * ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.getEnchantmentLevel((MorePotionEffectsModEnchantments.SOURCE_OF_BLESSING.get()))),
							((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.getEnchantmentLevel((MorePotionEffectsModEnchantments.SOURCE_OF_BLESSING.get())))));
			}
		}
		// The curse block checks only the curse toggle and the m_44843_ result for the curse
		// enchantment. It does not depend on whether the blessing block ran, so a stack that
		// carries both enchantments can trigger both on one hit.
		if ((MPEconfigConfiguration.SOURCE_OF_CURSES.get())
				&& EnchantmentHelper.m_44843_((MorePotionEffectsModEnchantments.SOURCE_OF_CURSES.get()),
						(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
			// The bound comes from the same SOURCE_OF_BLESSING_PROBABILITY setting used for the
			// blessing roll, so changing that one setting changes both bounds. This roll is drawn
			// on its own, so the two results are independent.
			Random2 = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (25 / (MPEconfigConfiguration.SOURCE_OF_BLESSING_PROBABILITY.get())));
			// Curses go on the hurt entity, but the level still comes from the source's stack.
			// Level 2 gives 80 ticks at amplifier 2.
			if (Random2 == 1) {
				// A hurt entity that is not a LivingEntity, which the public overload allows,
				// receives nothing.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MorePotionEffectsModMobEffects.ARMOR_BROKEN.get(),
							40 * ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.getEnchantmentLevel((MorePotionEffectsModEnchantments.SOURCE_OF_CURSES.get()))),
							((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.getEnchantmentLevel((MorePotionEffectsModEnchantments.SOURCE_OF_CURSES.get())))));
			}
			// Level 4 gives 160 ticks at amplifier 4, read from the attacker-side stack even
			// though the effect goes on the hurt entity.
			if (Random2 == 2) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MorePotionEffectsModMobEffects.BLEEDING.get(),
							40 * ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.getEnchantmentLevel((MorePotionEffectsModEnchantments.SOURCE_OF_CURSES.get()))),
							((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.getEnchantmentLevel((MorePotionEffectsModEnchantments.SOURCE_OF_CURSES.get())))));
			}
			if (Random2 == 3) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MorePotionEffectsModMobEffects.CORROSION.get(),
							40 * ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.getEnchantmentLevel((MorePotionEffectsModEnchantments.SOURCE_OF_CURSES.get()))),
							((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.getEnchantmentLevel((MorePotionEffectsModEnchantments.SOURCE_OF_CURSES.get())))));
			}
			if (Random2 == 4) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MorePotionEffectsModMobEffects.FEAR.get(),
							40 * ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.getEnchantmentLevel((MorePotionEffectsModEnchantments.SOURCE_OF_CURSES.get()))),
							((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.getEnchantmentLevel((MorePotionEffectsModEnchantments.SOURCE_OF_CURSES.get())))));
			}
			if (Random2 == 5) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MorePotionEffectsModMobEffects.FRAGILE.get(),
							40 * ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.getEnchantmentLevel((MorePotionEffectsModEnchantments.SOURCE_OF_CURSES.get()))),
							((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.getEnchantmentLevel((MorePotionEffectsModEnchantments.SOURCE_OF_CURSES.get())))));
			}
			if (Random2 == 6) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MorePotionEffectsModMobEffects.HEALTH_SACRIFICE.get(),
							40 * ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.getEnchantmentLevel((MorePotionEffectsModEnchantments.SOURCE_OF_CURSES.get()))),
							((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.getEnchantmentLevel((MorePotionEffectsModEnchantments.SOURCE_OF_CURSES.get())))));
			}
			if (Random2 == 7) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MorePotionEffectsModMobEffects.SUFFOCATION.get(),
							40 * ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.getEnchantmentLevel((MorePotionEffectsModEnchantments.SOURCE_OF_CURSES.get()))),
							((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.getEnchantmentLevel((MorePotionEffectsModEnchantments.SOURCE_OF_CURSES.get())))));
			}
			if (Random2 == 8) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MorePotionEffectsModMobEffects.WEAKENING_RECOVERY.get(),
							40 * ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.getEnchantmentLevel((MorePotionEffectsModEnchantments.SOURCE_OF_CURSES.get()))),
							((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.getEnchantmentLevel((MorePotionEffectsModEnchantments.SOURCE_OF_CURSES.get())))));
			}
			// Cases 9 to 18 take their effects from MobEffects directly, like blessing cases 16 to
			// 20.
			if (Random2 == 9) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_,
							40 * ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.getEnchantmentLevel((MorePotionEffectsModEnchantments.SOURCE_OF_CURSES.get()))),
							((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.getEnchantmentLevel((MorePotionEffectsModEnchantments.SOURCE_OF_CURSES.get())))));
			}
			if (Random2 == 10) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_,
							40 * ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.getEnchantmentLevel((MorePotionEffectsModEnchantments.SOURCE_OF_CURSES.get()))),
							((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.getEnchantmentLevel((MorePotionEffectsModEnchantments.SOURCE_OF_CURSES.get())))));
			}
			// Case 11 is the last curse case whose amplifier equals the full level.
			if (Random2 == 11) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_,
							40 * ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.getEnchantmentLevel((MorePotionEffectsModEnchantments.SOURCE_OF_CURSES.get()))),
							((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.getEnchantmentLevel((MorePotionEffectsModEnchantments.SOURCE_OF_CURSES.get())))));
			}
			// Case 12 uses 1 tick per level and starts the halved amplifier. The level is divided
			// as an int before Math.round, so the division already drops the fraction and the
			// rounding changes nothing. Level 1 gives amplifier 0, level 3 gives 1 and level 4
			// gives 2.
			if (Random2 == 12) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19602_,
							1 * ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.getEnchantmentLevel((MorePotionEffectsModEnchantments.SOURCE_OF_CURSES.get()))),
							Math.round((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.getEnchantmentLevel((MorePotionEffectsModEnchantments.SOURCE_OF_CURSES.get())) / 2)));
			}
			// Cases 13 to 25 keep the halved amplifier. At level 5 this case lasts 200 ticks at
			// amplifier 2.
			if (Random2 == 13) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_,
							40 * ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.getEnchantmentLevel((MorePotionEffectsModEnchantments.SOURCE_OF_CURSES.get()))),
							Math.round((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.getEnchantmentLevel((MorePotionEffectsModEnchantments.SOURCE_OF_CURSES.get())) / 2)));
			}
			if (Random2 == 14) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_,
							40 * ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.getEnchantmentLevel((MorePotionEffectsModEnchantments.SOURCE_OF_CURSES.get()))),
							Math.round((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.getEnchantmentLevel((MorePotionEffectsModEnchantments.SOURCE_OF_CURSES.get())) / 2)));
			}
			if (Random2 == 15) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_,
							40 * ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.getEnchantmentLevel((MorePotionEffectsModEnchantments.SOURCE_OF_CURSES.get()))),
							Math.round((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.getEnchantmentLevel((MorePotionEffectsModEnchantments.SOURCE_OF_CURSES.get())) / 2)));
			}
			if (Random2 == 16) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_,
							40 * ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.getEnchantmentLevel((MorePotionEffectsModEnchantments.SOURCE_OF_CURSES.get()))),
							Math.round((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.getEnchantmentLevel((MorePotionEffectsModEnchantments.SOURCE_OF_CURSES.get())) / 2)));
			}
			if (Random2 == 17) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_,
							40 * ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.getEnchantmentLevel((MorePotionEffectsModEnchantments.SOURCE_OF_CURSES.get()))),
							Math.round((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.getEnchantmentLevel((MorePotionEffectsModEnchantments.SOURCE_OF_CURSES.get())) / 2)));
			}
			if (Random2 == 18) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19590_,
							40 * ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.getEnchantmentLevel((MorePotionEffectsModEnchantments.SOURCE_OF_CURSES.get()))),
							Math.round((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.getEnchantmentLevel((MorePotionEffectsModEnchantments.SOURCE_OF_CURSES.get())) / 2)));
			}
			// From here on the effects come from the mod's registry again and are read with get.
			if (Random2 == 19) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MorePotionEffectsModMobEffects.HEAVY.get(),
							40 * ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.getEnchantmentLevel((MorePotionEffectsModEnchantments.SOURCE_OF_CURSES.get()))),
							Math.round((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.getEnchantmentLevel((MorePotionEffectsModEnchantments.SOURCE_OF_CURSES.get())) / 2)));
			}
			if (Random2 == 20) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MorePotionEffectsModMobEffects.HEAVY_ARMOR.get(),
							40 * ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.getEnchantmentLevel((MorePotionEffectsModEnchantments.SOURCE_OF_CURSES.get()))),
							Math.round((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.getEnchantmentLevel((MorePotionEffectsModEnchantments.SOURCE_OF_CURSES.get())) / 2)));
			}
			if (Random2 == 21) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MorePotionEffectsModMobEffects.LIGHTLY_LOADED.get(),
							40 * ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.getEnchantmentLevel((MorePotionEffectsModEnchantments.SOURCE_OF_CURSES.get()))),
							Math.round((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.getEnchantmentLevel((MorePotionEffectsModEnchantments.SOURCE_OF_CURSES.get())) / 2)));
			}
			if (Random2 == 22) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MorePotionEffectsModMobEffects.HIGHLY_TOXIC.get(),
							40 * ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.getEnchantmentLevel((MorePotionEffectsModEnchantments.SOURCE_OF_CURSES.get()))),
							Math.round((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.getEnchantmentLevel((MorePotionEffectsModEnchantments.SOURCE_OF_CURSES.get())) / 2)));
			}
			if (Random2 == 23) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MorePotionEffectsModMobEffects.INJURY_ACCUMULATION.get(),
							40 * ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.getEnchantmentLevel((MorePotionEffectsModEnchantments.SOURCE_OF_CURSES.get()))),
							Math.round((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.getEnchantmentLevel((MorePotionEffectsModEnchantments.SOURCE_OF_CURSES.get())) / 2)));
			}
			// Cases 24 and 25 double the multiplier to 80 ticks per level, so level 3 gives 240
			// ticks at amplifier 1.
			if (Random2 == 24) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MorePotionEffectsModMobEffects.INJURY_OUTBURST.get(),
							80 * ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.getEnchantmentLevel((MorePotionEffectsModEnchantments.SOURCE_OF_CURSES.get()))),
							Math.round((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.getEnchantmentLevel((MorePotionEffectsModEnchantments.SOURCE_OF_CURSES.get())) / 2)));
			}
			// This is the last curse case. After it the method returns without changing or
			// cancelling the event, so the damage itself goes on unaltered by this handler.
			if (Random2 == 25) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MorePotionEffectsModMobEffects.MISALIGNMENT.get(),
							80 * ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.getEnchantmentLevel((MorePotionEffectsModEnchantments.SOURCE_OF_CURSES.get()))),
							Math.round((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.getEnchantmentLevel((MorePotionEffectsModEnchantments.SOURCE_OF_CURSES.get())) / 2)));
			}
		}
	}
}

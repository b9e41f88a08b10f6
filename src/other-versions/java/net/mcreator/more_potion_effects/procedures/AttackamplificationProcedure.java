/*
 * Adjusts each hit when Forge fires LivingHurtEvent, based on mob effects carried by the attacking
 * entity and by the hurt entity. onEntityAttacked hands the event to the private execute. That
 * method reads source_entity from the event's damage source and, when it is non-null, runs the
 * attacker-side effects in a fixed order; each one rescales the event amount in place or acts on
 * one of the two entities. The victim-side effects then run whether or not there is an attacker,
 * so every block sees the amount the earlier ones left. Tuning numbers come from
 * MPEconfigConfiguration, and STATIC_LIFE ends the chain by banking the amount in the
 * PLAYER_VARIABLES_CAPABILITY store and cancelling the event.
 */
package net.mcreator.more_potion_effects.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import net.mcreator.more_potion_effects.configuration.MPEconfigConfiguration;
import net.mcreator.more_potion_effects.init.MorePotionEffectsModMobEffects;
import net.mcreator.more_potion_effects.network.MorePotionEffectsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation lets Forge find the static handler below without manual registration.
 */
@Mod.EventBusSubscriber
public class AttackamplificationProcedure {
	/**
	 * Called for each LivingHurtEvent. It passes the hurt entity's f_19853_, m_20185_, m_20186_
	 * and m_20189_ values, plus the event's source and amount.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		// Guards against a missing event or entity before any of their values are read.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(),
					event.getEntity().m_20189_(), event.getSource(), event.getEntity(), event.getAmount());
		}
	}

	/**
	 * Entry point with no event; it forwards null as the event to the private execute.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity,
			double amount) {
		execute(null, world, x, y, z, damagesource, entity, amount);
	}

	/**
	 * Every amount change writes back into the cast LivingHurtEvent, so each block reads the
	 * amount the previous one left. In the comments below, L is the m_19564_ of the named effect's
	 * instance from m_21124_, or 0 when m_21023_ is false for that effect.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity,
			double amount) {
		if (entity == null)
			return;
		// pow is used only to hold the INJURY_LIMITATION cap.
		double pow = 0;
		Entity source_entity = null;
		// Read from the event rather than from damagesource, although onEntityAttacked passes the
		// same source for both.
		source_entity = ((LivingHurtEvent) event).getSource().m_7639_();
		if (source_entity != null) {
			// SLAUGHTER scales the hit by the victim's m_21233_ over m_21223_, times 0.5, times
			// (L+1). Example: values of 20 and 5 with L=0 give 4*0.5*1 = 2, which doubles the hit;
			// when the two values are equal, the hit is halved.
			if (source_entity instanceof LivingEntity
					&& (source_entity instanceof LivingEntity livingEntity ? livingEntity.m_21023_(MorePotionEffectsModMobEffects.SLAUGHTER.get()) : false)) {
				((LivingHurtEvent) event)
						.setAmount((float) (((LivingHurtEvent) event).getAmount()
								* ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21233_() : -1)
										/ (entity instanceof LivingEntity livingEntity ? livingEntity.m_21223_() : -1))
								* 0.5
								* (((source_entity instanceof LivingEntity livingEntity
										&& livingEntity.m_21023_(MorePotionEffectsModMobEffects.SLAUGHTER.get()))
												? livingEntity.m_21124_(MorePotionEffectsModMobEffects.SLAUGHTER.get()).m_19564_()
												: 0)
										+ 1)));
			}
			// HUGE_FORCE applies only when source_entity is the same object as
			// damagesource.m_7640_(). Its factor is (L+1)*HUGE_FORCE_DAMAGE+1, so a setting of 0.5
			// with L=1 doubles the hit.
			if ((source_entity instanceof LivingEntity && (source_entity instanceof LivingEntity livingEntity
					? livingEntity.m_21023_(MorePotionEffectsModMobEffects.HUGE_FORCE.get())
					: false) && source_entity == damagesource.m_7640_())) {
				((LivingHurtEvent) event).setAmount(
						(float) (((LivingHurtEvent) event).getAmount() * ((((source_entity instanceof LivingEntity livingEntity
								&& livingEntity.m_21023_(MorePotionEffectsModMobEffects.HUGE_FORCE.get()))
										? livingEntity.m_21124_(MorePotionEffectsModMobEffects.HUGE_FORCE.get()).m_19564_()
										: 0)
								+ 1) * (MPEconfigConfiguration.HUGE_FORCE_DAMAGE.get()) + 1)));
			}
			// Because of operator precedence this computes amount*(1-FEAR_REDUCE_DAMAGE)^(L+1) and
			// then subtracts (L+1); it is not a single factor. Example: 10 damage, a setting of
			// 0.2 and L=0 give 10*0.8-1 = 7. Small hits drop below zero here, and that negative
			// amount carries into later blocks.
			if (source_entity instanceof LivingEntity
					&& (source_entity instanceof LivingEntity livingEntity ? livingEntity.m_21023_(MorePotionEffectsModMobEffects.FEAR.get()) : false)) {
				((LivingHurtEvent) event)
						.setAmount((float) (((LivingHurtEvent) event).getAmount()
								* Math.pow(
										(1 - (MPEconfigConfiguration.FEAR_REDUCE_DAMAGE.get())), ((source_entity instanceof LivingEntity livingEntity
												&& livingEntity.m_21023_(MorePotionEffectsModMobEffects.FEAR.get()))
														? livingEntity.m_21124_(MorePotionEffectsModMobEffects.FEAR.get()).m_19564_()
														: 0)
												+ 1)
								- (((source_entity instanceof LivingEntity livingEntity
										&& livingEntity.m_21023_(MorePotionEffectsModMobEffects.FEAR.get()))
												? livingEntity.m_21124_(MorePotionEffectsModMobEffects.FEAR.get()).m_19564_()
												: 0)
										+ 1)));
			}
			// Sets the attacker's health through m_21153_ to its m_21223_ plus
			// amount*(L+1)*LEECHING_HEALTH. It uses the amount parameter, which is the value when
			// the event fired, so the multipliers above do not change the heal.
			if ((source_entity instanceof LivingEntity && (source_entity instanceof LivingEntity livingEntity
					? livingEntity.m_21023_(MorePotionEffectsModMobEffects.LEECHING.get())
					: false) && source_entity instanceof LivingEntity _entity)) {
				_entity.m_21153_((float) ((source_entity instanceof LivingEntity livingEntity ? livingEntity.m_21223_() : -1)
						+ amount * (((source_entity instanceof LivingEntity livingEntity
								&& livingEntity.m_21023_(MorePotionEffectsModMobEffects.LEECHING.get()))
										? livingEntity.m_21124_(MorePotionEffectsModMobEffects.LEECHING.get()).m_19564_()
										: 0)
								+ 1) * MPEconfigConfiguration.LEECHING_HEALTH.get()));
			}
			// Uses health_sacrifice_time, read as t from the attacker's persistent data, in
			// (amount+(L+1)*t*0.05)*(L+1)*(t*0.001+1). Example: 10 damage, L=0 and t=100 give
			// (10+5)*1*1.1 = 16.5.
			if (source_entity instanceof LivingEntity
					&& (source_entity instanceof LivingEntity livingEntity
							? livingEntity.m_21023_(MorePotionEffectsModMobEffects.HEALTH_SACRIFICE.get())
							: false)) {
				((LivingHurtEvent) event).setAmount((float) ((((LivingHurtEvent) event).getAmount()
						+ (((source_entity instanceof LivingEntity livingEntity
								&& livingEntity.m_21023_(MorePotionEffectsModMobEffects.HEALTH_SACRIFICE.get()))
										? livingEntity.m_21124_(MorePotionEffectsModMobEffects.HEALTH_SACRIFICE.get()).m_19564_()
										: 0)
								+ 1)
								* source_entity.getPersistentData().m_128459_("health_sacrifice_time") * 0.05)
						* (((source_entity instanceof LivingEntity livingEntity
								&& livingEntity.m_21023_(MorePotionEffectsModMobEffects.HEALTH_SACRIFICE.get()))
										? livingEntity.m_21124_(MorePotionEffectsModMobEffects.HEALTH_SACRIFICE.get()).m_19564_()
										: 0)
								+ 1) * (source_entity.getPersistentData().m_128459_("health_sacrifice_time") * 0.001 + 1)));
			}
			// This is a victim-side check. If the victim carries INJURY_ACCUMULATION and was not
			// hit by itself, it takes an extra hit through m_6469_ with a new EntityDamageSource.
			// The hit is (m_21233_-m_21223_)*(L+1)*0.025 on the victim's own values, so 20 and 12
			// with L=0 give 0.2. The event amount is left unchanged.
			if ((entity instanceof LivingEntity && (entity instanceof LivingEntity livingEntity
					? livingEntity.m_21023_(MorePotionEffectsModMobEffects.INJURY_ACCUMULATION.get())
					: false) && source_entity != entity)) {
				entity.m_6469_(new EntityDamageSource("more_potion_effects:internal_injury", entity), (float) (((entity instanceof LivingEntity livingEntity ? livingEntity.m_21233_() : -1)
						- (entity instanceof LivingEntity livingEntity ? livingEntity.m_21223_() : -1))
						* (((entity instanceof LivingEntity livingEntity
								&& livingEntity.m_21023_(MorePotionEffectsModMobEffects.INJURY_ACCUMULATION.get()))
										? livingEntity.m_21124_(MorePotionEffectsModMobEffects.INJURY_ACCUMULATION.get()).m_19564_()
										: 0)
								+ 1) * 0.025));
			}
			// ACCURATE applies only when source_entity differs from damagesource.m_7640_(), the
			// reverse of the HUGE_FORCE test. Its factor is (L+5)*ACCURATE_DAMAGE, so L=0 with a
			// setting of 0.3 multiplies the hit by 1.5.
			if ((source_entity instanceof LivingEntity && (source_entity instanceof LivingEntity livingEntity
					? livingEntity.m_21023_(MorePotionEffectsModMobEffects.ACCURATE.get())
					: false) && source_entity != damagesource.m_7640_())) {
				((LivingHurtEvent) event)
						.setAmount((float) (((LivingHurtEvent) event).getAmount()
								* (((source_entity instanceof LivingEntity livingEntity
										&& livingEntity.m_21023_(MorePotionEffectsModMobEffects.ACCURATE.get()))
												? livingEntity.m_21124_(MorePotionEffectsModMobEffects.ACCURATE.get()).m_19564_()
												: 0)
										+ 5) * (MPEconfigConfiguration.ACCURATE_DAMAGE.get())));
				// Adds (L+1)*25 to the m_216271_ roll over 1 and 100 and requires more than 75.
				// L=0 passes on rolls above 50, L=1 on rolls above 25, and from L=2 every roll
				// passes. Only an AbstractArrow acting as m_7640_ gets m_36762_(true).
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 100)
						+ (((source_entity instanceof LivingEntity livingEntity
								&& livingEntity.m_21023_(MorePotionEffectsModMobEffects.ACCURATE.get()))
										? livingEntity.m_21124_(MorePotionEffectsModMobEffects.ACCURATE.get()).m_19564_()
										: 0)
								+ 1) * 25 > 75
						&& damagesource.m_7640_() instanceof AbstractArrow _entToGo) {
					_entToGo.m_36762_(true);
				}
			}
			// MISALIGNMENT also applies only to hits where the two entities differ. Its factor is
			// 1-(L+1)*MISALIGNMENT_REDUCE_DAMAGE, so a setting of 0.25 with L=1 halves the hit;
			// once (L+1) times the setting passes 1, the amount turns negative.
			if ((source_entity instanceof LivingEntity && (source_entity instanceof LivingEntity livingEntity
					? livingEntity.m_21023_(MorePotionEffectsModMobEffects.MISALIGNMENT.get())
					: false) && source_entity != damagesource.m_7640_())) {
				((LivingHurtEvent) event)
						.setAmount((float) (((LivingHurtEvent) event).getAmount()
								* (1 - (((source_entity instanceof LivingEntity livingEntity
										&& livingEntity.m_21023_(MorePotionEffectsModMobEffects.MISALIGNMENT.get()))
												? livingEntity.m_21124_(MorePotionEffectsModMobEffects.MISALIGNMENT.get()).m_19564_()
												: 0)
								+ 1) * (MPEconfigConfiguration.MISALIGNMENT_REDUCE_DAMAGE.get()))));
				// This runs after the ACCURATE block, so an arrow from an attacker with both
				// effects ends with m_36762_(false).
				if (damagesource.m_7640_() instanceof AbstractArrow _entToGo) {
					_entToGo.m_36762_(false);
				}
			}
			// VIRUS spreads only when the attacker's L is strictly above the victim's VIRUS value
			// (0 if the victim lacks it), and only when m_5776_ is false for the victim's level.
			if (source_entity instanceof LivingEntity
					&& (source_entity instanceof LivingEntity livingEntity ? livingEntity.m_21023_(MorePotionEffectsModMobEffects.VIRUS.get()) : false)
					&& ((source_entity instanceof LivingEntity livingEntity
							&& livingEntity.m_21023_(MorePotionEffectsModMobEffects.VIRUS.get()))
									? livingEntity.m_21124_(MorePotionEffectsModMobEffects.VIRUS.get()).m_19564_()
									: 0) > ((entity instanceof LivingEntity livingEntity
											&& livingEntity.m_21023_(MorePotionEffectsModMobEffects.VIRUS.get()))
													? livingEntity.m_21124_(MorePotionEffectsModMobEffects.VIRUS.get()).m_19564_()
													: 0)
					&& entity instanceof LivingEntity _livEnt && !_livEnt.f_19853_.m_5776_()) {
				// Because L must be above at least 0, the new instance has a duration of 200*L, at
				// least 200 ticks, and an amplifier of L.
				_livEnt.m_7292_(new MobEffectInstance(MorePotionEffectsModMobEffects.VIRUS.get(), 200 * ((source_entity instanceof LivingEntity livingEntity
						&& livingEntity.m_21023_(MorePotionEffectsModMobEffects.VIRUS.get()))
								? livingEntity.m_21124_(MorePotionEffectsModMobEffects.VIRUS.get()).m_19564_()
								: 0),
						(source_entity instanceof LivingEntity livingEntity
								&& livingEntity.m_21023_(MorePotionEffectsModMobEffects.VIRUS.get()))
										? livingEntity.m_21124_(MorePotionEffectsModMobEffects.VIRUS.get()).m_19564_()
										: 0,
						false, false));
			}
			// Uses the same strict comparison, this time on RANK values. The victim then receives
			// WEAKENING_RECOVERY for 200*L ticks at amplifier 2*L, so L=1 gives 200 ticks and
			// amplifier 2.
			if (source_entity instanceof LivingEntity
					&& (source_entity instanceof LivingEntity livingEntity ? livingEntity.m_21023_(MorePotionEffectsModMobEffects.RANK.get()) : false)
					&& ((source_entity instanceof LivingEntity livingEntity
							&& livingEntity.m_21023_(MorePotionEffectsModMobEffects.RANK.get()))
									? livingEntity.m_21124_(MorePotionEffectsModMobEffects.RANK.get()).m_19564_()
									: 0) > ((entity instanceof LivingEntity livingEntity
											&& livingEntity.m_21023_(MorePotionEffectsModMobEffects.RANK.get()))
													? livingEntity.m_21124_(MorePotionEffectsModMobEffects.RANK.get()).m_19564_()
													: 0)
					&& entity instanceof LivingEntity _livEnt && !_livEnt.f_19853_.m_5776_()) {
				_livEnt.m_7292_(new MobEffectInstance(MorePotionEffectsModMobEffects.WEAKENING_RECOVERY.get(), 200 * ((source_entity instanceof LivingEntity livingEntity
						&& livingEntity.m_21023_(MorePotionEffectsModMobEffects.RANK.get()))
								? livingEntity.m_21124_(MorePotionEffectsModMobEffects.RANK.get()).m_19564_()
								: 0),
						2 * (((source_entity instanceof LivingEntity livingEntity
								&& livingEntity.m_21023_(MorePotionEffectsModMobEffects.RANK.get()))
										? livingEntity.m_21124_(MorePotionEffectsModMobEffects.RANK.get()).m_19564_()
										: 0)),
						false, false));
			}
		}
		// Victim-side blocks from here on run even without a source_entity. SOLID_SHIELD subtracts
		// a flat (L+1)*2 before the multipliers below, so 5 damage at L=0 becomes 3 and is then
		// scaled; the result is not floored at zero.
		if (entity instanceof LivingEntity
				&& (entity instanceof LivingEntity livingEntity ? livingEntity.m_21023_(MorePotionEffectsModMobEffects.SOLID_SHIELD.get()) : false)) {
			((LivingHurtEvent) event)
					.setAmount((float) (((LivingHurtEvent) event).getAmount() - ((((entity instanceof LivingEntity livingEntity
							&& livingEntity.m_21023_(MorePotionEffectsModMobEffects.SOLID_SHIELD.get()))
									? livingEntity.m_21124_(MorePotionEffectsModMobEffects.SOLID_SHIELD.get()).m_19564_()
									: 0)
							+ 1) * 2)));
		}
		// LIGHTLY_LOADED uses the factor (L+1)*0.2+1, which is 1.2 at L=0 and 1.4 at L=1.
		if (entity instanceof LivingEntity
				&& (entity instanceof LivingEntity livingEntity ? livingEntity.m_21023_(MorePotionEffectsModMobEffects.LIGHTLY_LOADED.get()) : false)) {
			((LivingHurtEvent) event)
					.setAmount((float) (((LivingHurtEvent) event).getAmount() * ((((entity instanceof LivingEntity livingEntity
							&& livingEntity.m_21023_(MorePotionEffectsModMobEffects.LIGHTLY_LOADED.get()))
									? livingEntity.m_21124_(MorePotionEffectsModMobEffects.LIGHTLY_LOADED.get()).m_19564_()
									: 0)
							+ 1) * 0.2 + 1)));
		}
		// HEAVY_ARMOR uses the factor (L+1)*0.1+1, which is 1.1 at L=0 and 1.2 at L=1.
		if (entity instanceof LivingEntity
				&& (entity instanceof LivingEntity livingEntity
						? livingEntity.m_21023_(MorePotionEffectsModMobEffects.HEAVY_ARMOR.get())
						: false)) {
			((LivingHurtEvent) event)
					.setAmount((float) (((LivingHurtEvent) event).getAmount() * ((((entity instanceof LivingEntity livingEntity
							&& livingEntity.m_21023_(MorePotionEffectsModMobEffects.HEAVY_ARMOR.get()))
									? livingEntity.m_21124_(MorePotionEffectsModMobEffects.HEAVY_ARMOR.get()).m_19564_()
									: 0)
							+ 1) * 0.1 + 1)));
		}
		// FRAGILE uses the factor (L+1)*FRAGILE_DAMAGE+1, so a setting of 0.25 with L=1 gives 1.5.
		if (entity instanceof LivingEntity
				&& (entity instanceof LivingEntity livingEntity
						? livingEntity.m_21023_(MorePotionEffectsModMobEffects.FRAGILE.get())
						: false)) {
			((LivingHurtEvent) event).setAmount((float) (((LivingHurtEvent) event).getAmount() * ((((entity instanceof LivingEntity livingEntity
					&& livingEntity.m_21023_(MorePotionEffectsModMobEffects.FRAGILE.get()))
							? livingEntity.m_21124_(MorePotionEffectsModMobEffects.FRAGILE.get()).m_19564_()
							: 0)
					+ 1) * (MPEconfigConfiguration.FRAGILE_DAMAGE.get()) + 1)));
		}
		if (entity instanceof LivingEntity
				&& (entity instanceof LivingEntity livingEntity
						? livingEntity.m_21023_(MorePotionEffectsModMobEffects.INJURY_LIMITATION.get())
						: false)) {
			// Cap the damage at max health halved (level + 1) times
			pow = (entity instanceof LivingEntity livingEntity ? livingEntity.m_21233_() : -1);
			// The loop runs L+1 times. An m_21233_ of 20 with L=1 goes 20, then 10, then 5, so any
			// hit above 5 becomes 5.
			for (int index0 = 0; index0 < ((entity instanceof LivingEntity livingEntity
					&& livingEntity.m_21023_(MorePotionEffectsModMobEffects.INJURY_LIMITATION.get()))
							? livingEntity.m_21124_(MorePotionEffectsModMobEffects.INJURY_LIMITATION.get()).m_19564_()
							: 0) + 1; index0++) {
				pow = pow * 0.5;
			}
			// This check comes after every multiplier, so the cap bounds the final amount, and
			// STATIC_LIFE below banks the capped value.
			if (((LivingHurtEvent) event).getAmount() > pow) {
				((LivingHurtEvent) event).setAmount((float) pow);
			}
		}
		if (entity instanceof LivingEntity
				&& (entity instanceof LivingEntity livingEntity
						? livingEntity.m_21023_(MorePotionEffectsModMobEffects.INJURY_LINK.get())
						: false)) {
			{
				Vec3 _center = new Vec3(x, y, z);
				// The box is built at the victim's position and grown by (L+4)/2 through m_82400_,
				// which is 2 at L=0. The filter accepts every Entity, and the results are ordered
				// by m_20238_ from the centre, so nearer entities are hit first.
				List<Entity> _entfound = world
						.m_6443_(Entity.class,
								new AABB(_center, _center).m_82400_((((entity instanceof LivingEntity livingEntity
										&& livingEntity.m_21023_(MorePotionEffectsModMobEffects.INJURY_LINK.get()))
												? livingEntity.m_21124_(MorePotionEffectsModMobEffects.INJURY_LINK.get()).m_19564_()
												: 0)
										+ 4) / 2d),
								e -> true)
						.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.collect(Collectors.toList());
				// Each entity in the box takes the original amount parameter times (L+1)*0.5,
				// using the same damagesource; 8 damage at L=0 gives 4.
				for (Entity entityiterator : _entfound) {
					// Only the victim is skipped, so the attacker and non-living entities inside
					// the box are hit as well.
					if (entityiterator != entity) {
						entityiterator.m_6469_(damagesource, (float) (amount * (((entity instanceof LivingEntity livingEntity
								&& livingEntity.m_21023_(MorePotionEffectsModMobEffects.INJURY_LINK.get()))
										? livingEntity.m_21124_(MorePotionEffectsModMobEffects.INJURY_LINK.get()).m_19564_()
										: 0)
								+ 1) * 0.5));
					}
				}
			}
		}
		if (entity instanceof LivingEntity
				&& (entity instanceof LivingEntity livingEntity
						? livingEntity.m_21023_(MorePotionEffectsModMobEffects.STATIC_LIFE.get())
						: false)) {
			// Store the damage for later instead of applying it now
			{
				// Reads the current total, falling back to a fresh PlayerVariables when the
				// capability is absent. In that case ifPresent below does nothing and the sum is
				// lost. The amount added is the final one left by all blocks above.
				double _setval = (entity
						.getCapability(MorePotionEffectsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MorePotionEffectsModVariables.PlayerVariables())).static_life_damage
						+ ((LivingHurtEvent) event).getAmount();
				entity.getCapability(MorePotionEffectsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.static_life_damage = _setval;
					// Syncs right after the write so the stored total and the synced total stay
					// the same.
					capability.syncPlayerVariables(entity);
				});
			}
			// A negative total, reachable when SOLID_SHIELD, FEAR or MISALIGNMENT push amounts
			// below zero, selects the first message; otherwise the second one is shown. Both
			// display the rounded total through m_5661_ with true, and only where m_5776_ is
			// false.
			if ((entity.getCapability(MorePotionEffectsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MorePotionEffectsModVariables.PlayerVariables())).static_life_damage < 0) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A76你将在生命重新流逝后得到\u00A7e"
							+ Math.round((entity.getCapability(MorePotionEffectsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MorePotionEffectsModVariables.PlayerVariables())).static_life_damage)
							+ "\u00A76点治疗！"), true);
			} else {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component
							.m_237113_("\u00A76你将在生命重新流逝后受到\u00A7c"
									+ Math.round((entity.getCapability(MorePotionEffectsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new MorePotionEffectsModVariables.PlayerVariables())).static_life_damage)
									+ "\u00A76点伤害！"),
							true);
			}
			// Cancelling stops the hit now, because its damage is held in static_life_damage. If
			// the event cannot be cancelled but has a result, DENY is set instead.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			} else if (event != null && event.hasResult()) {
				event.setResult(Event.Result.DENY);
			}
		}
	}
}

/*
 * Rewrites the damage of each hurt event using mob effects held by the attacker (source_entity)
 * and by the hurt entity. The Forge handler passes the event, the hurt entity's m_9236_ level and
 * m_20185_/m_20186_/m_20189_ coordinates, the source and the amount to a private routine. That
 * routine runs attacker-side steps only when the source has an entity, then victim-side steps in
 * every case. Each step reads the event's current amount and writes a new one, so order matters:
 * additive and multiplicative steps compound on whatever earlier steps left. The `amount`
 * parameter keeps the original value, so steps that use it ignore all rewrites.
 */
package net.mcreator.more_potion_effects.procedures;

import java.text.DecimalFormat;
import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.more_potion_effects.MorePotionEffectsMod;
import net.mcreator.more_potion_effects.configuration.MPEconfigConfiguration;
import net.mcreator.more_potion_effects.init.MorePotionEffectsModMobEffects;
import net.mcreator.more_potion_effects.init.MorePotionEffectsModParticleTypes;
import net.mcreator.more_potion_effects.network.MorePotionEffectsModVariables;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AttackamplificationProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		// Guards the event and its entity; the forwarded values all come from the entity, so none
		// is read when it is missing.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getSource(), event.getEntity(), event.getAmount());
		}
	}

	/**
	 * Overload with no event object; every other argument passes through unchanged.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity, double amount) {
		execute(null, world, x, y, z, damagesource, entity, amount);
	}

	/**
	 * Returns early when the source or the hurt entity is null. The rest assumes both are present,
	 * and `world` is later used for damage-type lookups, entity searches and particles.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity, double amount) {
		if (damagesource == null || entity == null)
			return;
		Entity source_entity = null;
		double pow = 0;
		double random = 0;
		// source_entity comes from m_7639_. When it is null, the whole attacker-side block is
		// skipped and only the victim-side steps after it run.
		source_entity = damagesource.m_7639_();
		if (source_entity != null) {
			// Resonating strike runs only while the source's Resonating_Strike_Cooldown capability
			// flag is false; with no capability the value comes from a fresh PlayerVariables. The
			// flag is set before the extra hit is queued. The queued hit fires this handler again,
			// and the set flag keeps that nested run from queueing yet another hit.
			if ((source_entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(MorePotionEffectsModMobEffects.RESONATING_STRIKE.get()))
					&& !(damagesource.m_7639_().getCapability(MorePotionEffectsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MorePotionEffectsModVariables.PlayerVariables())).Resonating_Strike_Cooldown) {
				{
					boolean _setval = true;
					damagesource.m_7639_().getCapability(MorePotionEffectsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Resonating_Strike_Cooldown = _setval;
						capability.syncPlayerVariables(damagesource.m_7639_());
					});
				}
				// Extra hit, queued with delay 1, deals amount * (0.5 + 0.25 * (n + 1)), where n
				// is m_19564_ of the source's RESONATING_STRIKE instance, or 0 if that instance is
				// null. Example: amount 8 and n = 0 gives 8 * 0.75 = 6; n = 2 gives 8 * 1.25 = 10.
				MorePotionEffectsMod.queueServerWork(1, () -> {
					// Assigned 10 on the hurt entity just before m_6469_, so the extra hit runs
					// with that value in place.
					entity.f_19802_ = 10;
					entity.m_6469_(damagesource, (float) (amount * (0.5 + 0.25 * ((((damagesource.m_7639_()) instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21124_(MorePotionEffectsModMobEffects.RESONATING_STRIKE.get()) : null) == null ? 0 : ((damagesource.m_7639_())
							instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21124_(MorePotionEffectsModMobEffects.RESONATING_STRIKE.get()) : null).m_19564_()) + 1))));
					// The flag is cleared one more queued step after the extra hit, not in the
					// same step. The nested handler run caused by that hit therefore still sees
					// the flag as set.
					MorePotionEffectsMod.queueServerWork(1, () -> {
						{
							boolean _setval = false;
							damagesource.m_7639_().getCapability(MorePotionEffectsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Resonating_Strike_Cooldown = _setval;
								capability.syncPlayerVariables(damagesource.m_7639_());
							});
						}
					});
				});
			}
			// Leverage adds sqrt(2*vx^2 + (2*vy)^2 + 2*vz^2) * (n + 1) from the source's m_20184_
			// vector. Vertical speed is weighted 4 and the others 2 under the root. Example:
			// vector (0.5, 0, 0) with n = 0 adds sqrt(0.5) ≈ 0.71.
			if (source_entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(MorePotionEffectsModMobEffects.LEVERAGE.get())) {
				((LivingHurtEvent) event).setAmount((float) (((LivingHurtEvent) event).getAmount() + Math.sqrt((2 * Math.pow(source_entity.m_20184_().m_7096_(), 2) + Math.pow(2 * source_entity.m_20184_().m_7098_(), 2) + 2 * Math.pow(source_entity.m_20184_().m_7094_(), 2)))
						* (((source_entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_(MorePotionEffectsModMobEffects.LEVERAGE.get())) ? _livEnt10.m_21124_(MorePotionEffectsModMobEffects.LEVERAGE.get()).m_19564_() : 0) + 1)));
				// The attacker then takes recoil of the vector's plain length divided by (n + 1),
				// using the DamageTypes.f_268576_ type. For the same vector (0.5, 0, 0), n = 0
				// costs 0.5 and n = 1 costs 0.25.
				source_entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268576_)),
						(float) (1.0 / (((source_entity instanceof LivingEntity _livEnt15 && _livEnt15.m_21023_(MorePotionEffectsModMobEffects.LEVERAGE.get())) ? _livEnt15.m_21124_(MorePotionEffectsModMobEffects.LEVERAGE.get()).m_19564_() : 0) + 1)
								* Math.sqrt(Math.pow(source_entity.m_20184_().m_7096_(), 2) + Math.pow(source_entity.m_20184_().m_7098_(), 2) + Math.pow(source_entity.m_20184_().m_7094_(), 2))));
			}
			// Slaughter multiplies by (m_21233_ / m_21223_ of the hurt entity) raised to the
			// SLAUGHTER_DAMAGE config value, then by (n + 1). Example: ratio 20/10 = 2, exponent
			// 1, n = 0 doubles the amount; the same ratio with n = 1 quadruples it.
			if (source_entity instanceof LivingEntity _livEnt19 && _livEnt19.m_21023_(MorePotionEffectsModMobEffects.SLAUGHTER.get())) {
				((LivingHurtEvent) event)
						.setAmount((float) (((LivingHurtEvent) event).getAmount() * Math.pow(((entity instanceof LivingEntity _livEnt24 ? _livEnt24.m_21233_() : -1) / (entity instanceof LivingEntity _livEnt26 ? _livEnt26.m_21223_() : -1)), (MPEconfigConfiguration.SLAUGHTER_DAMAGE.get()))
								* (((source_entity instanceof LivingEntity _livEnt29 && _livEnt29.m_21023_(MorePotionEffectsModMobEffects.SLAUGHTER.get())) ? _livEnt29.m_21124_(MorePotionEffectsModMobEffects.SLAUGHTER.get()).m_19564_() : 0) + 1)));
			}
			// Huge force applies only when m_7639_ and m_7640_ are the same entity. The multiplier
			// is 1 + HUGE_FORCE_DAMAGE * (n + 1); with a config value of 0.2 and n = 1 that is
			// 1.4.
			if (source_entity instanceof LivingEntity _livEnt34 && _livEnt34.m_21023_(MorePotionEffectsModMobEffects.HUGE_FORCE.get()) && source_entity == damagesource.m_7640_()) {
				((LivingHurtEvent) event).setAmount(
						(float) (((LivingHurtEvent) event).getAmount() * (1 + (MPEconfigConfiguration.HUGE_FORCE_DAMAGE.get()) * ((((source_entity instanceof LivingEntity _livEnt40 && _livEnt40.m_21023_(MorePotionEffectsModMobEffects.HUGE_FORCE.get())) ? _livEnt40.m_21124_(MorePotionEffectsModMobEffects.HUGE_FORCE.get()).m_19564_() : 0) + 1)))));
			}
			if (source_entity instanceof LivingEntity _livEnt45 && _livEnt45.m_21023_(MorePotionEffectsModMobEffects.FEAR.get())) {
				((LivingHurtEvent) event)
						.setAmount((float) (((LivingHurtEvent) event).getAmount() * Math.pow((1 - (MPEconfigConfiguration.FEAR_REDUCE_DAMAGE.get())), ((source_entity instanceof LivingEntity _livEnt50 && _livEnt50.m_21023_(MorePotionEffectsModMobEffects.FEAR.get()))
								? _livEnt50.m_21124_(MorePotionEffectsModMobEffects.FEAR.get()).m_19564_()
								: 0) + 1) - (((source_entity instanceof LivingEntity _livEnt55 && _livEnt55.m_21023_(MorePotionEffectsModMobEffects.FEAR.get())) ? _livEnt55.m_21124_(MorePotionEffectsModMobEffects.FEAR.get()).m_19564_() : 0) + 1)));
			}
			// Leeching uses k = leeching n - victim BLEEDING_IMMUNITY n + 1, with an absent effect
			// counting as 0, and runs only when k >= 0. Example: leeching n = 0 against immunity n
			// = 1 gives k = 0, so the branch still runs. Leeching n = 0 against immunity n = 2
			// gives k = -1 and skips it.
			if ((source_entity instanceof LivingEntity _livEnt62 && _livEnt62.m_21023_(MorePotionEffectsModMobEffects.LEECHING.get()))
					&& (((source_entity instanceof LivingEntity _livEnt64 && _livEnt64.m_21023_(MorePotionEffectsModMobEffects.LEECHING.get())) ? _livEnt64.m_21124_(MorePotionEffectsModMobEffects.LEECHING.get()).m_19564_() : 0)
							- ((entity instanceof LivingEntity _livEnt69 && _livEnt69.m_21023_(MorePotionEffectsModMobEffects.BLEEDING_IMMUNITY.get())) ? _livEnt69.m_21124_(MorePotionEffectsModMobEffects.BLEEDING_IMMUNITY.get()).m_19564_() : 0)
									+ 1) >= 0) {
				// Health is set to the current m_21223_ value plus amount * k * LEECHING_HEALTH +
				// 1; the + 1 sits outside the product. Example: amount 10, k = 1, config 0.1
				// raises health by 2. It uses the original amount, not the rewritten one.
				if (source_entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((source_entity instanceof LivingEntity _livEnt77 ? _livEnt77.m_21223_() : -1)
							+ amount * ((((source_entity instanceof LivingEntity _livEnt83 && _livEnt83.m_21023_(MorePotionEffectsModMobEffects.LEECHING.get())) ? _livEnt83.m_21124_(MorePotionEffectsModMobEffects.LEECHING.get()).m_19564_() : 0)
									- ((entity instanceof LivingEntity _livEnt88 && _livEnt88.m_21023_(MorePotionEffectsModMobEffects.BLEEDING_IMMUNITY.get()))
											? _livEnt88.m_21124_(MorePotionEffectsModMobEffects.BLEEDING_IMMUNITY.get()).m_19564_()
											: 0) + 1))
									* (MPEconfigConfiguration.LEECHING_HEALTH.get()) + 1));
				// Bleeding on the hurt entity lasts 30 * k with amplifier k - 1. Example: k = 2
				// gives duration 60 and amplifier 1.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MorePotionEffectsModMobEffects.BLEEDING.get(),
							30 * (((source_entity instanceof LivingEntity _livEnt96 && _livEnt96.m_21023_(MorePotionEffectsModMobEffects.LEECHING.get()))
									? _livEnt96.m_21124_(MorePotionEffectsModMobEffects.LEECHING.get()).m_19564_()
									: 0) - ((entity instanceof LivingEntity _livEnt101 && _livEnt101.m_21023_(MorePotionEffectsModMobEffects.BLEEDING_IMMUNITY.get()))
											? _livEnt101.m_21124_(MorePotionEffectsModMobEffects.BLEEDING_IMMUNITY.get()).m_19564_()
											: 0) + 1),
							((source_entity instanceof LivingEntity _livEnt108 && _livEnt108.m_21023_(MorePotionEffectsModMobEffects.LEECHING.get())) ? _livEnt108.m_21124_(MorePotionEffectsModMobEffects.LEECHING.get()).m_19564_() : 0)
									- ((entity instanceof LivingEntity _livEnt113 && _livEnt113.m_21023_(MorePotionEffectsModMobEffects.BLEEDING_IMMUNITY.get()))
											? _livEnt113.m_21124_(MorePotionEffectsModMobEffects.BLEEDING_IMMUNITY.get()).m_19564_()
											: 0)));
			}
			// Health sacrifice reads t from the attacker's persistent "health_sacrifice_time"
			// value. The new amount is (current + (n + 1) * t * 0.025) * ((n + 1) * t * 0.002 +
			// 1). Example: current 10, t = 100, n = 0 gives (10 + 2.5) * 1.2 = 15.
			if (source_entity instanceof LivingEntity _livEnt121 && _livEnt121.m_21023_(MorePotionEffectsModMobEffects.HEALTH_SACRIFICE.get())) {
				((LivingHurtEvent) event).setAmount((float) ((((LivingHurtEvent) event).getAmount() + (((source_entity instanceof LivingEntity _livEnt126 && _livEnt126.m_21023_(MorePotionEffectsModMobEffects.HEALTH_SACRIFICE.get()))
						? _livEnt126.m_21124_(MorePotionEffectsModMobEffects.HEALTH_SACRIFICE.get()).m_19564_()
						: 0) + 1) * (source_entity.getPersistentData().m_128459_("health_sacrifice_time")) * 0.025)
						* ((((source_entity instanceof LivingEntity _livEnt134 && _livEnt134.m_21023_(MorePotionEffectsModMobEffects.HEALTH_SACRIFICE.get())) ? _livEnt134.m_21124_(MorePotionEffectsModMobEffects.HEALTH_SACRIFICE.get()).m_19564_() : 0)
								+ 1) * (source_entity.getPersistentData().m_128459_("health_sacrifice_time")) * 0.002
								+ 1)));
			}
			// This victim-held effect sits inside the attacker block, so it needs a source entity,
			// and it is skipped for self-inflicted hits. It deals (m_21233_ - m_21223_) * (n + 1)
			// * INJURY_ACCUMULATION_DAMAGE as the more_potion_effects:internal_injury type.
			// Example: 20 - 12 = 8, n = 0, config 0.1 gives 0.8.
			if ((entity instanceof LivingEntity _livEnt141 && _livEnt141.m_21023_(MorePotionEffectsModMobEffects.INJURY_ACCUMULATION.get())) && source_entity != entity) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
						.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("more_potion_effects:internal_injury")))),
						(float) (((entity instanceof LivingEntity _livEnt156 ? _livEnt156.m_21233_() : -1) - (entity instanceof LivingEntity _livEnt158 ? _livEnt158.m_21223_() : -1))
								* ((((entity instanceof LivingEntity _livEnt163 && _livEnt163.m_21023_(MorePotionEffectsModMobEffects.INJURY_ACCUMULATION.get()))
										? _livEnt163.m_21124_(MorePotionEffectsModMobEffects.INJURY_ACCUMULATION.get()).m_19564_()
										: 0) + 1)) * (MPEconfigConfiguration.INJURY_ACCUMULATION_DAMAGE.get())));
			}
			// Accurate applies only when m_7639_ and m_7640_ differ and the type is neither
			// DamageTypes.f_268515_ nor f_268530_. The multiplier is 1 + (n + 1) *
			// ACCURATE_DAMAGE.
			if ((source_entity instanceof LivingEntity _livEnt169 && _livEnt169.m_21023_(MorePotionEffectsModMobEffects.ACCURATE.get())) && source_entity != damagesource.m_7640_()
					&& !damagesource.m_276093_(DamageTypes.f_268515_) && !damagesource.m_276093_(DamageTypes.f_268530_)) {
				((LivingHurtEvent) event)
						.setAmount((float) (((LivingHurtEvent) event).getAmount() * ((1 + (((source_entity instanceof LivingEntity _livEnt176 && _livEnt176.m_21023_(MorePotionEffectsModMobEffects.ACCURATE.get()))
								? _livEnt176.m_21124_(MorePotionEffectsModMobEffects.ACCURATE.get()).m_19564_()
								: 0) + 1) * (MPEconfigConfiguration.ACCURATE_DAMAGE.get())))));
				// A roll r with bounds 1 and 100 passes when r + 25 * (n + 1) > 75. So n = 0 needs
				// r > 50, n = 1 needs r > 25, and n = 2 or more always passes.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 100) + ((source_entity instanceof LivingEntity _livEnt177 && _livEnt177.m_21023_(MorePotionEffectsModMobEffects.ACCURATE.get())
						? _livEnt177.m_21124_(MorePotionEffectsModMobEffects.ACCURATE.get()).m_19564_()
						: 0) + 1) * 25 > 75 && damagesource.m_7640_() instanceof AbstractArrow _entToGo) {
					// m_36762_(true) is set on the arrow that carried the hit, only when the
					// direct entity is an AbstractArrow.
					_entToGo.m_36762_(true);
				}
			}
			// Misalignment has the same gate as Accurate but multiplies by 1 - (n + 1) *
			// MISALIGNMENT_REDUCE_DAMAGE, e.g. 0.9 for n = 0 and config 0.1. When both effects are
			// active, both multipliers apply in turn.
			if ((source_entity instanceof LivingEntity _livEnt181 && _livEnt181.m_21023_(MorePotionEffectsModMobEffects.MISALIGNMENT.get())) && source_entity != damagesource.m_7640_()
					&& !damagesource.m_276093_(DamageTypes.f_268515_) && !damagesource.m_276093_(DamageTypes.f_268530_)) {
				((LivingHurtEvent) event).setAmount((float) (((LivingHurtEvent) event).getAmount() * ((1 - (((source_entity instanceof LivingEntity _livEnt188 && _livEnt188.m_21023_(MorePotionEffectsModMobEffects.MISALIGNMENT.get()))
						? _livEnt188.m_21124_(MorePotionEffectsModMobEffects.MISALIGNMENT.get()).m_19564_()
						: 0) + 1) * (MPEconfigConfiguration.MISALIGNMENT_REDUCE_DAMAGE.get())))));
				// Sets m_36762_(false) on the arrow, with no roll. Because this step runs after
				// Accurate, it leaves the arrow at false even if Accurate's roll set it to true.
				if (damagesource.m_7640_() instanceof AbstractArrow _entToGo) {
					_entToGo.m_36762_(false);
				}
			}
			// Magic focus and magic inhibition gate on the two damage types that Accurate and
			// Misalignment exclude. The two pairs never both apply to one hit.
			if ((source_entity instanceof LivingEntity _livEnt194 && _livEnt194.m_21023_(MorePotionEffectsModMobEffects.MAGIC_FOCUS.get()))
					&& (damagesource.m_276093_(DamageTypes.f_268515_) || damagesource.m_276093_(DamageTypes.f_268530_))) {
				((LivingHurtEvent) event)
						.setAmount((float) (((LivingHurtEvent) event).getAmount() * ((1 + (((source_entity instanceof LivingEntity _livEnt201 && _livEnt201.m_21023_(MorePotionEffectsModMobEffects.MAGIC_FOCUS.get()))
								? _livEnt201.m_21124_(MorePotionEffectsModMobEffects.MAGIC_FOCUS.get()).m_19564_()
								: 0) + 1) * (MPEconfigConfiguration.MAGIC_FOCUS_DAMAGE.get())))));
			}
			if ((source_entity instanceof LivingEntity _livEnt206 && _livEnt206.m_21023_(MorePotionEffectsModMobEffects.MAGIC_INHIBITION.get()))
					&& (damagesource.m_276093_(DamageTypes.f_268515_) || damagesource.m_276093_(DamageTypes.f_268530_))) {
				((LivingHurtEvent) event)
						.setAmount((float) (((LivingHurtEvent) event).getAmount() * ((1 - (((source_entity instanceof LivingEntity _livEnt213 && _livEnt213.m_21023_(MorePotionEffectsModMobEffects.MAGIC_INHIBITION.get()))
								? _livEnt213.m_21124_(MorePotionEffectsModMobEffects.MAGIC_INHIBITION.get()).m_19564_()
								: 0) + 1) * (MPEconfigConfiguration.MAGIC_INHIBITION_REDUCE_DAMAGE.get())))));
			}
			// Virus needs the attacker's level to be strictly above the victim's, with an absent
			// effect counting as 0. An attacker at n = 0 therefore never infects a victim without
			// the effect.
			if ((source_entity instanceof LivingEntity _livEnt218 && _livEnt218.m_21023_(MorePotionEffectsModMobEffects.VIRUS.get())) && ((source_entity instanceof LivingEntity _livEnt220 && _livEnt220.m_21023_(MorePotionEffectsModMobEffects.VIRUS.get()))
					? _livEnt220.m_21124_(MorePotionEffectsModMobEffects.VIRUS.get()).m_19564_()
					: 0) > ((entity instanceof LivingEntity _livEnt225 && _livEnt225.m_21023_(MorePotionEffectsModMobEffects.VIRUS.get()))
							? _livEnt225.m_21124_(MorePotionEffectsModMobEffects.VIRUS.get()).m_19564_()
							: 0)) {
				// Adds 10 * (n + 1) to the victim's persistent "infection" double. Example:
				// attacker n = 2 adds 30.
				entity.getPersistentData().m_128347_("infection", entity.getPersistentData().m_128459_("infection") + (10 * (((source_entity instanceof LivingEntity _livEnt233 && _livEnt233.m_21023_(MorePotionEffectsModMobEffects.VIRUS.get()))
						? _livEnt233.m_21124_(MorePotionEffectsModMobEffects.VIRUS.get()).m_19564_()
						: 0) + 1)));
			}
			// Rank also needs a strictly higher level than the victim's, so an attacker at n = 0
			// never qualifies. It gives WEAKENING_RECOVERY for 100 * n with amplifier n / 2
			// rounded down. Example: n = 3 gives duration 300 and amplifier 1.
			if ((source_entity instanceof LivingEntity _livEnt238 && _livEnt238.m_21023_(MorePotionEffectsModMobEffects.RANK.get()))
					&& ((source_entity instanceof LivingEntity _livEnt240 && _livEnt240.m_21023_(MorePotionEffectsModMobEffects.RANK.get())) ? _livEnt240.m_21124_(MorePotionEffectsModMobEffects.RANK.get()).m_19564_() : 0) > ((entity instanceof LivingEntity _livEnt245
							&& _livEnt245.m_21023_(MorePotionEffectsModMobEffects.RANK.get())) ? _livEnt245.m_21124_(MorePotionEffectsModMobEffects.RANK.get()).m_19564_() : 0)
					&& entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MorePotionEffectsModMobEffects.WEAKENING_RECOVERY.get(),
						100 * ((source_entity instanceof LivingEntity _livEnt251 && _livEnt251.m_21023_(MorePotionEffectsModMobEffects.RANK.get()))
								? _livEnt251.m_21124_(MorePotionEffectsModMobEffects.RANK.get()).m_19564_()
								: 0),
						(int) Math.floor((source_entity instanceof LivingEntity _livEnt258 && _livEnt258.m_21023_(MorePotionEffectsModMobEffects.RANK.get())
								? _livEnt258.m_21124_(MorePotionEffectsModMobEffects.RANK.get()).m_19564_()
								: 0) / 2),
						(false), (false)));
			// Gambler on the attacker multiplies by a factor drawn per hit from
			// GamblerMagnificationProcedure. It sends the player a chat message with the factor
			// formatted to two decimals.
			if (source_entity instanceof LivingEntity _livEnt264 && _livEnt264.m_21023_(MorePotionEffectsModMobEffects.GAMBLER.get())) {
				random = GamblerMagnificationProcedure.execute(source_entity);
				((LivingHurtEvent) event).setAmount((float) (((LivingHurtEvent) event).getAmount() * random));
				// A factor of exactly 1 takes the else branch, so it gets the second message and
				// formatting prefix.
				if (random > 1) {
					if (source_entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A76" + "\u5E78\u8FD0\uFF01" + "\u672C\u6B21\u4F24\u5BB3\u589E\u5E45\u7EA6\u4E3A\uFF1A" + new DecimalFormat("0.00").format(random) + "x"), false);
				} else {
					if (source_entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A7c" + "\u5012\u9709\uFF01" + "\u672C\u6B21\u4F24\u5BB3\u589E\u5E45\u7EA6\u4E3A\uFF1A" + new DecimalFormat("0.00").format(random) + "x"), false);
				}
			}
		}
		// Gambler on the victim divides by its own, separately drawn factor, and runs even with no
		// source entity. If both sides hold the effect, the amount is multiplied by one draw and
		// divided by another.
		if ((entity instanceof LivingEntity _livEnt287 && _livEnt287.m_21023_(MorePotionEffectsModMobEffects.GAMBLER.get()))) {
			random = GamblerMagnificationProcedure.execute(entity);
			((LivingHurtEvent) event).setAmount((float) (((LivingHurtEvent) event).getAmount() / random));
			if (random > 1) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A76" + "\u5E78\u8FD0\uFF01" + "\u672C\u6B21\u4F24\u5BB3\u51CF\u514D\u7EA6\u4E3A\uFF1A" + new DecimalFormat("0.00").format(random) + "x"), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A7c" + "\u5012\u9709\uFF01" + "\u672C\u6B21\u4F24\u5BB3\u51CF\u514D\u7EA6\u4E3A\uFF1A" + new DecimalFormat("0.00").format(random) + "x"), false);
			}
		}
		// Solid shield subtracts a flat 2 * (n + 1), e.g. 4 for n = 1. It runs after all
		// attacker-side steps but before the victim multipliers below, so those multiply the
		// reduced value.
		if (entity instanceof LivingEntity _livEnt307 && _livEnt307.m_21023_(MorePotionEffectsModMobEffects.SOLID_SHIELD.get())) {
			((LivingHurtEvent) event).setAmount((float) (((LivingHurtEvent) event).getAmount() - 2 * ((((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21124_(MorePotionEffectsModMobEffects.SOLID_SHIELD.get()) : null) == null) ? 0
					: ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21124_(MorePotionEffectsModMobEffects.SOLID_SHIELD.get()) : null).m_19564_())) + 1)));
		}
		// Magic shield and broken magic shield apply only to the two damage types above. The first
		// scales by 1 - (n + 1) * config and the second by 1 + (n + 1) * config.
		if ((entity instanceof LivingEntity _livEnt311 && _livEnt311.m_21023_(MorePotionEffectsModMobEffects.MAGIC_SHIELD.get()))
				&& (damagesource.m_276093_(DamageTypes.f_268515_) || damagesource.m_276093_(DamageTypes.f_268530_))) {
			((LivingHurtEvent) event)
					.setAmount((float) (((LivingHurtEvent) event).getAmount() * (1 - (((entity instanceof LivingEntity _livEnt318 && _livEnt318.m_21023_(MorePotionEffectsModMobEffects.MAGIC_SHIELD.get()))
							? _livEnt318.m_21124_(MorePotionEffectsModMobEffects.MAGIC_SHIELD.get()).m_19564_()
							: 0) + 1) * (MPEconfigConfiguration.MAGIC_SHIELD_REDUCE_DAMAGE.get()))));
		}
		if ((entity instanceof LivingEntity _livEnt323 && _livEnt323.m_21023_(MorePotionEffectsModMobEffects.BROKEN_MAGIC_SHIELD.get()))
				&& (damagesource.m_276093_(DamageTypes.f_268515_) || damagesource.m_276093_(DamageTypes.f_268530_))) {
			((LivingHurtEvent) event)
					.setAmount((float) (((LivingHurtEvent) event).getAmount() * (1 + (((entity instanceof LivingEntity _livEnt330 && _livEnt330.m_21023_(MorePotionEffectsModMobEffects.BROKEN_MAGIC_SHIELD.get()))
							? _livEnt330.m_21124_(MorePotionEffectsModMobEffects.BROKEN_MAGIC_SHIELD.get()).m_19564_()
							: 0) + 1) * (MPEconfigConfiguration.BROKEN_MAGIC_SHIELD_DAMAGE.get()))));
		}
		// Adds 20% per (n + 1) with a fixed factor, not a config value: n = 0 multiplies by 1.2
		// and n = 1 by 1.4.
		if (entity instanceof LivingEntity _livEnt335 && _livEnt335.m_21023_(MorePotionEffectsModMobEffects.LIGHTLY_LOADED.get())) {
			((LivingHurtEvent) event)
					.setAmount((float) (((LivingHurtEvent) event).getAmount() * (1 + (((entity instanceof LivingEntity _livEnt340 && _livEnt340.m_21023_(MorePotionEffectsModMobEffects.LIGHTLY_LOADED.get()))
							? _livEnt340.m_21124_(MorePotionEffectsModMobEffects.LIGHTLY_LOADED.get()).m_19564_()
							: 0) + 1) * 0.2)));
		}
		// Same shape with a fixed 10% step: n = 0 multiplies by 1.1.
		if (entity instanceof LivingEntity _livEnt345 && _livEnt345.m_21023_(MorePotionEffectsModMobEffects.HEAVY_ARMOR.get())) {
			((LivingHurtEvent) event)
					.setAmount((float) (((LivingHurtEvent) event).getAmount() * (1 + (((entity instanceof LivingEntity _livEnt350 && _livEnt350.m_21023_(MorePotionEffectsModMobEffects.HEAVY_ARMOR.get()))
							? _livEnt350.m_21124_(MorePotionEffectsModMobEffects.HEAVY_ARMOR.get()).m_19564_()
							: 0) + 1) * 0.1)));
		}
		if (entity instanceof LivingEntity _livEnt355 && _livEnt355.m_21023_(MorePotionEffectsModMobEffects.FRAGILE.get())) {
			((LivingHurtEvent) event)
					.setAmount((float) (((LivingHurtEvent) event).getAmount() * (1 + (((entity instanceof LivingEntity _livEnt360 && _livEnt360.m_21023_(MorePotionEffectsModMobEffects.FRAGILE.get()))
							? _livEnt360.m_21124_(MorePotionEffectsModMobEffects.FRAGILE.get()).m_19564_()
							: 0) + 1) * (MPEconfigConfiguration.FRAGILE_DAMAGE.get()))));
		}
		// Injury link searches a box centred on (x, y, z), inflated by (n + 1 + 3) / 2: 2 for n =
		// 0 and 2.5 for n = 1. Matches are sorted by m_20238_ distance to the centre.
		if (entity instanceof LivingEntity _livEnt367 && _livEnt367.m_21023_(MorePotionEffectsModMobEffects.INJURY_LINK.get())) {
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world
						.m_6443_(
								Entity.class,
								new AABB(_center, _center).m_82400_((((entity instanceof LivingEntity _livEnt372 && _livEnt372.m_21023_(MorePotionEffectsModMobEffects.INJURY_LINK.get()))
										? _livEnt372.m_21124_(MorePotionEffectsModMobEffects.INJURY_LINK.get()).m_19564_()
										: 0) + 1 + 3) / 2d),
								e -> true)
						.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				// Each listed entity is tested in turn, nearest first.
				for (Entity entityiterator : _entfound) {
					// only living entities that can attack and are not tamed by the hurt entity
					if (entityiterator instanceof LivingEntity && entityiterator != entity
							&& ((entityiterator instanceof LivingEntity _livEnt381 && _livEnt381.m_21051_(Attributes.f_22281_) != null ? _livEnt381.m_21051_(Attributes.f_22281_).m_22115_() : 0) > 0)
							&& (((entityiterator instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_269323_() : null) == null) ? true : ((entityiterator instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_269323_() : null) != entity))) {
						// Linked damage reuses the original source and the original amount: amount
						// * (n + 1) * INJURY_LINK_DAMAGE, e.g. 10 * 1 * 0.5 = 5. The victim's
						// rewritten amount is not used.
						entityiterator.m_6469_(damagesource,
								(float) (amount * (1 * ((((entity instanceof LivingEntity _livEnt433 && _livEnt433.m_21023_(MorePotionEffectsModMobEffects.INJURY_LINK.get()))
										? _livEnt433.m_21124_(MorePotionEffectsModMobEffects.INJURY_LINK.get()).m_19564_()
										: 0) + 1) * (MPEconfigConfiguration.INJURY_LINK_DAMAGE.get())))));
					}
				}
			}
		}
		// Asylum spawns particles only on a ServerLevel, 1.3 above y. The count is round(amount *
		// 0.5) capped at 256, so amount 9 gives 5 and amount 600 gives 256.
		if ((entity instanceof LivingEntity _livEnt444 && _livEnt444.m_21023_(MorePotionEffectsModMobEffects.ASYLUM.get())) && world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (MorePotionEffectsModParticleTypes.ABSORPTION_HEART.get()), x, (y + 1.3), z, (int) Math.min(256, Math.round(amount * 0.5)), 0.15, 0.1, 0.15, 0.025);
	}
}

/*
 * Listens for every LivingAttackEvent and applies one of two effects. If the direct attacker holds
 * TRUE_DAMAGE and passes the team check, a target value is stored in the victim's persistent data.
 * One tick later the victim's m_21223_ is forced down to that target. Otherwise, if the victim
 * holds EVASION, a chance roll may cancel the attack, play a sweep sound, show a message and push
 * the victim back. The public execute overload runs the same logic without an event, so it can
 * never cancel anything.
 */
package net.mcreator.more_potion_effects.procedures;

import javax.annotation.Nullable;

import net.mcreator.more_potion_effects.MorePotionEffectsMod;
import net.mcreator.more_potion_effects.configuration.MPEconfigConfiguration;
import net.mcreator.more_potion_effects.init.MorePotionEffectsModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class ReallyhurtAbilityProcedure {
	/**
	 * Registered through the class-level EventBusSubscriber annotation. It passes the victim's
	 * level, position, damage source, the source's m_7639_ entity and the raw amount to the
	 * private overload. The event is kept so the evasion branch can cancel it.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getSource(), event.getEntity(),
					event.getSource().m_7639_(), event.getAmount());
		}
	}

	/**
	 * Entry point for callers that have no event. The evasion branch still plays the sound, sends
	 * the message and pushes the victim, but it cannot cancel or deny the attack.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity, Entity sourceentity, double amount) {
		execute(null, world, x, y, z, damagesource, entity, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity, Entity sourceentity, double amount) {
		// Both entities are required. Because the evasion test is only reached through the else
		// branch, a null attacker also skips evasion.
		if (entity == null || sourceentity == null)
			return;
		// The attacker must hold TRUE_DAMAGE and be the source's m_7639_ entity. The team is
		// looked up by player name or m_20149_ string, with an empty string when there is none.
		// Evasion sits in the else branch, so an attacker that passes this test but fails the team
		// check also bypasses the victim's evasion.
		if ((sourceentity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(MorePotionEffectsModMobEffects.TRUE_DAMAGE.get()))
				&& damagesource.m_7639_() == sourceentity) {
			// Between players, only when the attacker's team is missing or does not allow friendly fire
			if (!(sourceentity instanceof Player && entity instanceof Player) || (!(world instanceof Level _level)
					|| _level.m_6188_().m_83489_(sourceentity instanceof LivingEntity _teamEnt
							&& _teamEnt.m_9236_().m_6188_().m_83500_(_teamEnt instanceof Player _pl ? _pl.m_36316_().getName() : _teamEnt.m_20149_()) != null
									? _teamEnt.m_9236_().m_6188_().m_83500_(_teamEnt instanceof Player _pl1 ? _pl1.m_36316_().getName() : _teamEnt.m_20149_()).m_5758_()
									: "") == null
					|| !_level.m_6188_().m_83489_(sourceentity instanceof LivingEntity _teamEnt1
							&& _teamEnt1.m_9236_().m_6188_().m_83500_(_teamEnt1 instanceof Player _pl2 ? _pl2.m_36316_().getName() : _teamEnt1.m_20149_()) != null
									? _teamEnt1.m_9236_().m_6188_().m_83500_(_teamEnt1 instanceof Player _pl3 ? _pl3.m_36316_().getName() : _teamEnt1.m_20149_()).m_5758_()
									: "").m_6260_())) {
				// The target is m_21223_ − amount × (TRUE_DAMAGE m_19564_ + 1) × 0.25. Example: 20
				// hit for 8 at level 1 gives 20 − 8 × 2 × 0.25 = 16. At level 0 it gives 18. A
				// non-living victim reads −1 in place of m_21223_.
				entity.getPersistentData().m_128347_("deserving_health", ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1) - amount * ((sourceentity instanceof LivingEntity _livEnt3
						&& _livEnt3.m_21023_(MorePotionEffectsModMobEffects.TRUE_DAMAGE.get()) ? _livEnt3.m_21124_(MorePotionEffectsModMobEffects.TRUE_DAMAGE.get()).m_19564_() : 0) + 1) * 0.25));
				// Stores the gap between the current m_21223_ and the target, which is 4 in the
				// example above.
				entity.getPersistentData().m_128347_("deserving_damage", (entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21223_() : -1) - entity.getPersistentData().m_128459_("deserving_health"));
				// This test uses the raw amount, not the target. If the raw hit alone would bring
				// the value to 0 or less, m_6667_ is called at once with the original damage
				// source.
				if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1) - amount <= 0) {
					if (entity instanceof LivingEntity _killed)
						_killed.m_6667_(damagesource);
				}
				// Queued with a delay of 1, and the target is read from persistent data only when
				// the task runs. If m_21223_ is still at or above the target, it is set to the
				// target. For example, 18 becomes 16, while a value already below the target is
				// left alone.
				MorePotionEffectsMod.queueServerWork(1, () -> {
					if ((entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21223_() : -1) >= entity.getPersistentData().m_128459_("deserving_health")) {
						if (entity instanceof LivingEntity _target)
							_target.m_21153_((float) entity.getPersistentData().m_128459_("deserving_health"));
					}
				});
			}
		} else if (entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_(MorePotionEffectsModMobEffects.EVASION.get())) {
			// The chance is (EVASION m_19564_ + 1) × EVASION_PROBABILITY. Above 100 the victim
			// always evades; otherwise the Mth.m_216271_ roll over 1..100 must not exceed it.
			// Example: probability 20 at level 1 gives 40, so rolls up to 40 evade.
			if ((((entity instanceof LivingEntity _livEnt24 && _livEnt24.m_21023_(MorePotionEffectsModMobEffects.EVASION.get()))
					? _livEnt24.m_21124_(MorePotionEffectsModMobEffects.EVASION.get()).m_19564_()
					: 0) + 1) * MPEconfigConfiguration.EVASION_PROBABILITY.get() > 100
					|| Mth.m_216271_(RandomSource.m_216327_(), 1, 100) <= (((entity instanceof LivingEntity _livEnt34 && _livEnt34.m_21023_(MorePotionEffectsModMobEffects.EVASION.get()))
							? _livEnt34.m_21124_(MorePotionEffectsModMobEffects.EVASION.get()).m_19564_()
							: 0) + 1) * MPEconfigConfiguration.EVASION_PROBABILITY.get()) {
				// LivingAttackEvent is cancelable, so through the listener the attack is
				// cancelled. The DENY path only applies to events that carry a result but cannot
				// be cancelled.
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				} else if (event != null && event.hasResult()) {
					event.setResult(Event.Result.DENY);
				}
                // m_5776_ chooses between the server call, which passes null as the player, and
                // the local m_7785_ call. Both play the sweep sound at x, y, z with trailing
                // values 2 and 2.
                if (world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")),
                                SoundSource.PLAYERS, 2, 2);
                    } else {
                        _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.PLAYERS, 2,
                                2, false);
                    }
                }
                // The message goes only to player victims and only from the server side, with the
                // m_5661_ flag set to true.
                if (entity instanceof Player && !entity.m_9236_().m_5776_())
					((Player) entity).m_5661_(Component.m_237113_("§b你闪避了此次攻击！"), true);
				// Replaces the victim's motion with its m_20154_ vector, with x, y and z each
				// negated.
				entity.m_20256_(new Vec3(-1 * entity.m_20154_().f_82479_, -1 * entity.m_20154_().f_82480_, -1 * entity.m_20154_().f_82481_));
			}
		}
	}
}

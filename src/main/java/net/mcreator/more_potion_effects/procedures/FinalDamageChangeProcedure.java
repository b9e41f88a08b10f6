/*
 * Rewrites the final amount of each living-damage event from effects on the victim and on the
 * attacker taken from the damage source. In order, it caps a hit under injury limitation, enforces
 * true damage using the victim's stored "deserving_damage" and "deserving_health", rescales
 * f_19802_ for adaptation and fast attack, can turn a lethal hit into survival under unyielding
 * willpower, and under static life adds the damage to a synced capability total and cancels the
 * event. Steps change the amount only through the event: finaldamage keeps the original value, so
 * later checks compare against the uncapped hit.
 */
package net.mcreator.more_potion_effects.procedures;

import javax.annotation.Nullable;

import net.mcreator.more_potion_effects.init.MorePotionEffectsModMobEffects;
import net.mcreator.more_potion_effects.network.MorePotionEffectsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class FinalDamageChangeProcedure {
	@SubscribeEvent
	public static void onLivingDamage(LivingDamageEvent event) {
		// Position and amount are read from the damaged entity before the main overload runs.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getSource(), event.getEntity(), event.getAmount());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity, double finaldamage) {
		execute(null, world, x, y, z, damagesource, entity, finaldamage);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity, double finaldamage) {
		if (damagesource == null || entity == null)
			return;
		Entity source_entity = null;
		// num holds the amount computed in the unyielding-willpower branch.
		double num = 0;
		// The attacker is read from the event's source, which onLivingDamage also passes in as
		// damagesource. The injury-limitation cap that follows is max health / ((a + 2)(a + 3) /
		// 2) for amplifier a: at 20 max health, a = 0 caps a hit at 20/3 ≈ 6.67 and a = 1 caps it
		// at 20/6 ≈ 3.33.
		source_entity = ((LivingDamageEvent) event).getSource().m_7639_();
		// cap a single hit to a fraction of max health
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(MorePotionEffectsModMobEffects.INJURY_LIMITATION.get()) && finaldamage > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
				* (1 / (((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MorePotionEffectsModMobEffects.INJURY_LIMITATION.get())
						? _livEnt1.m_21124_(MorePotionEffectsModMobEffects.INJURY_LIMITATION.get()).m_19564_()
						: 0) + 2)
						* ((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MorePotionEffectsModMobEffects.INJURY_LIMITATION.get())
								? _livEnt2.m_21124_(MorePotionEffectsModMobEffects.INJURY_LIMITATION.get()).m_19564_()
								: 0) + 3)
						* 0.5))) {
			((LivingDamageEvent) event).setAmount(
					(float) ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21233_() : -1) * (1 / (((entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(MorePotionEffectsModMobEffects.INJURY_LIMITATION.get())
							? _livEnt4.m_21124_(MorePotionEffectsModMobEffects.INJURY_LIMITATION.get()).m_19564_()
							: 0) + 2) * ((entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(MorePotionEffectsModMobEffects.INJURY_LIMITATION.get())
									? _livEnt5.m_21124_(MorePotionEffectsModMobEffects.INJURY_LIMITATION.get()).m_19564_()
									: 0) + 3) * 0.5))));
		}
		// True damage depends on the attacker's effect, not the victim's.
		if (source_entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21023_(MorePotionEffectsModMobEffects.TRUE_DAMAGE.get())) {
			// Un-cancels an event that an earlier listener cancelled, so the true-damage rules
			// below still take effect.
			if (event != null && event.isCanceled()) {
				event.setCanceled(false);
			}
			// If current health minus deserving_damage is 0 or less, the victim goes through
			// m_6667_ with this source and its health is set to negative infinity.
			if ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21223_() : -1) - entity.getPersistentData().m_128459_("deserving_damage") <= 0) {
				if (entity instanceof LivingEntity target)
					target.m_6667_(damagesource);
				if (entity instanceof LivingEntity target)
					target.m_21153_(Float.NEGATIVE_INFINITY);
			}
			// Hits no larger than deserving_damage are raised to it: a hit of 3 against a stored
			// 10 becomes 10, while a hit of 12 keeps 12.
			if (finaldamage <= entity.getPersistentData().m_128459_("deserving_damage"))
				((LivingDamageEvent) event).setAmount((float) entity.getPersistentData().m_128459_("deserving_damage"));
			// If health minus the event amount would still be above deserving_health, current
			// health is lowered to deserving_health first. Example: health 20, amount 5, stored 10
			// gives 15 > 10, so health is set to 10.
			if ((entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21223_() : -1) - ((LivingDamageEvent) event).getAmount() > entity.getPersistentData().m_128459_("deserving_health"))
				if (entity instanceof LivingEntity target)
					target.m_21153_((float) entity.getPersistentData().m_128459_("deserving_health"));
		}
		// Adaptation sets the counter to f_19802_ × (a + 1) × a + 1: at a = 0 it is always 1, and
		// at a = 2 a value of 10 becomes 61. True-damage attackers bypass this.
		if (entity instanceof LivingEntity _livEnt23 && _livEnt23.m_21023_(MorePotionEffectsModMobEffects.ADAPTATION.get()))
			if (!(source_entity instanceof LivingEntity _livEnt24 && _livEnt24.m_21023_(MorePotionEffectsModMobEffects.TRUE_DAMAGE.get())))
				entity.f_19802_ = entity.f_19802_ * (((LivingEntity) entity).m_21124_(MorePotionEffectsModMobEffects.ADAPTATION.get()).m_19564_() + 1)
						* (((LivingEntity) entity).m_21124_(MorePotionEffectsModMobEffects.ADAPTATION.get()).m_19564_() + 0) + 1;
		// Runs after adaptation and sees its result: (int)(f_19802_ / (a + 2) + 10) leaves 20 as
		// 20 at a = 0 and turns 20 into 15 at a = 2.
		if (source_entity instanceof LivingEntity _livEnt25 && _livEnt25.m_21023_(MorePotionEffectsModMobEffects.FAST_ATTACK.get()))
			entity.f_19802_ = (int) ((float) entity.f_19802_ / (((LivingEntity) source_entity).m_21124_(MorePotionEffectsModMobEffects.FAST_ATTACK.get()).m_19564_() + 2) + 10);
		if (entity instanceof LivingEntity _livEnt26 && _livEnt26.m_21023_(MorePotionEffectsModMobEffects.UNYIELDING_WILLPOWER.get())) {
			// Damage of the mod's static_damage type is excluded.
			if (!damagesource.m_276093_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("more_potion_effects:static_damage")))) {
				// Only a hit whose original amount reaches current health is considered lethal
				// here.
				if (finaldamage >= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) {
					// The survival chance is 1 - 0.8^(a + 1): 20% at a = 0 and 36% at a = 1.
					if (Math.random() >= Math.pow(0.8, (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(MorePotionEffectsModMobEffects.UNYIELDING_WILLPOWER.get())
							? _livEnt3.m_21124_(MorePotionEffectsModMobEffects.UNYIELDING_WILLPOWER.get()).m_19564_()
							: 0) + 1)) {
						// The server call plays the sound with no player excluded, while the
						// client plays it locally at the position.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.hurt")), SoundSource.PLAYERS, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.hurt")), SoundSource.PLAYERS, 1, 1, false);
							}
						}
						// The amount is min(16(a + 1), 4(a + 1) + 0.25 × finaldamage × (a + 1)).
						// At a = 0, a hit of 30 gives min(16, 4 + 7.5) = 11.5.
						num = Math.min(
								16 * ((entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(MorePotionEffectsModMobEffects.UNYIELDING_WILLPOWER.get())
										? _livEnt4.m_21124_(MorePotionEffectsModMobEffects.UNYIELDING_WILLPOWER.get()).m_19564_()
										: 0) + 1),
								(((entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(MorePotionEffectsModMobEffects.UNYIELDING_WILLPOWER.get())
										? _livEnt5.m_21124_(MorePotionEffectsModMobEffects.UNYIELDING_WILLPOWER.get()).m_19564_()
										: 0) + 1)
										* 4 + finaldamage * 0.25 * ((entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(MorePotionEffectsModMobEffects.UNYIELDING_WILLPOWER.get())
												? _livEnt6.m_21124_(MorePotionEffectsModMobEffects.UNYIELDING_WILLPOWER.get()).m_19564_()
												: 0) + 1)));
						((LivingEntity) entity).m_7911_((float) num);
						// Health is set to 1 and the event amount to 0, so the victim survives the
						// hit after num is passed to m_7911_.
						if (entity instanceof LivingEntity target)
							target.m_21153_(1);
						((LivingDamageEvent) event).setAmount(0);
					}
				}
			}
		}
		// static life: store the damage instead of applying it now
		if (entity instanceof LivingEntity _livEnt36 && _livEnt36.m_21023_(MorePotionEffectsModMobEffects.STATIC_LIFE.get())) {
			// True-damage attackers skip static life, so their hits are neither stored nor
			// cancelled.
			if (!(source_entity instanceof LivingEntity _livEnt37 && _livEnt37.m_21023_(MorePotionEffectsModMobEffects.TRUE_DAMAGE.get()))) {
				{
					// The read falls back to a fresh PlayerVariables when the capability is
					// absent, but the write runs only when it is present, so entities without the
					// capability store nothing.
					double _setval = entity.getCapability(MorePotionEffectsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MorePotionEffectsModVariables.PlayerVariables()).static_life_damage + finaldamage;
					entity.getCapability(MorePotionEffectsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.static_life_damage = _setval;
						// Syncing after each change keeps the stored total current on the player's
						// side.
						capability.syncPlayerVariables(entity);
					});
				}
				// A negative total shows the healing message with the amount negated. Totals from
				// 0 up to below 2^63 show the scaled amount, and larger totals show the translated
				// infinity text.
				if (entity.getCapability(MorePotionEffectsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MorePotionEffectsModVariables.PlayerVariables()).static_life_damage >= 0) {
					if (entity.getCapability(MorePotionEffectsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MorePotionEffectsModVariables.PlayerVariables()).static_life_damage < Math.pow(2, 63)) {
						// The shown amount is total × (1 - 0.2a) with an "(Nx)" suffix. At a = 1
						// that is total × 0.8 and "(0.8x)"; at a = 0 the suffix "(1.0x)" is
						// removed by the replace.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(
									Component.m_237113_(
											"\u00A76\u4F60\u5C06\u5728\u751F\u547D\u91CD\u65B0\u6D41\u901D\u540E\u53D7\u5230\u00A7c"
													+ new java.text.DecimalFormat("0.0").format(
															entity.getCapability(MorePotionEffectsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MorePotionEffectsModVariables.PlayerVariables()).static_life_damage * (1 - 0.2
																	* (entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(MorePotionEffectsModMobEffects.STATIC_LIFE.get())
																			? _livEnt5.m_21124_(MorePotionEffectsModMobEffects.STATIC_LIFE.get()).m_19564_()
																			: 0)))
													+ ("(" + (1
															- 0.2 * (entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(MorePotionEffectsModMobEffects.STATIC_LIFE.get())
																	? _livEnt6.m_21124_(MorePotionEffectsModMobEffects.STATIC_LIFE.get()).m_19564_()
																	: 0))
															+ "x)")
																	.replace("(1.0x)", "")
													+ "\u00A76\u70B9\u4F24\u5BB3\uff01"),
											true);
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("\u00A76\u4F60\u5C06\u5728\u751F\u547D\u91CD\u65B0\u6D41\u901D\u540E\u53D7\u5230\u00A74" + Component.m_237115_("text.static_life_amount_infinity").getString() + "\u00A76\u70B9\u4F24\u5BB3\uff01"), true);
					}
				} else if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A76\u4F60\u5C06\u5728\u751F\u547D\u91CD\u65B0\u6D41\u901D\u540E\u5F97\u5230\u00A7a"
							+ new java.text.DecimalFormat("0.0").format(-1 * entity.getCapability(MorePotionEffectsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MorePotionEffectsModVariables.PlayerVariables()).static_life_damage) + "\u00A76\u70B9\u6CBB\u7597\uff01"),
							true);
				// Cancelling keeps this hit from changing health now; its amount remains only in
				// static_life_damage.
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				} else if (event != null && event.hasResult()) {
					event.setResult(Event.Result.DENY);
				}
			}
		}
	}
}

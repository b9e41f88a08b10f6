package net.mcreator.more_potion_effects.procedures;

import javax.annotation.Nullable;

import net.mcreator.more_potion_effects.MorePotionEffectsMod;
import net.mcreator.more_potion_effects.configuration.MPEconfigConfiguration;
import net.mcreator.more_potion_effects.init.MorePotionEffectsModMobEffects;
import net.mcreator.more_potion_effects.network.MorePotionEffectsModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Gives some newly spawned non-player living mobs a rank effect, with a level chosen by a random
 * roll against configured chances. Every entity joining a level, players included, passes through
 * this hook. The whole roll is guarded by world-saved variables: a cooldown flag and an
 * existing-rank count that is compared with the configured cap. The flag is set and synced before
 * the roll and cleared again by work queued with a delay of 2, so other spawns in that window skip
 * rolling.
 */
@Mod.EventBusSubscriber
public class SpawnPotionEntityProcedure {
	/**
	 * Forge hook for every entity joining a level, on client or server; it forwards the event's
	 * level and entity.
	 */
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		execute(event, event.getLevel(), event.getEntity());
	}

	/**
	 * Entry for callers without an event; it behaves the same as the hook.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double Ranklevel = 0;
		double num = 0;
		// Rolls only when ranks are enabled, no roll is cooling down, and at least 3 slots remain
		// under the cap, which is what the cheapest rank (level 1, costing 3 to the power 1)
		// needs.
		if ((MPEconfigConfiguration.MAX_RANK_LEVEL.get()) > 0
				&& MorePotionEffectsModVariables.MapVariables.get(world).rank_cooldown == false
				&& MorePotionEffectsModVariables.MapVariables.get(world).rank_entity_exist <= ((MPEconfigConfiguration.MAX_RANK_EXIST.get()) - 3)) {
			// The flag is set and synced first so that spawns arriving before the queued reset see
			// it and skip.
			MorePotionEffectsModVariables.MapVariables.get(world).rank_cooldown = true;
			MorePotionEffectsModVariables.MapVariables.get(world).syncData(world);
			// The roll is a uniform integer from 1 to 10000, so a configured percentage times 100
			// lands on that scale; for example, 2.5 becomes 250.
			num = Mth.m_216271_(RandomSource.m_216327_(), 1, 10000);
			// The checks run in order and a later match overwrites an earlier one. With num 300,
			// possibility 1 at 5 (500) and possibility 2 at 2 (200), the result is level 1; num
			// 150 would give level 2.
			if (num <= MPEconfigConfiguration.RANK_SPWAN_POSSIBILITY_1.get() * 100)
				Ranklevel = 1;
			if (num <= MPEconfigConfiguration.RANK_SPWAN_POSSIBILITY_2.get() * 100)
				Ranklevel = 2;
			if (num <= MPEconfigConfiguration.RANK_SPWAN_POSSIBILITY_3.get() * 100)
				Ranklevel = 3;
			if (num <= MPEconfigConfiguration.RANK_SPWAN_POSSIBILITY_4.get() * 100)
				Ranklevel = 4;
			if (num <= MPEconfigConfiguration.RANK_SPWAN_POSSIBILITY_5.get() * 100)
				Ranklevel = 5;
			if (num <= MPEconfigConfiguration.RANK_SPWAN_POSSIBILITY_6.get() * 100)
				Ranklevel = 6;
			// The level is clamped to the configured maximum; 0 still means no rank.
			Ranklevel = Math.min(Ranklevel, MPEconfigConfiguration.MAX_RANK_LEVEL.get());
			// A rank of level L costs 3 to the power L against the cap; for example, level 3 needs
			// 27 free slots.
			if (Ranklevel >= 1 && MorePotionEffectsModVariables.MapVariables.get(world).rank_entity_exist + Math.pow(3, Ranklevel) <= MPEconfigConfiguration.MAX_RANK_EXIST.get()) {
				if (!(entity instanceof Player)) {
					// Applied only server-side. The duration is 24000 × (L − 1) ticks and the
					// amplifier is L − 1, so level 1 gives a zero-length, amplifier 0 effect; the
					// effect is not ambient and not visible.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MorePotionEffectsModMobEffects.RANK.get(), (int) (24000 * (Ranklevel - 1)), (int) (Ranklevel - 1), false, false));
				}
			}

			// Queued on every roll, whether or not a rank was given, so the cooldown is always
			// released.
			MorePotionEffectsMod.queueServerWork(2, () -> {
				MorePotionEffectsModVariables.MapVariables.get(world).rank_cooldown = false;
				MorePotionEffectsModVariables.MapVariables.get(world).syncData(world);
			});
		}
	}
}

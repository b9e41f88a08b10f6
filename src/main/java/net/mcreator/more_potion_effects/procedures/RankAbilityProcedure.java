package net.mcreator.more_potion_effects.procedures;

import net.mcreator.more_potion_effects.init.MorePotionEffectsModMobEffects;
import net.mcreator.more_potion_effects.network.MorePotionEffectsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class RankAbilityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Players never add to the rank total.
		if (entity == null || entity instanceof Player)
			return;
		// a ranked mob counts 3^rank toward the world's rank total (the limit SpawnPotionEntity checks) while it lives and keeps its rank
		boolean counted = entity.m_6084_() && (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MorePotionEffectsModMobEffects.RANK.get())
				? _livEnt.m_21124_(MorePotionEffectsModMobEffects.RANK.get()).m_19557_()
				: 0) > 1;
		// the weight counted is kept, so the same weight is taken off whatever the rank is by then
		double countedWeight = entity.getPersistentData().m_128459_("rank_counted_weight");
		// Acts only when the counted state and the stored weight disagree, so each mob is added
		// once and removed once.
		if (counted != countedWeight > 0) {
			// The exponent is amplifier + 1, capped at 6. Amplifier 0 weighs 3, and amplifier 5 or
			// more weighs 729.
			double weight = counted
					? Math.pow(3, Math.min((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MorePotionEffectsModMobEffects.RANK.get())
							? _livEnt.m_21124_(MorePotionEffectsModMobEffects.RANK.get()).m_19564_()
							: 0) + 1, 6))
					: 0;
			entity.getPersistentData().m_128347_("rank_counted_weight", weight);
			// Adding the difference adds the new weight, or subtracts exactly the stored one.
			MorePotionEffectsModVariables.MapVariables.get(world).rank_entity_exist += weight - countedWeight;
			MorePotionEffectsModVariables.MapVariables.get(world).syncData(world);
		}
	}
}

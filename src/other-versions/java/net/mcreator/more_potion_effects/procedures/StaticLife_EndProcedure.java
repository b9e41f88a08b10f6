package net.mcreator.more_potion_effects.procedures;

import net.mcreator.more_potion_effects.init.MorePotionEffectsModDamageSources;
import net.mcreator.more_potion_effects.network.MorePotionEffectsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Settles the static-life value stored in the entity's player-variables capability, then resets it
 * to 0 and syncs. A non-negative value is dealt as damage from the mod's static damage source. A
 * negative value is removed from health directly, so health goes up. An entity without the
 * capability reads a freshly built default and gets no reset.
 */
public class StaticLife_EndProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Zero takes the damage branch, which hurts for 0.
		if (entity.getCapability(MorePotionEffectsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MorePotionEffectsModVariables.PlayerVariables()).static_life_damage >= 0) {
			entity.m_6469_(MorePotionEffectsModDamageSources.STATIC_DAMAGE, (float) entity.getCapability(MorePotionEffectsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MorePotionEffectsModVariables.PlayerVariables()).static_life_damage);
		} else {
			// This branch bypasses damage handling; for example, health 10 with a stored value of
			// −4 is set to 14.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1f)
						- entity.getCapability(MorePotionEffectsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MorePotionEffectsModVariables.PlayerVariables()).static_life_damage));
		}
		{
			// Reset after applying, so the same stored value is not applied twice.
			double _setval = 0;
			entity.getCapability(MorePotionEffectsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.static_life_damage = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}

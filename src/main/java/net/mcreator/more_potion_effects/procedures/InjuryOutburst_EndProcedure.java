/*
 * Deals damage to an entity equal to a quarter of its missing health times its INJURY_OUTBURST
 * level (amplifier + 1). The damage type is internal_injury, looked up in the world's registry,
 * and the entity itself is the source.
 */
package net.mcreator.more_potion_effects.procedures;

import net.mcreator.more_potion_effects.init.MorePotionEffectsModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class InjuryOutburst_EndProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Example: with max health 20, health 8 and amplifier 1, the damage is 12 × 0.25 × 2 = 6.
		// A non-living entity takes (-1) − (-1) = 0, and if the effect is already gone the factor
		// is 1.
		entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("more_potion_effects:internal_injury"))), entity),
				(float) (((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1) - (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1)) * 0.25 * ((entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(MorePotionEffectsModMobEffects.INJURY_OUTBURST.get()) ? _livEnt4.m_21124_(MorePotionEffectsModMobEffects.INJURY_OUTBURST.get()).m_19564_() : 0) + 1)));
	}
}

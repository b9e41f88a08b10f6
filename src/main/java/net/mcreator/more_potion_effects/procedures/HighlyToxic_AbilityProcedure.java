/*
 * Deals periodic damage for Highly Toxic. Each call adds the amplifier plus one to the persistent
 * counter "highly_toxic_time". Once the counter reaches 20, the entity is hurt with the damage
 * type more_potion_effects:highly_toxic_damage and the counter restarts. Higher levels therefore
 * fill the counter faster and also hit harder.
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

public class HighlyToxic_AbilityProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Amplifier 0 needs 20 calls per hit, while amplifier 4 adds 5 per call and hits every 4
		// calls.
		entity.getPersistentData()
				.m_128347_("highly_toxic_time", entity.getPersistentData().m_128459_("highly_toxic_time")
						+ ((((entity instanceof LivingEntity _livEnt) && _livEnt.m_21023_(MorePotionEffectsModMobEffects.HIGHLY_TOXIC.get())) ? _livEnt.m_21124_(MorePotionEffectsModMobEffects.HIGHLY_TOXIC.get()).m_19564_() : 0) + 1));
		if (entity.getPersistentData().m_128459_("highly_toxic_time") >= 20) {
			// Damage is (max health × 0.025 + 1) × (amplifier + 1), so max health 20 at amplifier
			// 0 gives 1.5. The damage type is looked up in the world's registry on every hit, so
			// world must be non-null by then.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("more_potion_effects:highly_toxic_damage")))),
					(float) (((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1) * 0.025 + 1)
							* ((((entity instanceof LivingEntity _livEnt2) && _livEnt2.m_21023_(MorePotionEffectsModMobEffects.HIGHLY_TOXIC.get())) ? _livEnt2.m_21124_(MorePotionEffectsModMobEffects.HIGHLY_TOXIC.get()).m_19564_() : 0) + 1)));
			// Resetting to 0 drops any overshoot, for example 21 goes to 0, instead of carrying it
			// into the next cycle.
			entity.getPersistentData().m_128347_("highly_toxic_time", 0);
		}
	}
}

/*
 * Runs the virus effect for one entity on each call, using L, the value read through
 * m_21124_(VIRUS).m_19564_(), or 0 without the effect. A "virus_time" counter rises by sqrt(L+1)
 * per call and, at 40, deals damage that grows over time through the "infected time" total. Nearby
 * entities whose own L is lower build up an "infection" counter, and at a health-based threshold
 * they receive the effect at the same L. All counters live in each entity's persistent data, so
 * they carry over between calls.
 */
package net.mcreator.more_potion_effects.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.more_potion_effects.init.MorePotionEffectsModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Virus_AbilityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// With L=0 the counter gains 1 per call and fires after 40 calls. With L=3 it gains 2 and
		// fires after 20 calls.
		entity.getPersistentData().m_128347_("virus_time", (entity.getPersistentData().m_128459_("virus_time")
				+ Math.sqrt((((entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(MorePotionEffectsModMobEffects.VIRUS.get()))
						? _livEnt7.m_21124_(MorePotionEffectsModMobEffects.VIRUS.get()).m_19564_()
						: 0) + 1))));
		if (entity.getPersistentData().m_128459_("virus_time") >= 40) {
			// "infected time" is never reset, so each burst hits harder than the one before.
			entity.getPersistentData()
					.m_128347_("infected time",
							(entity.getPersistentData().m_128459_("infected time")
									+ (((entity instanceof LivingEntity _livEnt23 && _livEnt23.m_21023_(MorePotionEffectsModMobEffects.VIRUS.get()))
											? _livEnt23.m_21124_(MorePotionEffectsModMobEffects.VIRUS.get()).m_19564_()
											: 0) + 1)));
			// The damage is infected time + m_21233_() * 0.01 * (L+1). Example: on the first burst
			// with L=0 and m_21233_() of 20, it is 1 + 0.2 = 1.2. A non-living entity uses -1 in
			// place of m_21233_().
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity),
					(float) (entity.getPersistentData().m_128459_("infected time")
							+ (entity instanceof LivingEntity _livEnt40 ? _livEnt40.m_21233_() : -1f) * 0.01
									* (((entity instanceof LivingEntity _livEnt32 && _livEnt32.m_21023_(MorePotionEffectsModMobEffects.VIRUS.get()))
											? _livEnt32.m_21124_(MorePotionEffectsModMobEffects.VIRUS.get()).m_19564_()
											: 0) + 1)));
			// Only "virus_time" restarts, so the next burst needs another full 40.
			entity.getPersistentData().m_128347_("virus_time", 0);
		}
		Vec3 _center = new Vec3(x, y, z);
		// The box around (x, y, z) has half-widths 2(L+1) horizontally and L+1 vertically. With
		// L=1 it is 8 by 4 by 8. The found entities are sorted nearest first.
		List<Entity> _entfound = world
				.m_6443_(Entity.class,
						new AABB(_center, _center).m_82377_(
								(2 * (((entity instanceof LivingEntity _livEnt47 && _livEnt47.m_21023_(MorePotionEffectsModMobEffects.VIRUS.get()))
										? _livEnt47.m_21124_(MorePotionEffectsModMobEffects.VIRUS.get()).m_19564_()
										: 0) + 1)),
								(((entity instanceof LivingEntity _livEnt53 && _livEnt53.m_21023_(MorePotionEffectsModMobEffects.VIRUS.get()))
										? _livEnt53.m_21124_(MorePotionEffectsModMobEffects.VIRUS.get()).m_19564_()
										: 0) + 1),
								(2 * (((entity instanceof LivingEntity _livEnt59 && _livEnt59.m_21023_(MorePotionEffectsModMobEffects.VIRUS.get()))
										? _livEnt59.m_21124_(MorePotionEffectsModMobEffects.VIRUS.get()).m_19564_()
										: 0) + 1))),
						e -> true)
				.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
				.collect(Collectors.toList());
		for (Entity entityiterator : _entfound) {
			// Only entities with a lower L are affected. The source itself never qualifies, and a
			// source with L=0 spreads to no one.
			if ((((entityiterator instanceof LivingEntity _livEnt70 && _livEnt70.m_21023_(MorePotionEffectsModMobEffects.VIRUS.get()))
					? _livEnt70.m_21124_(MorePotionEffectsModMobEffects.VIRUS.get()).m_19564_()
					: 0) < (((entity instanceof LivingEntity _livEnt73 && _livEnt73.m_21023_(MorePotionEffectsModMobEffects.VIRUS.get()))
							? _livEnt73.m_21124_(MorePotionEffectsModMobEffects.VIRUS.get()).m_19564_()
							: 0)))) {
				// Each call adds L+1 of the source to the neighbour's own counter.
				entityiterator.getPersistentData()
						.m_128347_("infection",
								(entityiterator.getPersistentData().m_128459_("infection")
										+ (((entity instanceof LivingEntity _livEnt80 && _livEnt80.m_21023_(MorePotionEffectsModMobEffects.VIRUS.get()))
												? _livEnt80.m_21124_(MorePotionEffectsModMobEffects.VIRUS.get()).m_19564_()
												: 0) + 1)));
				// The threshold is 20 times the neighbour's m_21223_(). With a value of 20 and a
				// source at L=2, it takes 400 / 3, rounded up to 134, calls. Non-living entities
				// get a threshold of -20, so they pass at once.
				if (entityiterator.getPersistentData().m_128459_("infection") >= (20
						* (entityiterator instanceof LivingEntity _livEnt91 ? _livEnt91.m_21223_() : -1f))) {
					// The effect lasts 200(L+1) ticks at the source's own L and is applied only
					// when the neighbour's level reports false from m_5776_().
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MorePotionEffectsModMobEffects.VIRUS.get(),
								200 * (((entity instanceof LivingEntity _livEnt96 && _livEnt96.m_21023_(MorePotionEffectsModMobEffects.VIRUS.get()))
										? _livEnt96.m_21124_(MorePotionEffectsModMobEffects.VIRUS.get()).m_19564_()
										: 0) + 1),
								((entity instanceof LivingEntity _livEnt98 && _livEnt98.m_21023_(MorePotionEffectsModMobEffects.VIRUS.get()))
										? _livEnt98.m_21124_(MorePotionEffectsModMobEffects.VIRUS.get()).m_19564_()
										: 0)));
					// The counter restarts after reaching the threshold, even when no effect was
					// applied.
					entityiterator.getPersistentData().m_128347_("infection", 0);
				}
			}
		}
	}
}

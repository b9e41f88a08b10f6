/*
 * Fills a potion register when the class is first loaded. It adds one potion per mod effect,
 * except the names in a skip set, plus a custom potion that carries no effects.
 */
package net.mcreator.more_potion_effects.init;

import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MorePotionEffectsModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "more_potion_effects");
		/**
		 * Durations are game ticks at 20 per second: 3600 is three minutes, 9600 eight minutes,
		 * 1800 ninety seconds.
		 */
		private static final int NORMAL_DURATION = 3600;
		private static final int LONG_DURATION = 9600;
		private static final int STRONG_DURATION = 1800;

		static {
			registerAllPotions();
		}

		private static void registerAllPotions() {
			registerPotionsFromEffects(MorePotionEffectsModMobEffects.REGISTRY);
	
			// 自定义药水实例
			register("dev", () -> new Potion(new MobEffectInstance[]{}));
		}

		private static void registerPotionsFromEffects(DeferredRegister<MobEffect> effectsRegistry) {
			for (RegistryObject<MobEffect> effectRO : effectsRegistry.getEntries()) {
				// This string is both checked against the skip set and used as the potion's
				// registry name.
				String effectName = effectRO.getId().m_135815_();
				if (shouldSkipEffect(effectName)) {
					continue;
				}
	
				createPotionVariants(effectName, effectRO);
			}
		}
	
		// 不生成药水的效果
		private static boolean shouldSkipEffect(String effectName) {
			// Matching is exact and case-sensitive, so "rank" is skipped but "Rank" would still
			// get a potion.
			return Set.of("rank", "companion").contains(effectName);
		}
	
		/**
		 * Each effect gets one potion at amplifier zero; the supplier defers effect.get() until
		 * potions are built.
		 */
		private static void createPotionVariants(String baseName, RegistryObject<MobEffect> effect) {
			// 普通药水
			register(
				baseName,
				() -> new Potion(new MobEffectInstance(effect.get(), NORMAL_DURATION))
			);
		}
	
		/**
		 * Names must be unique, since a duplicate name throws; an effect named "dev" would
		 * collide.
		 */
		public static RegistryObject<Potion> register(String name, Supplier<Potion> supplier) {
			return REGISTRY.register(name, supplier);
		}
}

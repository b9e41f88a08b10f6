/*
 * Declares a deferred potion register for the more_potion_effects namespace with two potions that
 * both apply the FLIGHT effect.
 */
package net.mcreator.more_potion_effects.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MorePotionEffectsModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "more_potion_effects");
	/**
	 * The arguments are 7200 ticks (six minutes at 20 ticks per second), amplifier 0 (level I),
	 * ambient false and particles visible. FLIGHT is resolved only when REGISTRY runs this
	 * supplier.
	 */
	public static final RegistryObject<Potion> FLIGHT_POTION_1 = REGISTRY.register("flight_potion_1", () -> new Potion(new MobEffectInstance(MorePotionEffectsModMobEffects.FLIGHT.get(), 7200, 0, false, true)));
	/**
	 * Same as the potion above except amplifier 1, which is level II.
	 */
	public static final RegistryObject<Potion> FLIGHT_POTION_2 = REGISTRY.register("flight_potion_2", () -> new Potion(new MobEffectInstance(MorePotionEffectsModMobEffects.FLIGHT.get(), 7200, 1, false, true)));
}

/*
 * Creates the mod's particle type register under the "more_potion_effects" namespace and adds one
 * simple particle type, which the client side later binds to a sprite-based provider.
 */
package net.mcreator.more_potion_effects.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MorePotionEffectsModParticleTypes {
	/**
	 * Entries are created lazily, so ABSORPTION_HEART.get() only works after Forge fires the
	 * particle registry event.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "more_potion_effects");
	public static final RegistryObject<SimpleParticleType> ABSORPTION_HEART = REGISTRY.register("absorption_heart", () -> new SimpleParticleType(false));
}

/*
 * On the client only, binds the absorption-heart particle type to a sprite-set provider when Forge
 * asks for particle providers on the mod event bus.
 */
package net.mcreator.more_potion_effects.init;

import net.mcreator.more_potion_effects.client.particle.AbsorptionHeartParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MorePotionEffectsModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// The type's get() is safe here because registry events finish before this client event
		// fires.
		event.registerSpriteSet(MorePotionEffectsModParticleTypes.ABSORPTION_HEART.get(), AbsorptionHeartParticle::provider);
	}
}

// Stand-in for Minecraft 1.20.1 / Forge 47 (the real game cannot be had here): the vanilla sounds the mod names.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	static {
		for (String name : new String[] {"item.firecharge.use", "entity.item.break", "entity.ender_dragon.hurt", "entity.player.attack.sweep"})
			((ForgeRegistry<SoundEvent>) ForgeRegistries.SOUND_EVENTS).register(new ResourceLocation(name), new SoundEvent(new ResourceLocation(name)));
	}
}

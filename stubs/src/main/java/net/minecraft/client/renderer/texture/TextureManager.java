// Stand-in for Minecraft 1.20.1 / Forge 47 (the real game cannot be had here): the loaded textures.
package net.minecraft.client.renderer.texture;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class TextureManager {
	private final Set<ResourceLocation> loaded = new HashSet<>();

	public void bind(ResourceLocation texture) {
		loaded.add(texture);
	}

	public boolean isLoaded(ResourceLocation texture) {
		return loaded.contains(texture);
	}

	public void m_118513_(ResourceLocation texture) {
		loaded.remove(texture);
	}
}

// Stand-in for Minecraft 1.20.1 / Forge 47 (the real game cannot be had here): the texture manager; no renderer is rebuilt, so releasing a texture does nothing.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public class TextureManager {
	public void m_118513_(ResourceLocation texture) {
	}
}

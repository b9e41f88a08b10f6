// Stand-in for Minecraft 1.20.1 / Forge 47 (the real game cannot be had here): the render state; a renderer is not rebuilt, so these do nothing.
package com.mojang.blaze3d.systems;

public class RenderSystem {
	public static void setShaderColor(float r, float g, float b, float a) {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}
}

// Stand-in for Minecraft 1.20.1 / Forge 47 (the real game cannot be had here): the physical side.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}

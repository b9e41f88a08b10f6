// Stand-in for Minecraft 1.20.1 / Forge 47 (the real game cannot be had here): a registered config: its type, spec and file name.
package net.minecraftforge.fml.config;

import net.minecraftforge.common.ForgeConfigSpec;

public record ModConfig(Type type, ForgeConfigSpec spec, String fileName) {
	public enum Type {
		COMMON, CLIENT, SERVER
	}
}

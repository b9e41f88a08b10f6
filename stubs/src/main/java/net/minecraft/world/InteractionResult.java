// Stand-in for Minecraft 1.20.1 / Forge 47 (the real game cannot be had here): the outcome of an interaction.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, CONSUME, PASS, FAIL
}

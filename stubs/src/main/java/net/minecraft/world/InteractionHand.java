// Stand-in for Minecraft 1.20.1 / Forge 47 (the real game cannot be had here): a hand.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}

// Stand-in for Minecraft 1.20.1 / Forge 47 (the real game cannot be had here): listener order, highest first.
package net.minecraftforge.eventbus.api;

public enum EventPriority {
	HIGHEST, HIGH, NORMAL, LOW, LOWEST
}

// Stand-in for Minecraft 1.20.1 / Forge 47 (the real game cannot be had here): which way a packet goes.
package net.minecraftforge.network;

public enum NetworkDirection {
	PLAY_TO_SERVER, PLAY_TO_CLIENT
}

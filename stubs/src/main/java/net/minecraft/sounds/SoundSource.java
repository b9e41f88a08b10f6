// Stand-in for Minecraft 1.20.1 / Forge 47 (the real game cannot be had here): a sound's channel.
package net.minecraft.sounds;

public enum SoundSource {
	MASTER, MUSIC, RECORDS, WEATHER, BLOCKS, HOSTILE, NEUTRAL, PLAYERS, AMBIENT, VOICE
}

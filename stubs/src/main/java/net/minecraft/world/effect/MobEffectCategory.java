// Stand-in for Minecraft 1.20.1 / Forge 47 (the real game cannot be had here): the kind of a mob effect.
package net.minecraft.world.effect;

public enum MobEffectCategory {
	BENEFICIAL, HARMFUL, NEUTRAL
}

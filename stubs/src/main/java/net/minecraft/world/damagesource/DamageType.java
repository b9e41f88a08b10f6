// Stand-in for Minecraft 1.20.1 / Forge 47 (the real game cannot be had here): a damage type: its message id.
package net.minecraft.world.damagesource;

public record DamageType(String f_268677_) {
}

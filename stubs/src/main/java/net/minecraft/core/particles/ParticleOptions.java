// Stand-in for Minecraft 1.20.1 / Forge 47 (the real game cannot be had here): what a particle is made from.
package net.minecraft.core.particles;

public interface ParticleOptions {
}

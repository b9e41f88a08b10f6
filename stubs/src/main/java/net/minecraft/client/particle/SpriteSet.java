// Stand-in for Minecraft 1.20.1 / Forge 47 (the real game cannot be had here): a particle's sprites.
package net.minecraft.client.particle;

public interface SpriteSet {
}

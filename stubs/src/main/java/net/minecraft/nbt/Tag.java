// Stand-in for Minecraft 1.20.1 / Forge 47 (the real game cannot be had here): an NBT tag.
package net.minecraft.nbt;

public interface Tag {
	Tag m_6426_();
}

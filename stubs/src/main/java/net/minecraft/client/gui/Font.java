// Stand-in for Minecraft 1.20.1 / Forge 47 (the real game cannot be had here): the font; drawing does nothing.
package net.minecraft.client.gui;

public class Font {
}

// Stand-in for Minecraft 1.20.1 / Forge 47 (the real game cannot be had here): something that takes mouse clicks.
package net.minecraft.client.gui.components.events;

public interface GuiEventListener {
	default boolean m_6375_(double mouseX, double mouseY, int button) {
		return false;
	}
}

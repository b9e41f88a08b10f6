// Stand-in for Minecraft 1.20.1 / Forge 47 (the real game cannot be had here): the HUD: the action bar message and the chat.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;

public class Gui {
	public final List<Component> chat = new ArrayList<>();
	public Component overlayMessage;

	public void m_93063_(Component message, boolean animate) {
		overlayMessage = message;
	}
}

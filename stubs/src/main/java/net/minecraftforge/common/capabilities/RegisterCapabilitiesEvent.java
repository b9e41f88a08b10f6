// Stand-in for Minecraft 1.20.1 / Forge 47 (the real game cannot be had here): the event on which capability types are registered.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	public <T> void register(Class<T> type) {
	}
}

// Stand-in for Minecraft 1.20.1 / Forge 47 (the real game cannot be had here): the client's level.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	@Override
	public boolean m_5776_() {
		return true;
	}
}

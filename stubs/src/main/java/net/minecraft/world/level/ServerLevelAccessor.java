// Stand-in for Minecraft 1.20.1 / Forge 47 (the real game cannot be had here): access to a server level.
package net.minecraft.world.level;

import net.minecraft.server.level.ServerLevel;

public interface ServerLevelAccessor extends LevelAccessor {
	ServerLevel m_6018_();
}

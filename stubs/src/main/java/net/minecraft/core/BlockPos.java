// Stand-in for Minecraft 1.20.1 / Forge 47 (the real game cannot be had here): a block position.
package net.minecraft.core;

import net.minecraft.world.phys.Vec3;

public record BlockPos(int m_123341_, int m_123342_, int m_123343_) {
	public static BlockPos m_274561_(double x, double y, double z) {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public static BlockPos m_274446_(Vec3 position) {
		return m_274561_(position.f_82479_, position.f_82480_, position.f_82481_);
	}
}

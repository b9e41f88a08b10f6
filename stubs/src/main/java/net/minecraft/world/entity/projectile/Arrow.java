// Stand-in for Minecraft 1.20.1 / Forge 47 (the real game cannot be had here): a plain arrow.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.level.Level;

public class Arrow extends AbstractArrow {
	public Arrow(Level level) {
		super(level);
	}
}

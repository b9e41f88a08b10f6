// Stand-in for Minecraft 1.20.1 / Forge 47 (the real game cannot be had here): an arrow.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public abstract class AbstractArrow extends Entity {
	private boolean crit;

	protected AbstractArrow(Level level) {
		super(level);
	}

	public void m_36762_(boolean crit) {
		this.crit = crit;
	}

	public boolean m_36792_() {
		return crit;
	}

	@Override
	public float m_20205_() {
		return 0.5F;
	}

	@Override
	public float m_20206_() {
		return 0.5F;
	}
}

// Stand-in for Minecraft 1.20.1 / Forge 47 (the real game cannot be had here): an animal a player can tame.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Mob {
	private LivingEntity owner;

	protected TamableAnimal(Level level) {
		super(level);
	}

	@Nullable
	public LivingEntity m_269323_() {
		return owner;
	}

	public void m_21828_(LivingEntity owner) {
		this.owner = owner;
	}
}

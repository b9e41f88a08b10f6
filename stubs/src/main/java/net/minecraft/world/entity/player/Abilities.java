// Stand-in for Minecraft 1.20.1 / Forge 47 (the real game cannot be had here): a player's abilities.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean f_35934_;
	public boolean f_35935_;
	public boolean f_35936_;
	private float flyingSpeed = 0.05F;

	public float m_35942_() {
		return flyingSpeed;
	}

	public void m_35943_(float speed) {
		flyingSpeed = speed;
	}

	public void copyFrom(Abilities other) {
		f_35934_ = other.f_35934_;
		f_35935_ = other.f_35935_;
		f_35936_ = other.f_35936_;
		flyingSpeed = other.flyingSpeed;
	}
}

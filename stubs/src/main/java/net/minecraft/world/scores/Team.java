// Stand-in for Minecraft 1.20.1 / Forge 47 (the real game cannot be had here): a team.
package net.minecraft.world.scores;

public abstract class Team {
	public abstract String m_5758_();

	public abstract boolean m_6260_();
}

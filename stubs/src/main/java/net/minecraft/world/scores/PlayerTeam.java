// Stand-in for Minecraft 1.20.1 / Forge 47 (the real game cannot be had here): a team on the scoreboard.
package net.minecraft.world.scores;

public class PlayerTeam extends Team {
	private final String name;
	private boolean allowFriendlyFire = true;

	public PlayerTeam(String name) {
		this.name = name;
	}

	@Override
	public String m_5758_() {
		return name;
	}

	@Override
	public boolean m_6260_() {
		return allowFriendlyFire;
	}

	public void m_83355_(boolean allow) {
		allowFriendlyFire = allow;
	}
}

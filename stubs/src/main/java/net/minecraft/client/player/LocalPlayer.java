// Stand-in for Minecraft 1.20.1 / Forge 47 (the real game cannot be had here): the client's copy of the player.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	private final ServerPlayer server;

	public LocalPlayer(ClientLevel level, GameProfile profile, ServerPlayer server) {
		super(level, profile);
		this.server = server;
	}

	public ServerPlayer server() {
		return server;
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		if (actionBar)
			Minecraft.m_91087_().f_91065_.m_93063_(message, false);
		else
			Minecraft.m_91087_().f_91065_.chat.add(message);
	}

	/** Closes the screen, and the server's menu as the close packet does. */
	@Override
	public void m_6915_() {
		server.m_6915_();
		clientSideCloseContainer();
	}

	public void clientSideCloseContainer() {
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
	}

	@Override
	public void copyItemsFrom(Player other) {
		super.copyItemsFrom(other);
	}
}

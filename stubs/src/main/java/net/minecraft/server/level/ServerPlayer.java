// Stand-in for Minecraft 1.20.1 / Forge 47 (the real game cannot be had here): the server's copy of a player, joined to its client copy as over a connection.
package net.minecraft.server.level;

import javax.annotation.Nullable;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
	@Nullable
	private LocalPlayer client;

	public ServerPlayer(ServerLevel level, GameProfile profile) {
		super(level, profile);
	}

	@Nullable
	public LocalPlayer client() {
		return client;
	}

	public void connect(LocalPlayer client) {
		this.client = client;
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		if (client != null)
			client.m_5661_(message, actionBar);
	}

	@Override
	public void m_6885_() {
		if (client != null)
			client.m_150110_().copyFrom(m_150110_());
	}

	/** Closes the menu here and tells the client to close its screen. */
	@Override
	public void m_6915_() {
		super.m_6915_();
		if (client != null && Minecraft.m_91087_().f_91074_ == client)
			client.clientSideCloseContainer();
	}

	public void syncToClient() {
		if (client != null)
			client.copyItemsFrom(this);
	}
}

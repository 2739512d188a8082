// Stand-in for the game's class of this name, not the real one: only what the mod calls, kept plain.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

/** Stand-in: a command typed by a player. */
public class CommandSourceStack {
	private final ServerPlayer player;

	public CommandSourceStack(ServerPlayer player) {
		this.player = player;
	}

	public ServerLevel m_81372_() {
		return player.m_284548_();
	}

	public void m_243053_(Component message) {
		player.m_213846_(message);
	}
}

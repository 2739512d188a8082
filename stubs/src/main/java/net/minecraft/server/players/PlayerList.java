// Stand-in for the game's class of this name, not the real one: only what the mod calls, kept plain.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

/** Stand-in: the players on the server, the chat broadcast to them and the ban list. */
public class PlayerList {
	public final List<ServerPlayer> players = new ArrayList<>();
	public final List<Component> broadcasts = new ArrayList<>();
	private final UserBanList bans = new UserBanList();

	public void m_240416_(Component message, boolean overlay) {
		broadcasts.add(message);
		players.forEach(p -> p.m_213846_(message));
	}

	public UserBanList m_11295_() {
		return bans;
	}

	public void remove(ServerPlayer player) {
		players.remove(player);
		player.m_146870_();
	}
}

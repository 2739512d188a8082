// Stand-in for the game's class of this name, not the real one: only what the mod calls, kept plain.
package net.minecraft.server.players;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.authlib.GameProfile;

public class UserBanList {
	private final Map<GameProfile, UserBanListEntry> entries = new LinkedHashMap<>();

	public void m_11381_(UserBanListEntry entry) {
		entries.put(entry.getUser(), entry);
	}

	/** Stand-in: the entry of a banned profile, or null. */
	public UserBanListEntry get(GameProfile profile) {
		return entries.get(profile);
	}
}

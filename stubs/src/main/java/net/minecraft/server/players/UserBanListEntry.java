// Stand-in for the game's class of this name, not the real one: only what the mod calls, kept plain.
package net.minecraft.server.players;

import java.util.Date;

import com.mojang.authlib.GameProfile;

public record UserBanListEntry(GameProfile getUser, Date getCreated, String getSource, Date getExpires, String getReason) {
}

// Stand-in for the game's class of this name, not the real one: only what the mod calls, kept plain.
package net.minecraft.server;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.server.ServerLifecycleHooks;

/** Stand-in: an integrated server with one level, the overworld, over flat ground. */
public class MinecraftServer {
	private final PlayerList playerList = new PlayerList();
	private final ServerLevel overworld = new ServerLevel(this);
	private final Queue<Runnable> tasks = new ArrayDeque<>();

	public MinecraftServer() {
		ServerLifecycleHooks.setCurrentServer(this);
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return dimension.equals(Level.f_46428_) ? overworld : null;
	}

	public ServerLevel m_129783_() {
		return overworld;
	}

	/** Queued for the next tick, as the game's server thread does. */
	public void execute(Runnable task) {
		tasks.add(task);
	}

	/** Stand-in: a player joins, standing on the ground at the world's centre. */
	public ServerPlayer addPlayer(String name) {
		ServerPlayer player = new ServerPlayer(this, overworld, new GameProfile(UUID.nameUUIDFromBytes(name.getBytes()), name));
		player.m_7678_(0.5, 0, 0.5, 0, 0);
		overworld.m_7967_(player);
		playerList.players.add(player);
		return player;
	}

	/** Stand-in: one server tick: queued tasks, ServerTickEvent START, the level, END. */
	public void tick() {
		while (!tasks.isEmpty())
			tasks.poll().run();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		overworld.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}

/*
 * Runs the mod end to end from main. It loads the mod, builds a server with one level and one
 * player, and posts diamond-ore break events until an entity spawns. It then posts a /gamemode
 * command event, ticks the server sixty times and prints the outcome. report keeps every entity it
 * has printed in the shared seen list, so each call names only newly added entities, while removed
 * ones are listed again on every call. The last lines read the server's ban list and the player's
 * connection.
 */
import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.ParseResults;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContextBuilder;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.CommandEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The start: plays Forge's and the game's part through the stand-in (stubs/). It loads the mod,
 * opens a world with one player, posts what the game would post and prints what the mod did.
 */
public class RaptureExample {
	public static void main(String[] args) {
		// Loading comes first; the next line prints the entity and sound registry keys it filled.
		ModLoader.load();
		System.out.println("Loaded rapture: " + ForgeRegistries.ENTITY_TYPES.getKeys() + ", " + ForgeRegistries.SOUND_EVENTS.getKeys());
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = server.m_129783_();
		ServerPlayer player = server.addPlayer("Steve");
		// seen starts as a copy of the level's entities, so nothing already present is ever
		// reported as spawned. The loop below runs only while the level holds exactly one entity,
		// so if anything besides the player is already there, no ore is broken at all.
		List<Entity> seen = new ArrayList<>(level.entities);

		// Breaking diamond ore may (15%) bring Greed; the game posts the break event each time.
		for (int i = 0; i < 40 && level.entities.size() == 1; i++) {
			System.out.println("Steve breaks diamond ore");
			// Each pass posts a break at the same position, with the same block state and player.
			// The loop ends after 40 posts or the first time the entity count leaves one. At 15%
			// per break, all 40 breaks miss with probability 0.85^40, roughly 0.0015.
			MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, new BlockPos(1, -1, 1), Blocks.f_50089_.m_49966_(), player));
		}
		// The first report lists whatever the breaks spawned and the player's health before any
		// ticks.
		report(level, seen, player);

		// EVENT_BUS.post returns true when a subscriber cancels the event. The event wraps a parse
		// of "gamemode creative" whose command source is the player.
		boolean cancelled = MinecraftForge.EVENT_BUS.post(new CommandEvent(new ParseResults<>(
				new CommandContextBuilder<>(new CommandSourceStack(player)), new StringReader("gamemode creative"))));
		System.out.println("Steve types /gamemode creative: " + (cancelled ? "cancelled" : "runs"));

		// Sixty ticks give tick-driven mob code time to act before the second report; the loop has
		// no other exit.
		for (int tick = 1; tick <= 60; tick++)
			server.tick();
		System.out.println("60 server ticks later:");
		// This report names only entities added during the ticks, but it repeats any removal
		// already printed, since it checks every entry in seen.
		report(level, seen, player);
		player.messages.forEach(m -> System.out.println("  chat to Steve: " + m.getString()));
		level.sounds.forEach(s -> System.out.printf("  sound %s at %.1f %.1f %.1f%n", s.sound().location(), s.x(), s.y(), s.z()));
		// get returns null when the ban list holds no entry under the player's m_36316_ key, which
		// prints "no"; a null disconnectReason prints "no" the same way.
		var ban = server.m_6846_().m_11295_().get(player.m_36316_());
		System.out.println("  Steve banned: " + (ban != null ? ban.getReason() : "no") + ", disconnected: "
				+ (player.f_8906_.disconnectReason != null ? player.f_8906_.disconnectReason.getString() : "no"));
	}

	/**
	 * Prints each level entity not yet in seen and adds it, so repeated calls never report an
	 * entity as spawned twice. It then lists every removed entity in seen except the player, and
	 * finally prints the player's health.
	 */
	private static void report(ServerLevel level, List<Entity> seen, ServerPlayer player) {
		for (Entity entity : level.entities) {
			if (!seen.contains(entity)) {
				seen.add(entity);
				// The printed position comes from m_20185_, m_20186_ and m_20189_ in that order,
				// each to one decimal.
				System.out.printf("  spawned %s at %.1f %.1f %.1f%n", entity.m_6095_().id, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			}
		}
		for (Entity entity : seen) {
			// The player is kept out of the removed list even when isRemoved is true for it.
			if (entity.isRemoved() && entity != player)
				System.out.println("  removed " + entity.m_6095_().id);
		}
		// Health is printed on every call, even when nothing changed.
		System.out.println("  Steve's health: " + player.m_21223_());
	}
}

package cd.rapture;

import cd.rapture.procedures.RandomEventsProcedure;

import java.lang.reflect.Field;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.ModLoader;

/**
 * Loads the mod through the stand-in's loader, as Forge does, and opens a fresh server level with
 * one player standing on flat ground at 0.5, 0, 0.5. Every random event's chance is set to 0,
 * so a test turns on only the event it means to run.
 */
public class TestWorld {
	public final MinecraftServer server;
	public final ServerLevel level;
	public final ServerPlayer player;

	public TestWorld() {
		Minecraft.reset();
		ModLoader.load();
		server = new MinecraftServer();
		level = server.m_129783_();
		player = server.addPlayer("Dev");
		// The random-event table rolls every 40 ticks; a test that ticks must not roll it by chance.
		try {
			Field table = RandomEventsProcedure.class.getDeclaredField("eventMap");
			table.setAccessible(true);
			for (Object name : ((Map<?, ?>) table.get(null)).keySet())
				RandomEventsProcedure.registerEvent((String) name, 0);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Posts on the Forge bus, as the game does; true when a listener cancelled the event. */
	public boolean post(Event event) {
		return MinecraftForge.EVENT_BUS.post(event);
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tick();
	}
}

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
		for (Object name : ((Map<?, ?>) getStatic(RandomEventsProcedure.class, "eventMap")).keySet())
			RandomEventsProcedure.registerEvent((String) name, 0);
	}

	/** Reads a private static of the mod, such as state a procedure keeps between calls. */
	public static Object getStatic(Class<?> owner, String name) {
		try {
			Field f = owner.getDeclaredField(name);
			f.setAccessible(true);
			return f.get(null);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Resets a private static of the mod, which outlives one test's world. */
	public static void setStatic(Class<?> owner, String name, Object value) {
		try {
			Field f = owner.getDeclaredField(name);
			f.setAccessible(true);
			f.set(null, value);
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

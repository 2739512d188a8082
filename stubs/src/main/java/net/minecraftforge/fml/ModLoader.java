// Stand-in for Forge's mod loading (FML), not the real one: it loads the compiled mod as Forge does.
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientStart;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Finds the @Mod classes among the compiled classes, constructs each with its mod bus current,
 * registers every @Mod.EventBusSubscriber class on the bus it names (by default this is a client
 * with an integrated server, so client ones too), then posts the registry, common setup and
 * attribute events and, on a client, the client's registration events. Each load starts a new
 * Forge bus.
 */
public class ModLoader {
	public static IEventBus load() {
		return load(Dist.CLIENT);
	}

	public static IEventBus load(Dist dist) {
		IEventBus modBus = new IEventBus();
		MinecraftForge.EVENT_BUS = new IEventBus();
		new FMLJavaModLoadingContext(modBus);
		List<Class<?>> classes = compiledClasses();
		try {
			for (Class<?> cls : classes) {
				if (cls.isAnnotationPresent(Mod.class))
					cls.getConstructor().newInstance();
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Mod construction failed", e.getCause() != null ? e.getCause() : e);
		}
		for (Class<?> cls : classes) {
			Mod.EventBusSubscriber subscriber = cls.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && List.of(subscriber.value()).contains(dist))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(cls);
		}
		modBus.post(new RegisterEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new EntityAttributeCreationEvent());
		if (dist == Dist.CLIENT)
			ClientStart.registerClient(modBus);
		return modBus;
	}

	private static List<Class<?>> compiledClasses() {
		try {
			Path root = Path.of(ModLoader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
			try (Stream<Path> files = Files.walk(root)) {
				return files.map(root::relativize).map(Path::toString).filter(f -> f.endsWith(".class") && !f.contains("$"))
						.map(f -> f.substring(0, f.length() - 6).replace('/', '.')).sorted().map(ModLoader::load).toList();
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}

	private static Class<?> load(String name) {
		try {
			return Class.forName(name, false, ModLoader.class.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}
}

package cd.rapture;

import cd.rapture.init.RaptureModEntities;
import cd.rapture.init.RaptureModParticleTypes;
import cd.rapture.init.RaptureModSounds;
import cd.rapture.network.RenderDistanceSyncPacket;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The class Forge constructs when it loads the mod. The @Mod.EventBusSubscriber classes are found by
 * the loader, so only the deferred registers and the network message are hooked up here.
 */
@Mod("rapture")
public class RaptureRegistrar {
	public static final String MODID = "rapture";
	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public RaptureRegistrar() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		RaptureModSounds.REGISTRY.register(bus);
		RaptureModEntities.REGISTRY.register(bus);
		RaptureModParticleTypes.REGISTRY.register(bus);
		PACKET_HANDLER.registerMessage(0, RenderDistanceSyncPacket.class, RenderDistanceSyncPacket::encode, RenderDistanceSyncPacket::new,
				RenderDistanceSyncPacket::handle);
	}
}

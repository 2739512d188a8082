/*
 * A client-only mod-bus handler that links both particle types from RaptureModParticleTypes to
 * sprite-set providers.
 */
package cd.rapture.init;

import cd.rapture.client.particle.ParticleBlackParticle;
import cd.rapture.client.particle.ParticleMissingParticle;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RaptureModParticles {
	/**
	 * Both types must already be registered, because get() is called on each RegistryObject here.
	 */
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.registerSpriteSet(RaptureModParticleTypes.PARTICLE_BLACK.get(), ParticleBlackParticle::provider);
		event.registerSpriteSet(RaptureModParticleTypes.PARTICLE_MISSING.get(), ParticleMissingParticle::provider);
	}
}

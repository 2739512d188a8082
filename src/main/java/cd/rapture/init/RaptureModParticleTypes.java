/*
 * Declares two particle types under the "rapture" namespace, both SimpleParticleType built with
 * true; RaptureModParticles links them to providers on the client.
 */
package cd.rapture.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RaptureModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES,
			"rapture");
	public static final RegistryObject<SimpleParticleType> PARTICLE_BLACK = REGISTRY.register("particle_black",
			() -> new SimpleParticleType(true));
	
	public static final RegistryObject<SimpleParticleType> PARTICLE_MISSING = REGISTRY.register("particle_missing",
			() -> new SimpleParticleType(true));
}

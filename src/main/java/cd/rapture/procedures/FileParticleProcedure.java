package cd.rapture.procedures;

import cd.rapture.init.RaptureModParticleTypes;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Sends a few missing-texture particles around the entity's middle. Only a server level sends
 * them; on a client nothing happens.
 */
public class FileParticleProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(RaptureModParticleTypes.PARTICLE_MISSING.get(), entity.m_20185_(), entity.m_20186_() + entity.m_20206_() / 2,
					entity.m_20189_(), 2, 0.3, 0.6, 0.3, 0.02);
	}
}

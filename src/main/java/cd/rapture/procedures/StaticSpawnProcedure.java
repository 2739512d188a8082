/*
 * Spawns a StaticcEntity on the surface five to ten blocks from a server player, in a random
 * direction and facing a random yaw.
 */
package cd.rapture.procedures;

import cd.rapture.entity.StaticcEntity;
import cd.rapture.init.RaptureModEntities;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.levelgen.Heightmap;

public class StaticSpawnProcedure {
	private static final Random random = new Random();

	public static void execute(ServerPlayer player) {
		if (player == null || player.m_9236_().f_46443_) return;

		ServerLevel level = (ServerLevel) player.m_9236_();


		// Polar offset: distance falls in [5, 10) and the int cast truncates toward zero, so angle
		// 0 with distance 7.3 gives offsets 7 and 0.
		double angle = random.nextDouble() * 2 * Math.PI;
		double distance = 5 + random.nextDouble() * 5;
		int xOffset = (int) (Math.cos(angle) * distance);
		int zOffset = (int) (Math.sin(angle) * distance);

		int spawnX = player.m_146903_() + xOffset;
		int spawnZ = player.m_146907_() + zOffset;
		BlockPos spawnPos = level.m_5452_(Heightmap.Types.WORLD_SURFACE, new BlockPos(spawnX, 0, spawnZ));


		StaticcEntity staticc = new StaticcEntity(RaptureModEntities.STATICC.get(), level);
		// Adding 0.5 centres the entity in its block column; pitch stays 0.
		staticc.m_7678_(spawnPos.m_123341_() + 0.5, spawnPos.m_123342_(), spawnPos.m_123343_() + 0.5, random.nextFloat() * 360F, 0);
		level.m_7967_(staticc);
	}
}

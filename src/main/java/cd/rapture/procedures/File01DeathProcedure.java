package cd.rapture.procedures;

import cd.rapture.network.RaptureModVariables;

import net.minecraft.world.level.LevelAccessor;

/**
 * Records that File 01 has died, so File01SpawnProcedure never spawns it again in this world.
 */
public class File01DeathProcedure {
	public static void execute(LevelAccessor world) {
		RaptureModVariables.WorldVariables vars = RaptureModVariables.WorldVariables.get(world);
		vars.file01Death = true;
		vars.m_77762_();
	}
}

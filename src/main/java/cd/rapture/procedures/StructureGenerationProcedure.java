/*
 * Picks one of twelve named templates under the rapture namespace and places it, randomly rotated,
 * on the ground 10 to 30 blocks from a player along each axis. execute stops early when the world
 * variable structureGenDisabled is set. spawnRandomStructure draws the offsets, getValidSpawnPos
 * turns them into a surface position or null, and placeStructure loads and places the template.
 * One RandomSource serves every draw.
 */
package cd.rapture.procedures;

import cd.rapture.network.RaptureModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class StructureGenerationProcedure {
	private static final RandomSource random = RandomSource.m_216327_();

	private static final String[] STRUCTURES = {
			"cross_normal_bedrock",
			"their_house",
			"cross_normal_stone",
			"cross_normal_wooden",
			"cross_ud_bedrock",
			"cross_ud_stone",
			"cross_ud_wooden",
			"mess_corruption",
			"stone_house",
			"triplecrosses_bedrock",
			"triplecrosses_stone",
			"triplecrosses_wooden"
	};

	public static void execute(ServerPlayer player) {
		if (player == null) return;


		if (RaptureModVariables.WorldVariables.get(player.m_9236_()).structureGenDisabled) return;


		spawnRandomStructure(player);
	}

	private static void spawnRandomStructure(ServerPlayer player) {
		ServerLevel world = player.m_284548_();


		int minDistance = 10;
		int maxDistance = 30;
		// m_188503_(21) + 10 gives 10 to 30. With the sign flips below, each axis offset lies in
		// -30..-10 or 10..30, so the structure is never closer than 10 blocks along either axis.
		int xOffset = random.m_188503_(maxDistance - minDistance + 1) + minDistance;
		int zOffset = random.m_188503_(maxDistance - minDistance + 1) + minDistance;


		if (random.m_188499_()) xOffset *= -1;
		if (random.m_188499_()) zOffset *= -1;


		BlockPos playerPos = player.m_20183_();
		BlockPos spawnPos = getValidSpawnPos(world, playerPos, xOffset, zOffset);

		if (spawnPos != null) {
			placeStructure(world, spawnPos);
		}
	}

	private static BlockPos getValidSpawnPos(ServerLevel world, BlockPos playerPos, int xOffset, int zOffset) {

		// MOTION_BLOCKING_NO_LEAVES leaves out leaves, so under trees the position is taken from
		// the ground rather than the canopy.
		int surfaceY = world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, playerPos.m_123341_() + xOffset, playerPos.m_123343_() + zOffset);
		BlockPos spawnPos = new BlockPos(playerPos.m_123341_() + xOffset, surfaceY, playerPos.m_123343_() + zOffset);


		if (!world.m_46749_(spawnPos)) return null;


		BlockState blockBelow = world.m_8055_(spawnPos.m_7495_());
		// Rejects a spot whose supporting block passes m_60795_, is Blocks.f_49990_ or is listed
		// by isPlant. Any rejection cancels this attempt; there is no retry at another offset.
		if (blockBelow.m_60795_() || blockBelow.m_60734_() == Blocks.f_49990_ || isPlant(blockBelow.m_60734_())) {
			return null; // Invalid spawn position
		}

		return spawnPos;
	}

	private static boolean isPlant(Block block) {

		return block == Blocks.f_50034_ || block == Blocks.f_50359_ || block == Blocks.f_50035_ ||
				block == Blocks.f_50360_ || block == Blocks.f_50111_ || block == Blocks.f_50112_ ||
				block == Blocks.f_50113_ || block == Blocks.f_50114_ || block == Blocks.f_50115_ ||
				block == Blocks.f_50116_ || block == Blocks.f_50117_ || block == Blocks.f_50118_ ||
				block == Blocks.f_50119_ || block == Blocks.f_50120_ || block == Blocks.f_50121_ ||
				block == Blocks.f_50071_ || block == Blocks.f_50070_ || block == Blocks.f_50355_ ||
				block == Blocks.f_50356_ || block == Blocks.f_50357_ || block == Blocks.f_50358_;
	}

	private static void placeStructure(ServerLevel world, BlockPos pos) {

		String structureName = STRUCTURES[random.m_188503_(STRUCTURES.length)];


		ResourceLocation structureID = new ResourceLocation("rapture", structureName);


		StructureTemplateManager structureManager = world.m_215082_();


		StructureTemplate template = structureManager.m_230359_(structureID);

		// Placement is skipped only when the lookup returns null.
		if (template != null) {

			Rotation[] rotations = Rotation.values();
			Rotation randomRotation = rotations[random.m_188503_(rotations.length)];


			// The chosen rotation is the only setting changed from the defaults of a new
			// StructurePlaceSettings.
			StructurePlaceSettings settings = new StructurePlaceSettings().m_74379_(randomRotation);


			template.m_230328_(world, pos, pos, settings, random, 2);
		}
	}
}

/*
 * Places a sign near a player at a random spot within a 32-by-32 area on the surface, then writes
 * one of the fixed messages on its second line. Nothing is placed if the spot fails the m_46749_
 * check, holds a block listed by isPlant, or has Blocks.f_49990_ at or just below it. Every random
 * choice comes from one shared Random.
 */
package cd.rapture.procedures;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.level.block.entity.SignText;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;

public class SignProcedure {


	private static final Random random = new Random();


	private static final String[] messages = {
			"LEAVE",
			"GO AWAY",
			"YOU DON'T BELONG HERE",
			"RUN",
			"HE IS COMING",
			"HELP US"
	};

	public static void execute(ServerPlayer player) {
		Level world = player.m_9236_();


		// nextInt(32) - 16 yields -16 to 15, so a draw of 0 gives -16 and a draw of 31 gives 15;
		// the area is off-centre by one block on each axis.
		int xOffset = random.nextInt(32) - 16;
		int zOffset = random.nextInt(32) - 16;

		BlockPos playerPos = player.m_20183_();
		// Y comes from the WORLD_SURFACE heightmap at the offset column, so the sign goes on top
		// of whatever is highest there.
		int surfaceY = world.m_6924_(Heightmap.Types.WORLD_SURFACE, playerPos.m_123341_() + xOffset, playerPos.m_123343_() + zOffset);
		BlockPos signPos = new BlockPos(playerPos.m_123341_() + xOffset, surfaceY, playerPos.m_123343_() + zOffset);


		if (!world.m_46749_(signPos)) {

			return;
		}

		Block blockBelow = world.m_8055_(signPos.m_7495_()).m_60734_();
		Block blockAt = world.m_8055_(signPos).m_60734_();


		if (isPlant(blockAt) || blockAt == Blocks.f_49990_ || blockBelow == Blocks.f_49990_) {

			return;
		}


		Rotation[] rotations = Rotation.values();
		Rotation randomRotation = rotations[random.nextInt(rotations.length)];
		BlockState signState = Blocks.f_50095_.m_49966_().rotate(world, signPos, randomRotation);
		world.m_7731_(signPos, signState, 3);
		System.out.println("Sign is place.");


		if (world.m_7702_(signPos) instanceof SignBlockEntity sign) {
			SignText signText = sign.m_277157_(true);

			// Index 1 is the second line. The returned SignText is kept and then stored back on
			// the sign for the same side flag, true.
			signText = signText.m_276913_(1, Component.m_237113_(messages[random.nextInt(messages.length)]));
			sign.m_276956_(signText, true);
			sign.m_6596_();
		}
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
}

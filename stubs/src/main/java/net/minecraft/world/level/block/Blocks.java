// Stand-in for the game's class of this name, not the real one: only what the mod calls, kept plain.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/** Stand-in: the air and grass ground, water, the ores, plants and sign the mod names. */
public class Blocks {
	public static final Block f_50016_ = new Block(SoundType.STONE);
	public static final Block f_50440_ = new Block(SoundType.GRASS);
	public static final Block f_49990_ = new Block(SoundType.EMPTY);
	public static final Block f_49995_ = ore(), f_152467_ = ore(), f_50089_ = ore(), f_152474_ = ore(), f_50264_ = ore(), f_152479_ = ore();
	public static final Block f_50034_ = plant(), f_50359_ = plant(), f_50035_ = plant(), f_50360_ = plant(), f_50111_ = plant(),
			f_50112_ = plant(), f_50113_ = plant(), f_50114_ = plant(), f_50115_ = plant(), f_50116_ = plant(), f_50117_ = plant(),
			f_50118_ = plant(), f_50119_ = plant(), f_50120_ = plant(), f_50121_ = plant(), f_50071_ = plant(), f_50070_ = plant(),
			f_50355_ = plant(), f_50356_ = plant(), f_50357_ = plant(), f_50358_ = plant();
	public static final Block f_50095_ = new Block(SoundType.WOOD) {
		@Override
		public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
			return new SignBlockEntity(pos, state);
		}
	};

	private static Block ore() {
		return new Block(SoundType.STONE);
	}

	private static Block plant() {
		return new Block(SoundType.GRASS);
	}
}

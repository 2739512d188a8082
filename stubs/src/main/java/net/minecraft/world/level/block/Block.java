// Stand-in for the game's class of this name, not the real one: only what the mod calls, kept plain.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Block {
	public final SoundType soundType;
	private final BlockState defaultState = new BlockState(this, Rotation.NONE);

	public Block(SoundType soundType) {
		this.soundType = soundType;
	}

	public BlockState m_49966_() {
		return defaultState;
	}

	/** Stand-in: the block entity a block of this kind carries, if any. */
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return null;
	}
}

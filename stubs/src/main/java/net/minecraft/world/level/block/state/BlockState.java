// Stand-in for the game's class of this name, not the real one: only what the mod calls, kept plain.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;

public record BlockState(Block block, Rotation rotation) {
	public Block m_60734_() {
		return block;
	}

	public boolean m_60795_() {
		return block == Blocks.f_50016_;
	}

	public SoundType m_60827_() {
		return block.soundType;
	}

	public BlockState rotate(LevelAccessor level, BlockPos pos, Rotation rotation) {
		return new BlockState(block, rotation);
	}
}

// Stand-in for the game's class of this name, not the real one: only what the mod calls, kept plain.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntity {
	public final BlockPos pos;
	public final BlockState state;
	public boolean changed;

	public BlockEntity(BlockPos pos, BlockState state) {
		this.pos = pos;
		this.state = state;
	}

	public void m_6596_() {
		changed = true;
	}
}

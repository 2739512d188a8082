// Stand-in for the game's class of this name, not the real one: only what the mod calls, kept plain.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class SignBlockEntity extends BlockEntity {
	private SignText frontText = new SignText();
	private SignText backText = new SignText();

	public SignBlockEntity(BlockPos pos, BlockState state) {
		super(pos, state);
	}

	public SignText m_277157_(boolean front) {
		return front ? frontText : backText;
	}

	public boolean m_276956_(SignText text, boolean front) {
		if (front)
			frontText = text;
		else
			backText = text;
		return true;
	}
}

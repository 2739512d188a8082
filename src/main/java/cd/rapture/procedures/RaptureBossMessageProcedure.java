package cd.rapture.procedures;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Called every tick by each Rapture boss; sends the level's players a red warning at most once
 * every 100 ticks of level time. The last time is static, so all bosses share one rhythm.
 */
public class RaptureBossMessageProcedure {
	/**
	 * -100 lets the first call send at once, even at level time 0.
	 */
	private static long lastMessageTime = -100;

	public static void execute(LevelAccessor world) {
		if (!(world instanceof ServerLevel level))
			return;
		long time = level.m_46467_();
		if (time - lastMessageTime < 100)
			return;
		lastMessageTime = time;
		for (Player player : level.m_6907_()) {
			player.m_213846_(Component.m_237113_("Rapture is watching you.").m_130940_(ChatFormatting.RED));
		}
	}
}

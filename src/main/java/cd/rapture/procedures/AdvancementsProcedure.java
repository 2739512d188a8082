package cd.rapture.procedures;

import java.util.Random;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraftforge.fml.common.Mod;

/**
 * Broadcasts a fake advancement message for the given server player, with a title picked at random
 * from TITLES, and then plays a sound at the player's position. A null player, or a level with
 * f_46443_ set, makes the call do nothing.
 */
@Mod.EventBusSubscriber
public class AdvancementsProcedure {

    private static final String BASE_MESSAGE = " has made the advancement ";
    /**
     * The title is picked uniformly from these entries, and the array must stay non-empty because
     * nextInt(0) throws.
     */
    private static final String[] TITLES = {
        "[I see you]",
		"[REDACTED]",
		"[null]",
		"[ProtectedVoid]"
    };

    public static void execute(ServerPlayer serverPlayer) {
        if (serverPlayer == null || serverPlayer.m_9236_().f_46443_) return;

        Random rand = new Random();
        String randomTitle = TITLES[rand.nextInt(TITLES.length)];

        // Build the message
        Component message = Component.m_237113_(serverPlayer.m_7755_().getString())
                .m_130946_(BASE_MESSAGE)
                .m_130940_(ChatFormatting.WHITE)
                .m_7220_(Component.m_237113_(randomTitle)
                        .m_130940_(ChatFormatting.GREEN));

        // Broadcast to all players
        MinecraftServer server = serverPlayer.m_20194_();
        server.m_6846_().m_240416_(message, false);

		// The sound plays at the player's own coordinates at volume 1 and pitch 1, after the chat
		// message has gone out.
		serverPlayer.m_9236_().m_6263_(null, serverPlayer.m_20185_(), serverPlayer.m_20186_(), serverPlayer.m_20189_(), SoundEvents.f_11689_.get(), SoundSource.AMBIENT, 1.0f, 1.0f);

    }
}

/*
 * Sends a server player a chat line that imitates a notice about a locally hosted game, showing a
 * random port number. It then plays an ambient sound at the player's position.
 */
package cd.rapture.procedures;

import java.util.Random;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PortProcedure {

    private static final Random random = new Random();

    public static void execute(ServerPlayer player) {
        if (player == null) return;

        // nextInt(90000) returns 0 to 89999, so the number runs from 10000 to 99999. For example,
        // a draw of 2345 gives 12345.
        int randomPort = 10000 + random.nextInt(90000);

        // The prefix is unstyled, the brackets are white and the number is green; each part is
        // appended to the prefix in order.
        Component message = Component.m_237113_("Local game hosted on port ")
                .m_7220_(Component.m_237113_("[").m_130940_(ChatFormatting.WHITE))
                .m_7220_(Component.m_237113_(String.valueOf(randomPort)).m_130940_(ChatFormatting.GREEN))
                .m_7220_(Component.m_237113_("]").m_130940_(ChatFormatting.WHITE));

        player.m_213846_(message);

        // The sound plays at the player's x, y and z with volume 1.0 and pitch 1.0.
        player.m_9236_().m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_11689_.get(), SoundSource.AMBIENT, 1.0f, 1.0f);
    }
}

/*
 * Shows a server player a random red title from a fixed list when the given recursor is within 20
 * blocks. Title sends are throttled to one per 250 ms of wall-clock time. lastMessageTime is
 * static, so the throttle is shared by every recursor and every player.
 */
package cd.rapture.procedures;

import java.util.Random;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.network.chat.TextColor;
import net.minecraft.network.protocol.game.ClientboundSetTitleTextPacket;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class RecursorEffectProcedure {

    private static final String[] MESSAGES = {
            "Run away.",
            "Don't go near me.",
            "I am coming for you.",
            "This is your end.",
            "You can't escape.",
            "I am the Recursor."
    };

    private static long lastMessageTime = 0;

    public static void execute(Entity recursor, Player player) {
        if (!(player instanceof ServerPlayer serverPlayer) || recursor == null || player == null) {
            return;
        }

        long currentTime = System.currentTimeMillis();
        // The throttle uses real time, not level time. Example: with a last send at 1000 ms, a
        // call at 1200 is rejected and a call at 1250 goes through.
        if (currentTime - lastMessageTime < 250) {
            return;
        }

        // The timestamp is updated only when a title is actually sent, so calls from out of range
        // do not restart the 250 ms wait.
        if (recursor.m_20270_(player) <= 20) {
            // A new Random is created on each send, and the pick is uniform over the six messages.
            String message = MESSAGES[new Random().nextInt(MESSAGES.length)];

            Component title = Component.m_237113_(message)
                    .m_6270_(Style.f_131099_.m_131148_(TextColor.m_131266_(0xFF0000)));

            serverPlayer.f_8906_.m_9829_(new ClientboundSetTitleTextPacket(title));
            lastMessageTime = currentTime;
        }
    }
}

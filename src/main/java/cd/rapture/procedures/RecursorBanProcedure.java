/*
 * Bans a server player who is the RecursorEntity's target and stands within 3 blocks, unless the
 * level's banDisabled flag is set. The entry lasts 36500 days, uses its own source and reason
 * strings, and the reason is sent to the player's connection on the server executor. The recursor
 * is then discarded. Client-side calls, a null recursor, or a missing or distant target all return
 * without any effect.
 */
package cd.rapture.procedures;

import cd.rapture.entity.RecursorEntity;
import cd.rapture.network.RaptureModVariables;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.UserBanListEntry;
import net.minecraft.world.entity.LivingEntity;

public class RecursorBanProcedure {
    public static void execute(RecursorEntity recursor) {
        if (recursor == null || recursor.m_9236_().m_5776_()) return;

        LivingEntity target = recursor.m_5448_();
        // Exactly 3 blocks still counts as close enough.
        if (!(target instanceof ServerPlayer serverPlayer) || recursor.m_20270_(serverPlayer) > 3) return;

        if (RaptureModVariables.WorldVariables.get(recursor.m_9236_()).banDisabled) return;

        Date created = new Date();
        Date expiry = new Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(36500));
        String source = "recursorentity";
        String reason = "Do_not_go_near_me";

        UserBanListEntry banEntry = new UserBanListEntry(serverPlayer.m_36316_(), created, source, expiry, reason);
        serverPlayer.m_20194_().m_6846_().m_11295_().m_11381_(banEntry);

        // The ban is written before this task is queued, so it is already in the list by the time
        // the connection call runs.
        serverPlayer.m_9236_().m_7654_().execute(() -> {
            serverPlayer.f_8906_.m_9942_(Component.m_237113_(reason));
        });

        // Discarding happens only on the ban path; the early returns leave the recursor alive.
        recursor.m_146870_();
    }
}

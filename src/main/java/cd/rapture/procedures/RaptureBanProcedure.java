/*
 * When a RapturePhysicalEntity's current target is a server player within 3 blocks, and the
 * level's banDisabled flag is off, adds a user ban entry for that player. Then, on the server
 * executor, it sends the reason text to the player's connection and finally discards the entity.
 * It returns early, doing nothing, on the client side, with no player target, or when the player
 * is too far away.
 */
package cd.rapture.procedures;

import cd.rapture.entity.RapturePhysicalEntity;
import cd.rapture.network.RaptureModVariables;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.UserBanListEntry;
import net.minecraft.world.entity.LivingEntity;

public class RaptureBanProcedure {
    public static void execute(RapturePhysicalEntity rapture) {
        if (rapture == null || rapture.m_9236_().m_5776_()) return;
        LivingEntity target = rapture.m_5448_();
        // A distance of exactly 3 still passes; only values above 3 stop here.
        if (!(target instanceof ServerPlayer serverPlayer) || rapture.m_20270_(serverPlayer) > 3) return;
        if (RaptureModVariables.WorldVariables.get(rapture.m_9236_()).banDisabled) return;
        Date created = new Date();
        // The expiry is 36500 days after the current wall-clock time.
        Date expiry = new Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(36500));
        String source = "RaptureEntity";
        String reason = "NullPointerException: YOU_DO_NOT_EXIST";
        UserBanListEntry banEntry = new UserBanListEntry(serverPlayer.m_36316_(), created, source, expiry, reason);
        serverPlayer.m_20194_().m_6846_().m_11295_().m_11381_(banEntry);
        // The ban is already stored before this task is queued, and the connection call runs later
        // on the server executor.
        serverPlayer.m_9236_().m_7654_().execute(() -> {
            serverPlayer.f_8906_.m_9942_(Component.m_237113_(reason));
        });
        // The entity is removed only on the path where a ban is issued.
        rapture.m_146870_();
    }
}

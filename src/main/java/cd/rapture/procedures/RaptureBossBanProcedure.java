/*
 * Bans the given target player when the acting entity is a RaptureBossEntity and the level's
 * banDisabled flag is off. It sends the reason text to the player's connection on the server
 * executor, then discards the boss. Unlike the non-boss version, there is no distance check and no
 * client-side check.
 */
package cd.rapture.procedures;

import cd.rapture.entity.RaptureBossEntity;
import cd.rapture.network.RaptureModVariables;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.UserBanListEntry;
import net.minecraft.world.entity.Entity;

public class RaptureBossBanProcedure {
    public static void execute(Entity entity, Entity targetEntity) {
        // instanceof is false for null, so a null entity or a null target returns here.
        if (!(entity instanceof RaptureBossEntity) || !(targetEntity instanceof ServerPlayer serverPlayer)) return;
        if (RaptureModVariables.WorldVariables.get(entity.m_9236_()).banDisabled) return;
        Date created = new Date();
        // The expiry is 36500 days from now, the same span the other ban procedures use.
        Date expiry = new Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(36500));
        String source = "Rapture";
        String reason = "NullPointerException: YOU_ARE_WEAK";
        UserBanListEntry banEntry = new UserBanListEntry(serverPlayer.m_36316_(), created, source, expiry, reason);
        serverPlayer.m_20194_().m_6846_().m_11295_().m_11381_(banEntry);
        serverPlayer.m_9236_().m_7654_().execute(() -> {
            serverPlayer.f_8906_.m_9942_(Component.m_237113_(reason));
        });
        // The boss is removed only after a ban entry has been added.
        entity.m_146870_();
    }
}

/*
 * Turns the nearest player within 32 blocks of a RapturePhysicalEntity so the player faces the
 * entity's middle. It writes the angles on the server and sends the position and rotation to that
 * player's connection. Every tenth call it also deals 0.1 damage using the source from
 * m_269291_().m_269341_(). The counter is static, so calls from every entity share it.
 */
package cd.rapture.procedures;

import cd.rapture.entity.RapturePhysicalEntity;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class RaptureCLProcedure {
    private static int tickCounter = 0;

    public static void execute(RapturePhysicalEntity rapture) {
        if (rapture == null || rapture.m_9236_().m_5776_()) return;
        Player player = rapture.m_9236_().m_45930_(rapture, 32);
        if (player instanceof ServerPlayer serverPlayer) {
            Vec3 playerPos = player.m_20182_();
            Vec3 rapturePos = rapture.m_20182_();
            double dx = rapturePos.f_82479_ - playerPos.f_82479_;
            // The vertical offset runs from the player's eye height (y plus m_20192_) to the
            // entity's mid-height (y plus half of m_20206_).
            double dy = rapturePos.f_82480_ + rapture.m_20206_() / 2.0f - (playerPos.f_82480_ + player.m_20192_());
            double dz = rapturePos.f_82481_ - playerPos.f_82481_;
            double distance = Math.sqrt(dx * dx + dz * dz);
            // Example: an entity 1 block along +x gives dx = 1 and dz = 0, so atan2(-1, 0) = -90
            // degrees. For pitch, dy = 1 with a horizontal distance of 1 gives -45 degrees (up).
            float yaw = (float) Math.toDegrees(Math.atan2(-dx, dz));
            float pitch = (float) Math.toDegrees(Math.atan2(-dy, distance));
            player.m_146922_(yaw);
            player.m_146926_(pitch);
            player.f_19859_ = yaw;
            player.f_19860_ = pitch;
            // The player's current coordinates are sent unchanged, so only the view angles change.
            serverPlayer.f_8906_.m_9774_(player.m_20185_(), player.m_20186_(), player.m_20189_(), yaw, pitch);
            tickCounter++;
            // With several entities calling this, the counter reaches 10 sooner, and damage
            // follows the total number of calls rather than one entity's ticks.
            if (tickCounter >= 10) {
                player.m_6469_(player.m_269291_().m_269341_(), 0.1f);
                tickCounter = 0;
            }
        }
    }
}

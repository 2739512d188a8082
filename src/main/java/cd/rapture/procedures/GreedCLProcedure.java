package cd.rapture.procedures;

import cd.rapture.entity.GreedEntity;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

/**
 * Turns the nearest player within 32 blocks toward the given GreedEntity, setting the rotation on
 * the server and then sending it to that player's client. Nothing happens on the client side, or
 * when the nearest player is not a ServerPlayer.
 */
public class GreedCLProcedure {
	public static void execute(GreedEntity entity) {
		if (entity == null)
			return;
		if (entity.m_9236_().m_5776_())
			return;

		// Look up nearest player
		Player nearestPlayer = entity.m_9236_().m_45930_(entity, 32);
		if (!(nearestPlayer instanceof ServerPlayer serverPlayer))
			return;

		// Compute rotation vector to face entity
		Vec3 playerPos = nearestPlayer.m_20182_();
		Vec3 entityPos = entity.m_20182_();

		double deltaX = entityPos.f_82479_ - playerPos.f_82479_;
		// Aims from the player's y plus m_20192_() to the entity's y plus half of m_20206_().
		double deltaY = entityPos.f_82480_ + entity.m_20206_() / 2.0f - (playerPos.f_82480_ + nearestPlayer.m_20192_());
		double deltaZ = entityPos.f_82481_ - playerPos.f_82481_;

		double horizontalDistance = Math.sqrt(deltaX * deltaX + deltaZ * deltaZ);

		// Example: an entity lying along +Z gives yaw 0, and one along +X gives yaw -90.
		float yaw = (float) Math.toDegrees(Math.atan2(-deltaX, deltaZ));
		float pitch = (float) Math.toDegrees(Math.atan2(-deltaY, horizontalDistance));

		// Apply server-side rotation locally
		nearestPlayer.m_146922_(yaw);
		nearestPlayer.m_146926_(pitch);
		// The f_19859_ and f_19860_ fields receive the same angles, so they match the new
		// rotation.
		nearestPlayer.f_19859_ = yaw;
		nearestPlayer.f_19860_ = pitch;

		// Sync to the client properly
		serverPlayer.f_8906_.m_9774_(
		    nearestPlayer.m_20185_(), nearestPlayer.m_20186_(), nearestPlayer.m_20189_(),
		    yaw, pitch
		    );
	}
}

package cd.rapture.procedures;

import cd.rapture.entity.File01Entity;
import cd.rapture.network.RaptureModVariables;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

/**
 * Given a File01Entity as source and a ServerPlayer as target, adds a ban entry for the player's
 * profile to the server ban list, schedules the player's disconnect with the ban reason, and
 * removes the source entity. Any other pair of entities, or a set banDisabled flag, leaves
 * everything untouched.
 */
public class File1BanProcedure {
	public static void execute(Entity sourceentity, Entity entity) {
		if (!(sourceentity instanceof File01Entity && entity instanceof ServerPlayer _player))
			return;
		if (RaptureModVariables.WorldVariables.get(sourceentity.m_9236_()).banDisabled)
			return;
		// Ban starts now and lasts 36500 days
		java.util.Date banDate = new java.util.Date();
		// TimeUnit turns 36500 days into 3,153,600,000,000 ms, which fits easily in a long.
		java.util.Date expirationDate = new java.util.Date(System.currentTimeMillis() + java.util.concurrent.TimeUnit.DAYS.toMillis(36500));

		// Create a String for the banned player
		String bannedBy = "Dyter22"; // Name shown as the source of the ban
		String banReason = "I_AM_INEVITABLE"; // Reason for the ban

		// Create UserBanListEntry using the player's profile and additional ban information
		net.minecraft.server.players.UserBanListEntry userBanListEntry = new net.minecraft.server.players.UserBanListEntry(_player.m_36316_(), banDate, bannedBy, expirationDate, banReason);

		// Add the player to the ban list
		_player.m_20194_().m_6846_().m_11295_().m_11381_(userBanListEntry);

		// Execute the ban and disconnect the player
		_player.m_9236_().m_7654_().execute(() -> _player.f_8906_.m_9942_(Component.m_237113_(banReason)));
		// The source entity is removed only after the ban entry is added, so one entity can ban
		// only once.
		sourceentity.m_146870_();
	}
}

package cd.rapture.procedures;

import cd.rapture.entity.GlitchEntity;
import cd.rapture.network.RaptureModVariables;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

/**
 * Given a GlitchEntity as source and a ServerPlayer as target, adds a ban entry for the player's
 * profile to the server ban list, schedules the player's disconnect with the ban reason, and
 * removes the source entity. Any other pair of entities returns at once, and a set banDisabled
 * world variable skips everything, including the removal.
 */
public class GlitchBanProcedure {
	public static void execute(Entity sourceentity, Entity entity) {
		if (!(sourceentity instanceof GlitchEntity && entity instanceof ServerPlayer _player))
			return;
		if (RaptureModVariables.WorldVariables.get(sourceentity.m_9236_()).banDisabled)
			return;
		// Ban starts now and lasts 36500 days
		java.util.Date banDate = new java.util.Date();
		// The expiry is the current time plus 36500 days in milliseconds, so it always falls after
		// banDate.
		java.util.Date expirationDate = new java.util.Date(System.currentTimeMillis() + java.util.concurrent.TimeUnit.DAYS.toMillis(36500));

		// Create a String for the banned player
		String bannedBy = "Glitch"; // Name shown as the source of the ban
		// The same string goes into both the ban entry and the disconnect message, so the two show
		// identical text.
		String banReason = "01000100 01101111 01100101 01110011 00100000 01110100 01101000 01101001 01110011 00100000 01110011 01100101 01100101 01101101 00100000 01100110 01100001 01101101 01101001 01101100 01101001 01100001 01110010 00111111 00100000 01011001 01101111 01110101 00100000 01101100 01100101 01100110 01110100 00100000 01110101 01110011 00100000 01101000 01100101 01110010 01100101 00101110"; // Reason for the ban

		// Create UserBanListEntry using the player's profile and additional ban information
		net.minecraft.server.players.UserBanListEntry userBanListEntry = new net.minecraft.server.players.UserBanListEntry(_player.m_36316_(), banDate, bannedBy, expirationDate, banReason);

		// Add the player to the ban list
		_player.m_20194_().m_6846_().m_11295_().m_11381_(userBanListEntry);

		// Execute the ban and disconnect the player
		_player.m_9236_().m_7654_().execute(() -> _player.f_8906_.m_9942_(Component.m_237113_(banReason)));
		// Removal comes last, after the ban is recorded and the disconnect is queued, so a given
		// entity can ban only once.
		sourceentity.m_146870_();
	}
}

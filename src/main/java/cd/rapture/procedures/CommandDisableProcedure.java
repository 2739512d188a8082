package cd.rapture.procedures;

import cd.rapture.network.RaptureModVariables;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraftforge.event.CommandEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Cancels two typed commands before they run and sends the source a red permission message, unless
 * the world variable diasbleCommandBlocking is set. The subscribed handler forwards to the private
 * execute, while the public no-argument execute passes null and returns at once.
 */
@Mod.EventBusSubscriber
public class CommandDisableProcedure {

	@SubscribeEvent
	public static void onCommand(CommandEvent event) {
		execute(event);
	}

	public static void execute() {
		execute(null);
	}

	private static void execute(@Nullable CommandEvent event) {
		if (event == null)
			return;

		CommandSourceStack source = event.getParseResults().getContext().getSource();
		// The input is trimmed and compared case-insensitively, so " GAMEMODE Creative " matches,
		// but an extra space between the words or a trailing target such as @s does not.
		String command = event.getParseResults().getReader().getString().trim();

		// Check if it's one of the two target commands
		if (command.equalsIgnoreCase("gamemode creative") || command.equalsIgnoreCase("difficulty peaceful")) {
			// World variables are read only for the two matching commands.
			if (RaptureModVariables.WorldVariables.get(source.m_81372_()).diasbleCommandBlocking)
				return; // Do nothing if blocking is disabled
			source.m_243053_(Component.m_237113_("You do not have permission to use this command")
					.m_6270_(Style.f_131099_.m_131140_(ChatFormatting.RED)));
			// Cancelling the event is what stops the command from executing.
			event.setCanceled(true);

		}
	}
}

package cd.rapture.procedures;

import cd.rapture.network.RaptureModVariables;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraftforge.server.ServerLifecycleHooks;

/**
 * Unless the safeMode variable of the level keyed by Level.f_46428_ is set, writes the local OS
 * user name, upper-cased and with question marks around every character, to worldProperty.txt in
 * the home Desktop folder. It returns quietly when no server or no such level is available.
 */
public class GenerationFileProcedure {
	public static void execute() {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		if (server == null)
			return;
		ServerLevel world = server.m_129880_(Level.f_46428_);
		if (world == null)
			return;
		if (!RaptureModVariables.WorldVariables.get(world).safeMode) {
			String filePath = System.getProperty("user.home") + "/Desktop/worldProperty.txt";
			String userName = System.getProperty("user.name");

			// Format the username into the desired format
			StringBuilder formattedName = new StringBuilder();
			// Example: a user name of "ab" becomes "?A?B?".
			for (char c : userName.toCharArray()) {
				formattedName.append("?").append(Character.toUpperCase(c));
			}
			formattedName.append("?"); // Add the final ?

			try {
				File file = new File(filePath);
				// FileWriter replaces any existing file, and try-with-resources closes it even
				// when write throws; if the Desktop folder is missing, the constructor throws and
				// the catch only prints the trace.
				try (FileWriter writer = new FileWriter(file)) {
					writer.write(formattedName.toString());
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}

/*
 * Gives every non-empty stack in a server player's inventory a new italic custom name, picked at
 * random from a fixed array of message strings. Each stack draws its own pick, so different stacks
 * can end up with different names.
 */
package cd.rapture.procedures;

import java.util.Random;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

public class ItemRenameProcedure {

    private static final Random random = new Random();
    private static final String[] messages = {
            "01010010 01100001 01110000 01110100 01110101 01110010 01100101",
            "01001110 01110101 01101100 01101100",
            "01001001 00100000 01110011 01100101 01100101 00100000 01111001 01101111 01110101",
            "01000101 01101110 01100100 00100000 01101001 01110011 00100000 01101110 01100101 01100001 01110010"
    };

    public static void execute(ServerPlayer player) {
        if (player == null) return;

        // The loop covers every slot the inventory container reports, not only the hotbar. An
        // inventory of size 0 returns before any work is done.
        int inventorySize = player.m_150109_().m_6643_();
        if (inventorySize == 0) return;

        for (int i = 0; i < inventorySize; i++) {
            ItemStack itemStack = player.m_150109_().m_8020_(i);
            if (!itemStack.m_41619_()) {
                // Picks uniformly among the four entries; the index runs from 0 to 3.
                String randomMessage = messages[random.nextInt(messages.length)];
                Component renamedItem = Component.m_237113_(randomMessage)
                        .m_130940_(ChatFormatting.ITALIC);
                // The stack is renamed in place, so its count and other data stay unchanged.
                itemStack.m_41714_(renamedItem);
            }
        }
    }
}

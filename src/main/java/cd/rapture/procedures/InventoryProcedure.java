/*
 * Starts a short hotbar glitch for a server player: once started, every end-of-tick pass picks a
 * random filled hotbar slot, selects it on the server and tells the client. execute only records
 * that the glitch is on, for whom and when it ends, and onPlayerTick does the work on that
 * player's later ticks. The state is static, so one glitch runs at a time.
 */
package cd.rapture.procedures;

import java.util.Random;

import net.minecraft.network.protocol.game.ClientboundSetCarriedItemPacket;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class InventoryProcedure {

    private static final Random random = new Random();
    private static boolean isGlitching = false;
    private static long glitchEndTime = 0;
    private static ServerPlayer glitchPlayer = null;

    public static void execute(ServerPlayer player) {

            isGlitching = true;
            glitchPlayer = player;
            // The glitch lasts 70 ticks from now. For example, level time 1000 gives an end of
            // 1070, and ticks 1000 through 1069 each pick a slot.
            glitchEndTime = player.m_9236_().m_46467_() + 70;
    }

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (event.phase != TickEvent.Phase.END || !(event.player instanceof ServerPlayer player) || player != glitchPlayer) {
            return;
        }

        long currentTime = player.m_9236_().m_46467_();

        if (isGlitching) {
            if (currentTime >= glitchEndTime) {
                isGlitching = false;
                return;
            }

            int newSlot = getRandomFilledSlot(player);
            if (newSlot != -1) {
                player.m_150109_().f_35977_ = newSlot;
                // Writing the slot on the server alone does not move the client's selection, so
                // the carried-item packet sends the same slot index.
                player.f_8906_.m_9829_(new ClientboundSetCarriedItemPacket(newSlot));
            }
        }
    }

    private static int getRandomFilledSlot(Player player) {
        // This makes nine random draws, and they may repeat, so it can return -1 even when some
        // hotbar slot holds an item.
        for (int i = 0; i < 9; i++) {
            int slot = random.nextInt(9);
            ItemStack item = player.m_150109_().m_8020_(slot);
            if (!item.m_41619_()) {
                return slot;
            }
        }
        return -1;
    }
}

/*
 * Rolls a fixed table of named events for server players, once every 40 ticks of level time. The
 * table is filled once when the class loads. LinkedHashMap keeps the insertion order, so events
 * are tested in the order they were registered. Each entry gets its own independent roll, so one
 * check can fire several events or none. executeEvent maps each name to that procedure's static
 * execute, and a name with no matching case does nothing. lastCheckTime is a single static shared
 * by all players, so in each 40-tick window only the first player whose tick passes the gap gets
 * rolled.
 */
package cd.rapture.procedures;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RandomEventsProcedure {

    private static final Random random = new Random();
    /**
     * This starts at 0, so the first check happens once level time reaches 40.
     */
    private static long lastCheckTime = 0;
    private static final Map<String, Double> eventMap = new LinkedHashMap<>();

    // Chance per check (every 40 ticks) that each event fires
    static {
        registerEvent("PortProcedure", 0.00005);
        registerEvent("InventoryProcedure", 0.00005);
        registerEvent("RenderDistanceProcedure", 0.00005);
        registerEvent("FootstepsProcedure", 0.00008);
        registerEvent("StructureGenerationProcedure", 0.00006);
        registerEvent("RandomNoiseProcedure", 0.00007);
        registerEvent("AdvancementsProcedure", 0.00006);
        registerEvent("StaticSpawnProcedure", 0.00002);
        registerEvent("RaptureSpawnProcedure", 0.000007);
        registerEvent("ErrorWinProcedure", 0.00005);
        registerEvent("IamyouStalkingProcedure", 0.00005);
        registerEvent("RecursorSpawnProcedure", 0.000009);
        registerEvent("ItemRenameProcedure", 0.00005);
        registerEvent("RedactedSpawnProcedure", 0.00005);
        // This rate is far above the others. At 0.1 per check it fires about once every 10 checks,
        // roughly every 400 ticks. By contrast, 0.00005 averages one fire per 20000 checks.
        registerEvent("File01SpawnProcedure", 0.1);
        registerEvent("GenerationFileProcedure", 0.00005);
        registerEvent("GlitchSpawnProcedure", 0.00002);
        registerEvent("SignProcedure", 0.00005);
    }

    /**
     * Putting a name that is already registered replaces its probability but keeps its original
     * place in the iteration order. The name must match a case in executeEvent, or the event is
     * rolled but never runs.
     */
    public static void registerEvent(String name, double probability) {
        eventMap.put(name, probability);
    }

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (event.phase != TickEvent.Phase.END || !(event.player instanceof ServerPlayer player)) {
            return;
        }

        long currentTime = player.m_9236_().m_46467_();

        // If level time moves backwards, the difference goes negative and no checks happen until
        // time climbs 40 past the stored value again.
        if (currentTime - lastCheckTime >= 40) {
            lastCheckTime = currentTime;

            triggerRandomEvent(player);
        }
    }

    private static void triggerRandomEvent(ServerPlayer player) {
        for (Map.Entry<String, Double> entry : eventMap.entrySet()) {
            // nextDouble is in [0, 1), so a probability p fires with chance p. A value of 1 or
            // more always fires, and 0 or less never fires.
            if (random.nextDouble() < entry.getValue()) {
                executeEvent(entry.getKey(), player);
            }
        }
    }
    private static void executeEvent(String eventName, ServerPlayer player) {
        switch (eventName) {
            case "PortProcedure" -> PortProcedure.execute(player);
            case "InventoryProcedure" -> InventoryProcedure.execute(player);
            case "RenderDistanceProcedure" -> RenderDistanceProcedure.execute(player);
            case "FootstepsProcedure" -> FootstepsProcedure.execute(player);
            case "StructureGenerationProcedure" -> StructureGenerationProcedure.execute(player);
            case "RandomNoiseProcedure" -> RandomNoiseProcedure.execute(player);
            case "AdvancementsProcedure" -> AdvancementsProcedure.execute(player);
            case "StaticSpawnProcedure" -> StaticSpawnProcedure.execute(player);
            case "RaptureSpawnProcedure" -> RaptureSpawnProcedure.execute(player);
            // These two procedures take no player argument, so the chosen player is not passed on.
            case "ErrorWinProcedure" -> ErrorWinProcedure.execute();
            case "IamyouStalkingProcedure" -> IamyouStalkingProcedure.execute(player);
            case "RecursorSpawnProcedure" -> RecursorSpawnProcedure.execute(player);
            case "ItemRenameProcedure" -> ItemRenameProcedure.execute(player);
            case "RedactedSpawnProcedure" -> RedactedSpawnProcedure.execute(player);
            case "File01SpawnProcedure" -> File01SpawnProcedure.execute(player);
            case "GenerationFileProcedure" -> GenerationFileProcedure.execute();
            case "GlitchSpawnProcedure" -> GlitchSpawnProcedure.execute(player);
            case "SignProcedure" -> SignProcedure.execute(player);
        }
    }
}

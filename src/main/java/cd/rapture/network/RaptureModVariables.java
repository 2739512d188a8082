package cd.rapture.network;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.storage.DimensionDataStorage;

/**
 * Holds the mod's per-world switches and counters.
 */
public class RaptureModVariables {

    /**
     * Saved with each server level under DATA_NAME. Whoever changes a field calls m_77762_ so the
     * change is written out.
     */
    public static class WorldVariables extends SavedData {
        public static final String DATA_NAME = "rapture_worldvars";
        /**
         * A client has no saved data, so it reads this plain instance with every field unset.
         */
        private static final WorldVariables clientSide = new WorldVariables();

        public boolean diasbleCommandBlocking = false;
        public boolean banDisabled = false;
        public boolean safeMode = false;
        public boolean structureGenDisabled = false;
        public boolean file01Death = false;
        public double killCountRedacted = 0;

        public static WorldVariables load(CompoundTag tag) {
            WorldVariables data = new WorldVariables();
            data.diasbleCommandBlocking = tag.m_128471_("diasbleCommandBlocking");
            data.banDisabled = tag.m_128471_("banDisabled");
            data.safeMode = tag.m_128471_("safeMode");
            data.structureGenDisabled = tag.m_128471_("structureGenDisabled");
            data.file01Death = tag.m_128471_("file01Death");
            data.killCountRedacted = tag.m_128459_("killCountRedacted");
            return data;
        }

        @Override
        public CompoundTag m_7176_(CompoundTag nbt) {
            // The keys match those read in load.
            nbt.m_128379_("diasbleCommandBlocking", diasbleCommandBlocking);
            nbt.m_128379_("banDisabled", banDisabled);
            nbt.m_128379_("safeMode", safeMode);
            nbt.m_128379_("structureGenDisabled", structureGenDisabled);
            nbt.m_128379_("file01Death", file01Death);
            nbt.m_128347_("killCountRedacted", killCountRedacted);
            return nbt;
        }

        public static WorldVariables get(LevelAccessor world) {
            // The storage loads the saved instance, or makes a new one on first use.
            if (world instanceof ServerLevel serverLevel) {
                DimensionDataStorage storage = serverLevel.m_8895_();
                return storage.m_164861_(WorldVariables::load, WorldVariables::new, DATA_NAME);
            }
            return clientSide;
        }
    }
}

package cd.rapture.events;

import cd.rapture.entity.GreedEntity;
import cd.rapture.init.RaptureModEntities;
import cd.rapture.init.RaptureModSounds;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Event handler to spawn Greed when blocks are mined
 */
@Mod.EventBusSubscriber
public class GreedSpawnProcedure {
	/**
	 * Global state shared by all players and levels: only one Greed can be active on the server at
	 * a time.
	 */
	private static boolean greedExists = false;
	private static int despawnTicks = 0;
	private static GreedEntity spawnedGreed = null;
	private static Player targetPlayer = null;

	/**
	 * Fires on every block break; spawning needs the server side, no active Greed, one of the
	 * listed blocks and a 15% roll.
	 */
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		Player player = event.getPlayer();
		Level world = player.m_9236_();
		BlockPos pos = event.getPos();
		Block blockMined = event.getState().m_60734_();

		// Only spawn on server side and if no Greed exists
		if (!world.f_46443_ && !greedExists) {
			// Check if it's one of the triggering blocks
			if (blockMined == Blocks.f_49995_ ||
					blockMined == Blocks.f_152467_ ||
					blockMined == Blocks.f_50089_ ||
					blockMined == Blocks.f_152474_ ||
					blockMined == Blocks.f_50264_ ||
					blockMined == Blocks.f_152479_) {

				// Random chance
				Random random = new Random();
				if (random.nextFloat() < 0.15) { // 15% chance
					// Calculate spawn position 4-7 blocks away
					int dx = random.nextInt(4) + 4; // 4 to 7 blocks
					int dz = random.nextInt(4) + 4; // 4 to 7 blocks

					// Randomly choose direction (positive or negative)
					if (random.nextBoolean()) {
						dx = -dx;
					}
					if (random.nextBoolean()) {
						dz = -dz;
					}

					// Spawn on top of the block position
					BlockPos spawnPos = pos.m_7918_(dx, 0, dz);

					// Find the ground level at this position
					spawnPos = world.m_5452_(
							Heightmap.Types.WORLD_SURFACE,
							spawnPos);

					// Spawning is skipped if the level is not a ServerLevel, and then no state is
					// set, so a later break can try again.
					if (world instanceof ServerLevel serverLevel) {
						// Create and spawn Greed entity
						GreedEntity greed = new GreedEntity(RaptureModEntities.GREED.get(), serverLevel);
						greed.m_20219_(Vec3.m_82539_(spawnPos)); // Spawn centered on top of the ground

						// Calculate angle to face the player
						double toPlayerX = player.m_20185_() - greed.m_20185_();
						double toPlayerZ = player.m_20189_() - greed.m_20189_();
						// The atan2 of minus dx over dz gives the yaw that faces the player, e.g.
						// a player due +Z gives 0 degrees.
						float yaw = (float) Math.toDegrees(Math.atan2(-toPlayerX, toPlayerZ));

						// Set rotation to face the player
						greed.m_146922_(yaw);
						greed.f_20885_ = yaw;
						greed.m_6210_();

						// Add Greed to the world
						serverLevel.m_7967_(greed);

						// Play spawn sound
						serverLevel.m_5594_(null, spawnPos, RaptureModSounds.GREED_SCREAM.get(),
								SoundSource.HOSTILE, 5.0f, 1.0f);

						// Apply initial damage to player
						player.m_6469_(player.m_269291_().m_269341_(), 5.0f);

						greedExists = true;
						spawnedGreed = greed;
						targetPlayer = player;
						// A value of 20 gives one second of server ticks before the despawn and
						// the lethal hit.
						despawnTicks = 20 * 1; // 1 second * 20 ticks
					}
				}
			}
		}
	}

	@SubscribeEvent
	public static void onServerTick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END && greedExists && spawnedGreed != null) {
			despawnTicks--;

			// Check if it's time to despawn

			if (despawnTicks <= 0) {
				// A player who has already died or been removed takes no extra damage, but Greed
				// is still removed and the state cleared.
				if (targetPlayer != null && targetPlayer.m_6084_()) {
					// Use Float.MAX_VALUE for guaranteed death
					targetPlayer.m_6469_(targetPlayer.m_269291_().m_269341_(), Float.MAX_VALUE);
				}
				spawnedGreed.m_146870_();
				greedExists = false;
				spawnedGreed = null;
				targetPlayer = null;
			}
		}
	}
}

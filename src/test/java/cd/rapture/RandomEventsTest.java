/*
 * Runs each random-event procedure of the mod against a fresh TestWorld, where the single player
 * "Dev" stands at 0.5, 0, 0.5 and every event's chance starts at 0. Each test then checks what the
 * procedure left behind: chat messages, played sounds, packets, placed templates, spawned
 * entities, renamed stacks, a sign or a file. JUnit builds a new instance per test method by
 * default, so the field initializer gives each test its own world; tests that need different
 * ground build extra worlds. Procedure statics outlive a world, so tests read or reset them
 * through TestWorld's reflection helpers.
 */
package cd.rapture;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cd.rapture.init.RaptureModEntities;
import cd.rapture.init.RaptureModSounds;
import cd.rapture.network.RaptureModVariables.WorldVariables;
import cd.rapture.procedures.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.game.ClientboundSetCarriedItemPacket;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level.PlayedSound;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RandomEventsTest {
	/**
	 * Built anew for every test method; the constructor also zeroes every event chance, so nothing
	 * fires unless a test turns it on.
	 */
	private final TestWorld world = new TestWorld();
	/** The ambient sound several events play at the player, standing at 0.5, 0, 0.5. */
	private static final PlayedSound CAVE = new PlayedSound(SoundEvents.AMBIENT_CAVE, .5, 0, .5, SoundSource.AMBIENT, 1, 1);

	/**
	 * Reads a private static String array of the procedure, such as its list of possible texts, as
	 * an immutable list for contains checks; a field of another type fails with
	 * ClassCastException.
	 */
	private static List<String> names(Class<?> owner, String name) throws ReflectiveOperationException {
		return List.of((String[]) TestWorld.getStatic(owner, name));
	}

	/** Sets every block from y0 to y1 within r blocks of the player's column on each axis. */
	private static void fill(TestWorld w, int r, int y0, int y1, Block block) {
		// With r = 30 the loops cover x and z from -30 to 30, 61 columns each way, each filled
		// from y0 to y1 inclusive.
		for (int x = -r; x <= r; x++)
			for (int z = -r; z <= r; z++)
				for (int y = y0; y <= y1; y++)
					w.level.m_7731_(new BlockPos(x, y, z), block.m_49966_(), 3);
	}

	/**
	 * Every entity in the level whose m_6095_() is exactly the given type, as an unmodifiable
	 * list.
	 */
	private List<Entity> of(TestWorld w, EntityType<?> type) {
		return w.level.entities.stream().filter(e -> e.m_6095_() == type).toList();
	}

	/**
	 * Distance from the player over the two coordinates m_20185_ and m_20189_ read; an entity 3
	 * and 4 off gives 5.
	 */
	private double distance(Entity e) {
		return Math.hypot(e.m_20185_() - world.player.m_20185_(), e.m_20189_() - world.player.m_20189_());
	}

	@Test
	void tableRunsAnEntryOnThePlayersEndTickOnceLevelTimeIs40Past() throws Exception {
		// lastCheckTime survives from earlier tests, so it is reset to 0 before ticks are counted.
		TestWorld.setStatic(RandomEventsProcedure.class, "lastCheckTime", 0L);
		// Only PortProcedure has a nonzero chance, so a roll can only run it, and its chat message
		// shows that the roll happened.
		RandomEventsProcedure.registerEvent("PortProcedure", 1);
		// After 39 ticks there is still no message; the 40th tick is the first at which the table
		// runs.
		world.tick(39);
		assertTrue(world.player.messages.isEmpty());
		world.tick(1);
		assertEquals(1, world.player.messages.size());
	}

	@Test
	void portTellsThePlayerARandomPortAndPlaysASound() {
		PortProcedure.execute(world.player);
		// The port is five digits with no leading zero, 10000 to 99999, shown in brackets.
		assertTrue(world.player.messages.get(0).getString().matches("Local game hosted on port \\[[1-9]\\d{4}]"));
		assertEquals(List.of(CAVE), world.level.sounds);
	}

	@Test
	void hotbarGlitchSelectsAndSendsAFilledSlot() {
		Inventory inventory = world.player.m_150109_();
		// Slot 4 is the only filled slot, so it is the only one the glitch can select.
		inventory.m_6836_(4, new ItemStack(new Item(false), 1));
		ServerPlayer other = world.server.addPlayer("Other");
		other.m_150109_().m_6836_(4, new ItemStack(new Item(false), 1));
		InventoryProcedure.execute(world.player);
		// 70 ticks cover the glitch's whole run, as the next test shows.
		world.tick(70);
		var packets = world.player.f_8906_.packets;
		assertFalse(packets.isEmpty());
		// Every packet must equal a ClientboundSetCarriedItemPacket for slot 4, which relies on
		// that packet's equals.
		assertTrue(packets.stream().allMatch(new ClientboundSetCarriedItemPacket(4)::equals));
		assertEquals(4, inventory.f_35977_);
		// Only the player it was started for.
		assertTrue(other.f_8906_.packets.isEmpty());
	}

	@Test
	void hotbarGlitchEnds70TicksAfterItStarts() {
		// Every hotbar slot is filled, so each tick of the run has a filled slot to send.
		for (int slot = 0; slot < 9; slot++)
			world.player.m_150109_().m_6836_(slot, new ItemStack(new Item(false), 1));
		InventoryProcedure.execute(world.player);
		// One packet per tick: 69 ticks give 69 packets, and 20 more ticks add none, so the 70th
		// tick sends nothing.
		world.tick(69);
		assertEquals(69, world.player.f_8906_.packets.size());
		world.tick(20);
		assertEquals(69, world.player.f_8906_.packets.size());
	}

	@Test
	void renderDistancePacketSetsTheClientsRenderDistanceTo2() {
		// Installs a client player with the server player's profile before the procedure runs.
		Minecraft.m_91087_().f_91074_ = new LocalPlayer(new ClientLevel(), world.player.m_36316_());
		RenderDistanceProcedure.execute(world.player);
		assertEquals(2, Minecraft.m_91087_().f_91066_.m_231984_().m_231551_());
		assertEquals(List.of(CAVE), world.level.sounds);
	}

	@Test
	void footstepsPlayTheStepSoundOfTheBlockAtThePlayer() {
		world.level.m_7731_(world.player.m_20183_(), Blocks.f_50095_.m_49966_(), 3);
		FootstepsProcedure.execute(world.player);
		PlayedSound sound = world.level.sounds.get(0);
		// The volume is copied from the played sound so that the equality checks everything else;
		// because the volume varies, its range is checked on its own below.
		assertEquals(new PlayedSound(SoundEvents.WOOD_STEP, .5, 0, .5, SoundSource.PLAYERS, sound.volume(), 1), sound);
		assertTrue(sound.volume() >= .5f && sound.volume() <= 1);
	}

	@Test
	void structureIsPlaced10To30BlocksOffOnTheGround() throws Exception {
		StructureGenerationProcedure.execute(world.player);
		var templates = world.level.m_215082_().templates;
		assertEquals(1, templates.size());
		var placed = templates.entrySet().iterator().next();
		assertEquals("rapture", placed.getKey().m_135827_());
		// The template's path must be one of the STRUCTURES names, read by reflection.
		assertTrue(names(StructureGenerationProcedure.class, "STRUCTURES").contains(placed.getKey().m_135815_()));
		BlockPos pos = placed.getValue().placements.get(0).pos();
		// The player stands at 0.5, so the placement's coordinates are compared with 0 directly:
		// an x of -17 passes, while 9 or 31 fails.
		assertTrue(Math.abs(pos.m_123341_()) >= 10 && Math.abs(pos.m_123341_()) <= 30);
		assertTrue(Math.abs(pos.m_123343_()) >= 10 && Math.abs(pos.m_123343_()) <= 30);
		assertEquals(0, pos.m_123342_());
	}

	@Test
	void structureIsRefusedOnAirWaterOrPlantGroundAndWhenDisabled() {
		// Three kinds of ground, each filled over all 61 by 61 columns and so past the 30-block
		// placement range, plus one world with structure generation switched off through
		// WorldVariables.
		List<Consumer<TestWorld>> cases = List.of(w -> fill(w, 30, -64, -1, Blocks.f_50016_), w -> fill(w, 30, -1, -1, Blocks.f_49990_),
				w -> fill(w, 30, 0, 0, Blocks.f_50111_), w -> WorldVariables.get(w.level).structureGenDisabled = true);
		for (Consumer<TestWorld> ground : cases) {
			TestWorld w = new TestWorld();
			ground.accept(w);
			// Ten tries per world, so one lucky roll cannot hide a placement.
			for (int i = 0; i < 10; i++)
				StructureGenerationProcedure.execute(w.player);
			assertTrue(w.level.m_215082_().templates.isEmpty());
		}
	}

	@Test
	void randomNoisePlaysStoneBreak3To6BlocksFromThePlayer() {
		RandomNoiseProcedure.execute(world.player);
		PlayedSound sound = world.level.sounds.get(0);
		assertEquals(RaptureModSounds.STONE_BREAK.get(), sound.sound());
		// Measured from the player's 0.5, 0.5: a sound at 3.5, 0, 4.5 is 5 away, which falls
		// inside 3 to 6.
		double d = Math.hypot(sound.x() - .5, sound.z() - .5);
		assertTrue(d >= 3 && d <= 6 && sound.y() == 0);
	}

	@Test
	void advancementIsBroadcastWithASound() {
		AdvancementsProcedure.execute(world.player);
		var broadcasts = world.server.m_6846_().broadcasts;
		assertEquals(1, broadcasts.size());
		// Dev is the name TestWorld gives its player.
		assertTrue(broadcasts.get(0).getString().matches("Dev has made the advancement \\[.+]"));
		assertEquals(List.of(CAVE), world.level.sounds);
	}

	/**
	 * One spawn procedure, the entity type it should add, and the distance range its spawn should
	 * land in.
	 */
	record Spawn(Consumer<ServerPlayer> run, RegistryObject<? extends EntityType<?>> type, double min, double max) {
	}

	@Test
	void spawnsStandOnTheSurfaceAtTheirDistance() {
		// Two kills meet File01's condition, tested separately below, so File01SpawnProcedure
		// spawns in this loop too.
		WorldVariables.get(world.level).killCountRedacted = 2;
		for (Spawn spawn : List.of(new Spawn(StaticSpawnProcedure::execute, RaptureModEntities.STATICC, 5, 10),
				new Spawn(RaptureSpawnProcedure::execute, RaptureModEntities.RAPTURE_PHYSICAL, 15, 25),
				new Spawn(RecursorSpawnProcedure::execute, RaptureModEntities.RECURSOR, 20, 30),
				new Spawn(RedactedSpawnProcedure::execute, RaptureModEntities.REDACTED, 5, 8),
				new Spawn(GlitchSpawnProcedure::execute, RaptureModEntities.GLITCH, 10, 15),
				new Spawn(File01SpawnProcedure::execute, RaptureModEntities.FILE_01, 10, 15))) {
			// The world is shared, but each case counts only its own type, so earlier spawns never
			// change the count.
			spawn.run.accept(world.player);
			List<Entity> spawned = of(world, spawn.type.get());
			assertEquals(1, spawned.size(), spawn.type.getId().toString());
			// The offsets are truncated to whole blocks, each toward the player by less than one.
			double d = distance(spawned.get(0));
			// The lower bound loses sqrt(2), the most that truncating both offsets can take off:
			// with a minimum of 5, about 3.59 still passes; the upper bound is strict.
			assertTrue(d > spawn.min - Math.sqrt(2) && d < spawn.max && spawned.get(0).m_20186_() == 0, spawn.type.getId() + " at " + d);
		}
	}

	@Test
	void file01NeedsTwoRedactedKillsNoDeathAndNoOtherFile01() {
		WorldVariables vars = WorldVariables.get(world.level);
		vars.killCountRedacted = 1;
		// One kill is too few, and in the next call two kills with file01Death set are refused
		// too, so nothing spawns.
		File01SpawnProcedure.execute(world.player);
		vars.killCountRedacted = 2;
		vars.file01Death = true;
		File01SpawnProcedure.execute(world.player);
		assertTrue(of(world, RaptureModEntities.FILE_01.get()).isEmpty());
		vars.file01Death = false;
		File01SpawnProcedure.execute(world.player);
		// Both conditions now hold; the second call is refused because a File01 already exists,
		// leaving one.
		File01SpawnProcedure.execute(world.player);
		assertEquals(1, of(world, RaptureModEntities.FILE_01.get()).size());
	}

	@Test
	void iamyouAppearsFacingThePlayerWithAFakeJoin() {
		IamyouStalkingProcedure.execute(world.player);
		Entity iamyou = of(world, RaptureModEntities.IAMYOU.get()).get(0);
		double dx = world.player.m_20185_() - iamyou.m_20185_(), dz = world.player.m_20189_() - iamyou.m_20189_();
		// Each axis offset is 12 to 15 blocks, so the diagonal distance lies between about 17 and
		// 21.
		assertTrue(Math.abs(dx) >= 12 && Math.abs(dx) <= 15 && Math.abs(dz) >= 12 && Math.abs(dz) <= 15 && iamyou.m_20186_() == 0);
		// A yaw faces along (-sin, cos): that must point at the player.
		double yaw = Math.toRadians(iamyou.m_146908_());
		// Projecting the offset on the facing direction gives its full length only when facing
		// straight at the player: for dx 0, dz 13 the yaw must be 0, giving cos 0 times 13 = 13.
		assertEquals(Math.hypot(dx, dz), -Math.sin(yaw) * dx + Math.cos(yaw) * dz, 1e-3);
		assertEquals(List.of("Dev joined the game"), world.server.m_6846_().broadcasts.stream().map(c -> c.getString()).toList());
		assertEquals(List.of(CAVE), world.level.sounds);
	}

	@Test
	void iamyouRefusesWhenOneExistsOrTheGroundIsAir() {
		IamyouStalkingProcedure.execute(world.player);
		// The second call finds one IAMYOU already present and broadcasts no second fake join.
		IamyouStalkingProcedure.execute(world.player);
		assertEquals(1, world.server.m_6846_().broadcasts.size());
		TestWorld w = new TestWorld();
		// Air under every column within 15 blocks covers the whole 12-to-15 spawn range, so there
		// is no ground to stand on.
		fill(w, 15, -64, -1, Blocks.f_50016_);
		IamyouStalkingProcedure.execute(w.player);
		assertEquals(List.of(w.player), w.level.entities);
		assertTrue(w.server.m_6846_().broadcasts.isEmpty() && w.level.sounds.isEmpty());
	}

	@Test
	void itemRenameGivesEveryStackOneOfTheItalicNames() throws Exception {
		Inventory inventory = world.player.m_150109_();
		// Slots 0, 20 and 39 spread the stacks across the inventory, one of them a stack of 5;
		// slot 1 stays empty.
		List<ItemStack> stacks = List.of(new ItemStack(new Item(false), 1), new ItemStack(new Item(true), 5), new ItemStack(new Item(false), 1));
		inventory.m_6836_(0, stacks.get(0));
		inventory.m_6836_(20, stacks.get(1));
		inventory.m_6836_(39, stacks.get(2));
		ItemRenameProcedure.execute(world.player);
		List<String> names = names(ItemRenameProcedure.class, "messages");
		for (ItemStack stack : stacks) {
			assertTrue(names.contains(stack.m_41786_().getString()));
			assertTrue(stack.m_41786_().m_7383_().formats().contains(ChatFormatting.ITALIC));
		}
		// Empty slot 1 must still give null from m_41786_, so the rename leaves it alone.
		assertEquals(null, inventory.m_8020_(1).m_41786_());
	}

	@Test
	void generationFileWritesTheUserNameUnlessSafeMode(@TempDir Path home) throws Exception {
		// System properties outlive this test, so the originals are kept and restored in finally.
		String oldHome = System.getProperty("user.home"), oldUser = System.getProperty("user.name");
		System.setProperty("user.home", home.toString());
		System.setProperty("user.name", "user");
		try {
			Path file = Files.createDirectory(home.resolve("Desktop")).resolve("worldProperty.txt");
			WorldVariables.get(world.level).safeMode = true;
			GenerationFileProcedure.execute();
			assertFalse(Files.exists(file));
			WorldVariables.get(world.level).safeMode = false;
			GenerationFileProcedure.execute();
			// The name is upper-cased with a ? before and after each letter: user gives ?U?S?E?R?.
			assertEquals("?U?S?E?R?", Files.readString(file));
		} finally {
			System.setProperty("user.home", oldHome);
			System.setProperty("user.name", oldUser);
		}
	}

	@Test
	void signStandsOnTheSurfaceNearThePlayerWithAMessage() throws Exception {
		SignProcedure.execute(world.player);
		SignBlockEntity sign = null;
		// Scans the 32 by 32 columns from -16 to 15 at height 0 for a sign block entity.
		for (int x = -16; x < 16; x++)
			for (int z = -16; z < 16; z++)
				if (world.level.m_7702_(new BlockPos(x, 0, z)) instanceof SignBlockEntity found) {
					sign = found;
					assertEquals(Blocks.f_50095_, world.level.m_8055_(new BlockPos(x, 0, z)).m_60734_());
				}
		assertNotNull(sign);
		// Message 1 of the text that m_277157_(true) returns must be one of SignProcedure's
		// messages.
		assertTrue(names(SignProcedure.class, "messages").contains(sign.m_277157_(true).getMessage(1).getString()));
	}
}

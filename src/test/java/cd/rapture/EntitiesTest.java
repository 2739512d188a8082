/*
 * Drives each of the mod's entities through a TestWorld fixture, from spawning to removal, and
 * checks the timings, distances and bans they rest on. Each test builds a fresh world whose player
 * is entity 0, so the first spawned entity sits at index 1. Procedures keep their timers in static
 * fields that outlive a test, so tests reset them with setStatic before starting. Helpers place
 * entities along x, count recorded sounds, titles and particles, read one HUD frame's overlays,
 * and check the steps that every ban takes.
 */
package cd.rapture;

import static cd.rapture.init.RaptureModEntities.*;
import static net.minecraft.world.damagesource.DamageTypes.*;
import static org.junit.jupiter.api.Assertions.*;

import cd.rapture.entity.*;
import cd.rapture.events.GreedSpawnProcedure;
import cd.rapture.init.RaptureModParticleTypes;
import cd.rapture.init.RaptureModSounds;
import cd.rapture.network.RaptureModVariables.WorldVariables;
import cd.rapture.procedures.*;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundSetTitleTextPacket;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.UserBanListEntry;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

/** Jobs 22-30: each entity from its spawn to its removal, and the rules they rest on. */
class EntitiesTest {
	/**
	 * Puts the entity at x 0.5 + dx, y 0, z 0.5 with zero yaw and pitch, the point that Greed's
	 * offsets are measured from. Calling it again moves an entity that is already in the level,
	 * which the distance tests rely on.
	 */
	private static void place(Entity e, double dx) {
		e.m_7678_(0.5 + dx, 0, 0.5, 0, 0);
	}

	/** Adds the entity dx blocks east of the player, as the spawn procedures do. */
	private static <T extends Entity> T spawn(TestWorld w, RegistryObject<? extends EntityType<? extends T>> type, double dx) {
		T e = type.get().m_20615_(w.level);
		place(e, dx);
		w.level.m_7967_(e);
		return e;
	}

	/**
	 * The entity is both the direct and the causing entity of a generic hit, so a check on either
	 * one finds it.
	 */
	private static DamageSource by(Entity e) {
		return new DamageSource(GENERIC, e, e);
	}

	/**
	 * Matches by identity against the registered event, so only that exact SoundEvent counts.
	 */
	private static long count(TestWorld w, RegistryObject<SoundEvent> sound) {
		return w.level.sounds.stream().filter(s -> s.sound() == sound.get()).count();
	}

	/** Ticks the server; the ticks on which the sound played. */
	private static List<Integer> plays(TestWorld w, RegistryObject<SoundEvent> sound, int ticks) {
		List<Integer> at = new ArrayList<>();
		// Ticks are numbered from 1, so a sound played by the first server tick is reported as 1;
		// File 01's cycle gives 1, 24, 45.
		for (int t = 1; t <= ticks; t++) {
			long before = count(w, sound);
			w.tick(1);
			// The recorded list only grows, so comparing the counts before and after each single
			// tick tells which tick played the sound.
			if (count(w, sound) > before)
				at.add(t);
		}
		return at;
	}

	private static boolean sent(TestWorld w, RegistryObject<? extends ParticleType<?>> type) {
		// True if any particle of that type was ever sent in this level, not only on the last
		// tick.
		return w.level.particles.stream().anyMatch(p -> p.type() == type.get());
	}

	/** What a HUD frame draws of the named screen texture, or null. */
	private static GuiGraphics.Drawn overlay(TestWorld w, String name) {
		// A fresh GuiGraphics holds only what this frame's RenderGuiEvent.Post draws. The first
		// draw whose texture matches the path wins.
		GuiGraphics g = new GuiGraphics();
		w.post(new RenderGuiEvent.Post(g));
		return g.drawn.stream().filter(d -> ("rapture:textures/screens/" + name + ".png").equals(String.valueOf(d.texture()))).findFirst()
				.orElse(null);
	}

	private static List<ClientboundSetTitleTextPacket> titles(ServerPlayer p) {
		// Covers every packet sent on the connection so far, in order, so the count grows across
		// ticks.
		return p.f_8906_.packets.stream().filter(ClientboundSetTitleTextPacket.class::isInstance).map(ClientboundSetTitleTextPacket.class::cast).toList();
	}

	private static boolean isBanned(TestWorld w, ServerPlayer p) {
		return w.server.m_6846_().m_11295_().get(p.m_36316_()) != null;
	}

	/** Every ban: the entry, the disconnect with its reason on the next server tick, the entity gone. */
	private static String banned(TestWorld w, ServerPlayer p, Entity by) {
		UserBanListEntry entry = w.server.m_6846_().m_11295_().get(p.m_36316_());
		assertNotNull(entry);
		// The ban entry appears at once, but the disconnect waits for the next server tick; the
		// two checks together pin that order.
		assertNull(p.f_8906_.disconnectReason);
		w.tick(1);
		// The disconnect text must equal the ban reason, and by then the banning entity must be
		// removed and gone from the level's list.
		assertEquals(entry.getReason(), p.f_8906_.disconnectReason.getString());
		assertTrue(by.isRemoved());
		assertFalse(w.level.entities.contains(by));
		return entry.getReason();
	}

	/** The game's view vector (-sin yaw cos pitch, -sin pitch, cos yaw cos pitch) points at the target's middle. */
	private static void assertLooksAt(Entity viewer, Entity target, boolean eyes) {
		double yaw = Math.toRadians(viewer.m_146908_()), pitch = Math.toRadians(viewer.m_146909_());
		double dx = target.m_20185_() - viewer.m_20185_(), dz = target.m_20189_() - viewer.m_20189_();
		// With eyes false, dy is 0, so only the heading is checked and the pitch must be level.
		// With eyes true, the target's middle is compared with the viewer's eye height.
		double dy = eyes ? target.m_20186_() + target.m_20206_() / 2 - viewer.m_20186_() - viewer.m_20192_() : 0;
		double d = Math.sqrt(dx * dx + dy * dy + dz * dz);
		assertEquals(dx / d, -Math.sin(yaw) * Math.cos(pitch), 1e-4);
		assertEquals(dy / d, -Math.sin(pitch), 1e-4);
		assertEquals(dz / d, Math.cos(yaw) * Math.cos(pitch), 1e-4);
	}

	@Test
	void greedSpawnsOnAnOreBreakTurnsThePlayerAndKillsAfterTwentyTicks() {
		TestWorld w = new TestWorld();
		// GreedSpawnProcedure keeps a static existence flag and the spawned entity; clearing both
		// lets Greed spawn again here.
		TestWorld.setStatic(GreedSpawnProcedure.class, "greedExists", false);
		TestWorld.setStatic(GreedSpawnProcedure.class, "spawnedGreed", null);
		// A spawn on a break is random, so break events are posted up to 300 times until a second
		// entity appears.
		for (int i = 0; i < 300 && w.level.entities.size() == 1; i++)
			w.post(new BlockEvent.BreakEvent(w.level, new BlockPos(0, -1, 0), Blocks.f_152479_.m_49966_(), w.player));
		GreedEntity greed = (GreedEntity) w.level.entities.get(1);
		for (double off : new double[] { greed.m_20185_() - 0.5, greed.m_20189_() - 0.5 })
			assertTrue(Math.abs(off) >= 4 && Math.abs(off) <= 7, "off " + off);
		assertLooksAt(greed, w.player, false);
		assertEquals(1, count(w, RaptureModSounds.GREED_SCREAM));
		assertEquals(15, w.player.m_21223_(), 0.01);
		w.tick(1);
		// Greed faces the player from the moment it spawns; the player is turned toward Greed's
		// middle on the first tick.
		assertLooksAt(w.player, greed, true);
		// With 19 ticks in all, the player is still alive and Greed is still in place.
		w.tick(18);
		assertTrue(w.player.m_6084_() && !greed.isRemoved());
		w.tick(1); // the END event of the 20th tick
		assertFalse(w.player.m_6084_());
		assertTrue(greed.isRemoved());
	}

	@Test
	void staticcRoarsShowsTheOverlayWithinFiveAndLeavesAtSixHundredTicks() {
		TestWorld w = new TestWorld();
		TestWorld.setStatic(StaticEffectProcedure.class, "shouldRender", false);
		// Both fields are static in StaticEffectProcedure, so they are reset to keep out an
		// earlier test's overlay or count.
		TestWorld.setStatic(StaticEffectProcedure.class, "tickCounter", 0);
		StaticSpawnProcedure.execute(w.player);
		Entity s = w.level.entities.get(1);
		place(s, 4);
		assertTrue(count(w, RaptureModSounds.STATIC_ROAR) > 0);
		assertNull(overlay(w, "staticeffect"));
		w.tick(1);
		assertEquals(0.1f, overlay(w, "staticeffect").alpha());
		// With 1 + 598 = 599 ticks the overlay is still on.
		w.tick(598);
		assertNotNull(overlay(w, "staticeffect"));
		w.tick(1); // 600 server ticks, counted from the one that turned it on
		assertTrue(s.isRemoved());
		assertNull(overlay(w, "staticeffect"));
	}

	@Test
	void raptureTurnsAndHurtsThePlayerLeavesAtSixHundredAndBansItsTargetWithinThree() {
		TestWorld w = new TestWorld();
		TestWorld.setStatic(RaptureCLProcedure.class, "tickCounter", 0);
		RaptureSpawnProcedure.execute(w.player);
		Entity r = w.level.entities.get(1);
		w.tick(10);
		assertLooksAt(w.player, r, true);
		assertEquals(20 - 0.1 - 0.001, w.player.m_21223_(), 1e-4); // AlphaDmg takes 0.001 a hit
		assertTrue(sent(w, RaptureModParticleTypes.PARTICLE_BLACK));
		// With 10 + 589 = 599 ticks Rapture stays; the 600th tick removes it.
		w.tick(589);
		assertFalse(r.isRemoved());
		w.tick(1);
		assertTrue(r.isRemoved());
		// A second Rapture 2 blocks away is inside the 3-block ban distance that distanceLimits
		// checks.
		Mob near = spawn(w, RAPTURE_PHYSICAL, 2);
		near.m_6710_(w.player); // as its target goal does
		w.tick(1);
		assertEquals("NullPointerException: YOU_DO_NOT_EXIST", banned(w, w.player, near));
	}

	@Test
	void iamyouVanishesNearThePlayerWithSoundAndOverlayOrAfterTwelveHundredCalls() throws InterruptedException {
		TestWorld w = new TestWorld();
		TestWorld.setStatic(IamyouBehaviorProcedure.class, "tickCounter", 0);
		IamyouStalkingProcedure.execute(w.player);
		Entity far = w.level.entities.get(1);
		// With 1199 ticks it stays; the 1200th tick removes it.
		w.tick(1199);
		assertFalse(far.isRemoved());
		w.tick(1);
		assertTrue(far.isRemoved());
		// At 5 blocks, inside the 8-block limit, it goes on the next tick.
		Entity near = spawn(w, IAMYOU, 5);
		w.tick(1);
		assertTrue(near.isRemoved());
		// The static sound plays at the player's own x, not at Iamyou's.
		assertTrue(w.level.sounds.stream().anyMatch(s -> s.sound() == RaptureModSounds.STATIC.get() && s.x() == w.player.m_20185_()));
		assertNotNull(overlay(w, "iamyou"));
		// The overlay clears by wall-clock time, so the test sleeps 600 ms instead of ticking.
		Thread.sleep(600);
		assertNull(overlay(w, "iamyou"));
	}

	@Test
	void recursorSendsATitleEveryQuarterSecondAndBansItsTargetWithinThree() throws InterruptedException {
		TestWorld w = new TestWorld();
		TestWorld.setStatic(RecursorEffectProcedure.class, "lastMessageTime", 0L);
		Mob r = spawn(w, RECURSOR, 10);
		w.tick(3);
		// Three ticks send only one title, so a title does not go out on every tick.
		assertEquals(1, titles(w.player).size());
		Component title = titles(w.player).get(0).text();
		assertTrue(List.of("Run away.", "Don't go near me.", "I am coming for you.", "This is your end.", "You can't escape.", "I am the Recursor.")
				.contains(title.getString()));
		assertEquals(0xFF0000, title.m_7383_().color().value());
		// After 300 ms, more than a quarter second, the next tick sends a second title.
		Thread.sleep(300);
		w.tick(1);
		assertEquals(2, titles(w.player).size());
		r.m_6710_(w.player);
		// With the player as its target, 2 blocks puts Recursor inside the 3-block ban distance.
		place(r, 2);
		w.tick(1);
		assertEquals("Do_not_go_near_me", banned(w, w.player, r));
	}

	@Test
	void redactedDeathCountsInTheWorldVariables() {
		TestWorld w = new TestWorld();
		RedactedSpawnProcedure.execute(w.player);
		// 100 damage from the player kills Redacted, and its death adds 1 to killCountRedacted in
		// the world data.
		w.level.entities.get(1).m_6469_(by(w.player), 100);
		WorldVariables vars = WorldVariables.get(w.level);
		assertEquals(1, vars.killCountRedacted);
		assertTrue(vars.m_77764_());
	}

	@Test
	void file01IsNamedCyclesItsSoundLeavesAtEighteenHundredRecordsItsDeathAndBansItsKill() {
		TestWorld w = new TestWorld();
		File01Entity f = spawn(w, FILE_01, 10);
		assertEquals("Dyter2", f.m_7770_().getString());
		assertTrue(f.customNameVisible);
		assertEquals(List.of(1, 24, 45), plays(w, RaptureModSounds.FILE_01, 45));
		assertTrue(sent(w, RaptureModParticleTypes.PARTICLE_MISSING));
		// With 45 + 1754 = 1799 ticks File 01 stays; the 1800th tick removes it.
		w.tick(1754);
		assertFalse(f.isRemoved());
		w.tick(1);
		assertTrue(f.isRemoved());
		// Killing a second File 01 sets file01Death, which keeps File01SpawnProcedure from
		// spawning it again.
		spawn(w, FILE_01, 10).m_6469_(by(w.player), 100);
		assertTrue(WorldVariables.get(w.level).file01Death);
		File01Entity killer = spawn(w, FILE_01, 1);
		// This ban follows a kill, not a target in range as with Rapture and Recursor.
		w.player.m_6469_(by(killer), 100);
		assertEquals("I_AM_INEVITABLE", banned(w, w.player, killer));
	}

	@Test
	void glitchCyclesItsSoundAndBansThePlayerItKills() {
		TestWorld w = new TestWorld();
		GlitchEntity g = spawn(w, GLITCH, 1);
		// The sound repeats every 41 ticks: 1, 42, 83.
		assertEquals(List.of(1, 42, 83), plays(w, RaptureModSounds.GLITCH, 83));
		w.player.m_6469_(by(g), 100);
		assertFalse(w.player.m_6084_());
		banned(w, w.player, g);
	}

	@Test
	void raptureBossWarnsCyclesItsSoundLeavesAtTwentyFourHundredAndBansItsKill() {
		TestWorld w = new TestWorld();
		// Back to the field's starting -100, so the boss's first call at level time 1 sends at
		// once, since 1 - (-100) = 101 is at least 100.
		TestWorld.setStatic(RaptureBossMessageProcedure.class, "lastMessageTime", -100L);
		RaptureBossEntity b = spawn(w, RAPTURE_BOSS, 10);
		assertEquals(List.of(1, 101, 202), plays(w, RaptureModSounds.RAPTURE, 203));
		assertEquals(3, w.player.messages.size()); // level time 1, 101 and 201
		assertEquals("Rapture is watching you.", w.player.messages.get(0).getString());
		assertTrue(w.player.messages.get(0).m_7383_().formats().contains(ChatFormatting.RED));
		// With 203 + 2196 = 2399 ticks the boss stays; the 2400th tick removes it.
		w.tick(2196);
		assertFalse(b.isRemoved());
		w.tick(1);
		assertTrue(b.isRemoved());
		RaptureBossEntity killer = spawn(w, RAPTURE_BOSS, 1);
		w.player.m_6469_(by(killer), 1000);
		assertEquals("NullPointerException: YOU_ARE_WEAK", banned(w, w.player, killer));
	}

	private static void refuses(LivingEntity e, DamageSource source) {
		// Health is read first, so a refusal must both return false and leave health unchanged.
		float health = e.m_21223_();
		assertFalse(e.m_6469_(source, 5));
		assertEquals(health, e.m_21223_());
	}

	@Test
	void entitiesRefuseTheirDamage() {
		TestWorld w = new TestWorld();
		refuses(spawn(w, STATICC, 3), by(w.player));
		refuses(spawn(w, RAPTURE_PHYSICAL, 3), by(w.player));
		File01Entity f = spawn(w, FILE_01, 3);
		RaptureBossEntity b = spawn(w, RAPTURE_BOSS, 3);
		// Potion and effect-cloud hits with no causing entity are refused by both File 01 and the
		// boss.
		for (Entity direct : List.of(new ThrownPotion(null, w.level), new AreaEffectCloud(null, w.level))) {
			refuses(f, new DamageSource(GENERIC, direct, null));
			refuses(b, new DamageSource(GENERIC, direct, null));
		}
		// Only the boss is tried with an arrow shot by the player; AbstractArrow is abstract, so
		// an empty subclass stands in.
		refuses(b, new DamageSource(GENERIC, new AbstractArrow(null, w.level) {
		}, w.player));
		// Each listed type with no entity is refused; the boss's list swaps two of File 01's types
		// for two others.
		for (var type : List.of(f_268631_, f_268671_, f_268585_, f_268450_, f_268565_, f_268448_, f_268482_, f_268493_, f_268641_))
			refuses(f, new DamageSource(type, null, null));
		for (var type : List.of(f_268631_, f_268671_, f_268585_, f_268722_, f_268450_, f_268714_, f_268482_, f_268493_, f_268641_))
			refuses(b, new DamageSource(type, null, null));
		// A direct hit from the player still lands on both, so the refusals stay limited to those
		// sources.
		assertTrue(f.m_6469_(by(w.player), 5) && b.m_6469_(by(w.player), 5));
	}

	@Test
	void banDisabledStopsEveryBan() {
		TestWorld w = new TestWorld();
		WorldVariables.get(w.level).banDisabled = true;
		List<Mob> mobs = List.of(spawn(w, RAPTURE_PHYSICAL, 1), spawn(w, RECURSOR, 1), spawn(w, FILE_01, 1), spawn(w, GLITCH, 1),
				spawn(w, RAPTURE_BOSS, 1));
		List<ServerPlayer> players = new ArrayList<>();
		for (int i = 0; i < mobs.size(); i++) {
			players.add(w.server.addPlayer("P" + i));
			mobs.get(i).m_6710_(players.get(i));
			// The mobs from index 2 on ban on a kill, so their players are killed; the first two
			// ban a target in range.
			if (i >= 2) // the killers
				players.get(i).m_6469_(by(mobs.get(i)), 100);
		}
		// Two ticks cover both a ban and the disconnect that would follow it.
		w.tick(2);
		for (int i = 0; i < mobs.size(); i++) {
			assertFalse(isBanned(w, players.get(i)));
			assertNull(players.get(i).f_8906_.disconnectReason);
			assertFalse(mobs.get(i).isRemoved());
		}
	}

	@Test
	void distanceLimits() {
		TestWorld w = new TestWorld();
		TestWorld.setStatic(StaticEffectProcedure.class, "shouldRender", false);
		TestWorld.setStatic(IamyouBehaviorProcedure.class, "tickCounter", 0);
		TestWorld.setStatic(RecursorEffectProcedure.class, "lastMessageTime", 0L);
		ServerPlayer p = w.player, q = w.server.addPlayer("Q");
		// 32: Greed and Rapture turn the player
		for (var type : List.of(GREED, RAPTURE_PHYSICAL)) {
			// A turn is seen as a teleport packet, so the total over both players counts the
			// turns.
			int turned = p.f_8906_.teleports.size() + q.f_8906_.teleports.size();
			// Each limit is tried 0.1 beyond it and then exactly at it, which shows the bound is
			// inclusive.
			Entity e = spawn(w, type, 32.1);
			w.tick(1);
			assertEquals(turned, p.f_8906_.teleports.size() + q.f_8906_.teleports.size());
			place(e, 32);
			w.tick(1);
			assertEquals(turned + 1, p.f_8906_.teleports.size() + q.f_8906_.teleports.size());
			// Removed so it cannot turn players in the later checks.
			e.m_146870_();
		}
		// 5: the static overlay
		Entity s = spawn(w, STATICC, -5.1);
		w.tick(1);
		assertNull(overlay(w, "staticeffect"));
		place(s, -5);
		w.tick(1);
		assertNotNull(overlay(w, "staticeffect"));
		s.m_146870_();
		// 8: Iamyou vanishes
		Entity i = spawn(w, IAMYOU, -8.1);
		w.tick(1);
		assertFalse(i.isRemoved());
		place(i, -8);
		w.tick(1);
		assertTrue(i.isRemoved());
		// 20: Recursor's titles; 3: the bans of Recursor (target q) and Rapture (target p)
		Mob r = spawn(w, RECURSOR, 20.1), rapture = spawn(w, RAPTURE_PHYSICAL, -3.1);
		r.m_6710_(q);
		rapture.m_6710_(p);
		w.tick(1);
		assertEquals(0, titles(p).size());
		place(r, 20);
		w.tick(1);
		assertEquals(1, titles(p).size());
		// At 3.1 and -3.1 neither ban fires; moving both mobs to exactly 3 bans p and q on the
		// same tick.
		place(r, 3.1);
		w.tick(1);
		assertFalse(isBanned(w, p) || isBanned(w, q));
		place(r, 3);
		place(rapture, -3);
		w.tick(1);
		assertTrue(isBanned(w, p) && isBanned(w, q));
	}
}

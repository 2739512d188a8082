/*
 * Checks the mod's Forge-bus listeners and client drawing by posting events into a TestWorld and
 * reading what was recorded. world.post returns whether the event was cancelled, and many
 * assertions rest on that. Client tests first call viewer() to put a ClientLevel and LocalPlayer
 * on the Minecraft singleton, because the fog, heart and renderer paths look for them. Drawing is
 * read back through recording GuiGraphics, buffer sources and vertex consumers, whose textures,
 * alphas, positions and light the tests compare. Alpha1Procedure's static health state is reset
 * before each heart test.
 */
package cd.rapture;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cd.rapture.client.model.ModelRapture;
import cd.rapture.entity.RapturePhysicalEntity;
import cd.rapture.entity.RecursorEntity;
import cd.rapture.entity.RedactedEntity;
import cd.rapture.init.RaptureModEntities;
import cd.rapture.init.RaptureModParticleTypes;
import cd.rapture.network.RaptureModVariables;

import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.RecordingVertexConsumer;
import com.mojang.blaze3d.vertex.RecordingVertexConsumer.Vertex;
import com.mojang.brigadier.ParseResults;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContextBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.RecordingBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextColor;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Abilities;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.event.CommandEvent;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

import norrarix.filecorruptdata.client.overlay.Alpha1Procedure;

import org.junit.jupiter.api.Test;

/** Jobs 31-40: the Forge-bus listeners and the client's drawing. */
class ListenersAndClientTest {
	/**
	 * The packed light value that glow and sprite vertices must carry.
	 */
	private static final int FULL_LIGHT = 15728880;

	private static CommandEvent command(TestWorld world, String input) {
		// Wraps the raw input with the test player as command source, so listeners see the text as
		// typed, spaces and case included.
		return new CommandEvent(new ParseResults<>(new CommandContextBuilder<>(new CommandSourceStack(world.player)), new StringReader(input)));
	}

	/** The client's own level and player, as the game has them once a world is joined. */
	private static LocalPlayer viewer() {
		Minecraft mc = Minecraft.m_91087_();
		// The level is set first because the LocalPlayer is built on it; a UUID derived from the
		// name gives the player the same identity on every call.
		mc.f_91073_ = new ClientLevel();
		return mc.f_91074_ = new LocalPlayer(mc.f_91073_, new GameProfile(UUID.nameUUIDFromBytes("Dev".getBytes()), "Dev"));
	}

	private static RecordingBufferSource render(Entity entity) {
		RecordingBufferSource buffers = new RecordingBufferSource();
		// Renders at zero offset, partial tick and light into a recording source whose buffers
		// keep their order, so index 0 is the first render type used.
		Minecraft.m_91087_().entityRenderDispatcher.getRenderer(entity).m_7392_(entity, 0, 0, new PoseStack(), buffers, 0);
		return buffers;
	}

	private static List<Vertex> vertices(RecordingBufferSource buffers, int index) {
		return buffers.buffers.get(index).consumer().vertices;
	}

	// 31
	@Test
	void gamemodeCreativeIsCancelledWithARedMessage() {
		TestWorld world = new TestWorld();
		// Cancelled, with a single red message to the player.
		assertTrue(world.post(command(world, "gamemode creative")));
		Component message = world.player.messages.get(0);
		assertEquals("You do not have permission to use this command", message.getString());
		assertEquals(TextColor.m_131266_(ChatFormatting.RED.color), message.m_7383_().color());
	}

	@Test
	void commandsPassUnlessExactlyListedAndBlockingIsOn() {
		TestWorld world = new TestWorld();
		// Extra spaces and upper case still match, so the listed-command check trims the input and
		// ignores case.
		assertTrue(world.post(command(world, "  DIFFICULTY Peaceful ")));
		// Only the exact listed text is blocked: gamemode survival and a creative command with a
		// selector both pass.
		assertFalse(world.post(command(world, "gamemode survival")));
		assertFalse(world.post(command(world, "gamemode creative @s")));
		// Setting this flag turns blocking off; the message count stays at 1, the one from the
		// difficulty command.
		RaptureModVariables.WorldVariables.get(world.level).diasbleCommandBlocking = true;
		assertFalse(world.post(command(world, "gamemode creative")));
		assertEquals(1, world.player.messages.size());
	}

	// 32
	@Test
	void fogStartsAt80PercentOfTheFarPlaneOnlyWithAClient() {
		TestWorld world = new TestWorld();
		ViewportEvent.RenderFog fog = new ViewportEvent.RenderFog(192, 10);
		// With no client level or player, the listener leaves the fog alone and does not cancel.
		assertFalse(world.post(fog));
		assertEquals(10, fog.getNearPlaneDistance());
		viewer();
		fog = new ViewportEvent.RenderFog(192, 10);
		assertTrue(world.post(fog), "Forge applies the planes only from a cancelled event");
		// The near plane becomes 0.8 of the far plane, 192 × 0.8 = 153.6, while the far plane
		// stays 192.
		assertEquals(153.6f, fog.getNearPlaneDistance(), 1e-4f);
		assertEquals(192, fog.getFarPlaneDistance());
	}

	// 33
	@Test
	void titleScreenButtonLabelledNullIsInactive() {
		TestWorld world = new TestWorld();
		TitleScreen title = new TitleScreen();
		Button nul = title.addChild(new Button(Component.m_237113_("NULL")));
		Button lower = title.addChild(new Button(Component.m_237113_("null")));
		world.post(new ScreenEvent.Init.Post(title));
		// Only the exact label NULL is deactivated; lowercase null stays active, so the match is
		// case-sensitive.
		assertFalse(nul.f_93623_);
		assertTrue(lower.f_93623_);
	}

	// 34
	@Test
	void versionLineIsDrawnOnTitleScreenAndHud() {
		TestWorld world = new TestWorld();
		String line = "Minecraft \u00a7m1.20.1\u00a7r \u00a7cRAPTURE\u00a7r";
		GuiGraphics screen = new GuiGraphics(), hud = new GuiGraphics();
		world.post(new ScreenEvent.Render.Post(new TitleScreen(), screen));
		world.post(new RenderGuiOverlayEvent.Post(hud, VanillaGuiOverlay.HOTBAR.type()));
		// The same line is drawn with a shadow at x 2, y 210 on the title screen and at x 2, y 2
		// after the hotbar overlay.
		assertEquals(List.of(line + " 2,210"), strings(screen));
		assertEquals(List.of(line + " 2,2"), strings(hud));
	}

	private static List<String> strings(GuiGraphics graphics) {
		// Keeps only shadowed string draws, each as its text followed by its position.
		return graphics.drawn.stream().filter(d -> d.kind().equals("string") && d.shadow()).map(d -> d.text() + " " + d.x() + "," + d.y()).toList();
	}

	// 35
	@Test
	void barsAreCancelledAndHealthIsRedrawnAsHearts() throws ReflectiveOperationException {
		TestWorld world = new TestWorld();
		viewer();
		resetHearts();
		// Pre for the experience and food bars returns cancelled, so neither bar is drawn.
		assertTrue(world.post(new RenderGuiOverlayEvent.Pre(new GuiGraphics(), VanillaGuiOverlay.EXPERIENCE_BAR.type())));
		assertTrue(world.post(new RenderGuiOverlayEvent.Pre(new GuiGraphics(), VanillaGuiOverlay.FOOD_LEVEL.type())));
		// Each slot: outline (u 16), then a full heart (u 52).
		assertEquals(Collections.nCopies(10, List.of(16, 52)), hearts(world));
	}

	@Test
	void heartsShowHalfLostAndFlickeringHealth() throws Exception {
		TestWorld world = new TestWorld();
		LocalPlayer player = viewer();
		resetHearts();
		// A first frame records the starting health, so the next frame can show what was lost
		// since.
		hearts(world);
		player.m_21153_(15);
		// 7 full hearts, a half heart (u 61), and the 2.5 hearts lost since the last frame redrawn empty.
		List<List<Integer>> slots = hearts(world);
		assertEquals(List.of(16, 52), slots.get(6));
		assertEquals(List.of(16, 16, 16, 61), slots.get(7));
		assertEquals(List.of(16, 16, 16), slots.get(9));
		// A hit while invulnerable flickers: on every other 150 ms, red outlines (25), red lost hearts (79), half heart 79.
		player.m_21153_(11);
		// Setting f_19802_ to 10 along with the drop to 11 starts the flicker the comment above
		// describes.
		player.f_19802_ = 10;
		// The flicker follows wall-clock time in 150 ms phases, so frames are drawn until one
		// falls in an even phase that did not change during drawing, trying up to 1000 times, 1 ms
		// apart.
		for (int i = 0; i < 1000; i++) {
			long phase = System.currentTimeMillis() / 150;
			slots = hearts(world);
			if (phase % 2 == 0 && phase == System.currentTimeMillis() / 150)
				break;
			Thread.sleep(1);
		}
		// In that phase slot 4 still holds a full heart inside a red outline, slots 5 and 6 show
		// red lost hearts, and slot 7 is a bare outline.
		assertEquals(List.of(25, 52), slots.get(4));
		assertEquals(List.of(25, 16, 79, 25, 79), slots.get(5));
		assertEquals(List.of(25, 16, 79, 25), slots.get(6));
		assertEquals(List.of(25), slots.get(7));
	}

	private static void resetHearts() {
		// Both fields are static, so they are set back before each heart test to keep an earlier
		// test's health and flicker from carrying over.
		TestWorld.setStatic(Alpha1Procedure.class, "lastHealth", -1f);
		TestWorld.setStatic(Alpha1Procedure.class, "flickerStartTime", 0L);
	}

	/** Posts the health bar's Pre event; the u of each icon drawn, by heart slot from the hotbar's left edge. */
	private static List<List<Integer>> hearts(TestWorld world) {
		GuiGraphics graphics = new GuiGraphics();
		// The health bar's Pre must come back cancelled, as the listener draws hearts in place of
		// the vanilla bar.
		assertTrue(world.post(new RenderGuiOverlayEvent.Pre(graphics, VanillaGuiOverlay.PLAYER_HEALTH.type())));
		List<List<Integer>> slots = new ArrayList<>();
		for (int i = 0; i < 10; i++)
			slots.add(new ArrayList<>());
		for (GuiGraphics.Drawn d : graphics.drawn) {
			// Every icon must sit on one row, at y 240 - 39 + 6 = 207.
			assertEquals(240 - 39 + 6, d.y());
			// The row starts at 427 / 2 - 91 = 122 in integer division, with 8 pixels per heart,
			// so x 122 is slot 0 and x 194 is slot 9.
			slots.get((d.x() - (427 / 2 - 91)) / 8).add((int) d.u());
		}
		return slots;
	}

	// 36
	@Test
	void hurtPlayerLosesFlightAndArmourTakesOffDamage() {
		TestWorld world = new TestWorld();
		Abilities abilities = world.player.m_150110_();
		// Both flight flags start true, so the hurt can be seen clearing them.
		abilities.f_35934_ = abilities.f_35936_ = true;
		// Items go in slots 36 to 38; between them they take 0.5, 1 and 1.5 off the 4 damage,
		// leaving 1.
		for (int slot = 0; slot < 3; slot++)
			world.player.m_150109_().m_6836_(36 + slot, new ItemStack(new Item(false), 1));
		LivingHurtEvent hurt = new LivingHurtEvent(world.player, world.player.m_269291_().m_269341_(), 4);
		world.post(hurt);
		assertEquals(4 - 0.5f - 1 - 1.5f, hurt.getAmount(), 1e-6f);
		assertFalse(abilities.f_35934_ || abilities.f_35936_);
		// The cleared flags also reach the client as an abilities packet with every flag false.
		assertTrue(world.player.f_8906_.packets.contains(new ClientboundPlayerAbilitiesPacket(false, false, false)));
	}

	@Test
	void armourNeverTakesDamageBelowZero() {
		TestWorld world = new TestWorld();
		for (int slot = 0; slot < 4; slot++)
			world.player.m_150109_().m_6836_(36 + slot, new ItemStack(new Item(false), 1));
		// Four items would take off more than the 2 damage, yet the amount stops at 0.
		LivingHurtEvent hurt = new LivingHurtEvent(world.player, world.player.m_269291_().m_269341_(), 2);
		world.post(hurt);
		assertEquals(0, hurt.getAmount());
	}

	// 37
	@Test
	void listedFoodHealsItsExtraAmountOthersNothing() {
		TestWorld world = new TestWorld();
		world.player.m_21153_(10);
		// The listed food adds 4 health on top, 10 to 14; an unlisted item adds nothing.
		world.post(new LivingEntityUseItemEvent.Finish(world.player, new ItemStack(Items.f_42486_, 1)));
		assertEquals(14, world.player.m_21223_());
		world.post(new LivingEntityUseItemEvent.Finish(world.player, new ItemStack(new Item(true), 1)));
		assertEquals(14, world.player.m_21223_());
	}

	// 38
	@Test
	void staticAndIamyouOverlaysCoverTheScreenWhileOn() {
		TestWorld world = new TestWorld();
		Entity staticc = RaptureModEntities.STATICC.get().m_20615_(world.level);
		Entity iamyou = RaptureModEntities.IAMYOU.get().m_20615_(world.level);
		// Static is 3 blocks from the x 0.5 point and Iamyou 5, each within its limit.
		staticc.m_7678_(3.5, 0, 0.5, 0, 0);
		iamyou.m_7678_(5.5, 0, 0.5, 0, 0);
		world.level.m_7967_(staticc);
		world.level.m_7967_(iamyou);
		world.tick(1);
		// Sorted by path: Iamyou's overlay at alpha 1.0 and Static's at 0.1.
		assertEquals(List.of("rapture:textures/screens/iamyou.png 1.0", "rapture:textures/screens/staticeffect.png 0.1"), overlays(world));
		// At 10 blocks, past its 5-block limit, Static's overlay stops on the next tick.
		staticc.m_7678_(10.5, 0, 0.5, 0, 0);
		world.tick(1);
		assertFalse(overlays(world).contains("rapture:textures/screens/staticeffect.png 0.1"));
	}

	/**
	 * Posts one frame's HUD: two overlays' Post events, then the frame's; each full-screen texture
	 * drawn, with its alpha. What is drawn after them is at full colour again.
	 */
	private static List<String> overlays(TestWorld world) {
		GuiGraphics graphics = new GuiGraphics();
		world.post(new RenderGuiOverlayEvent.Post(graphics, VanillaGuiOverlay.HOTBAR.type()));
		world.post(new RenderGuiOverlayEvent.Post(graphics, VanillaGuiOverlay.PLAYER_HEALTH.type()));
		world.post(new RenderGuiEvent.Post(graphics));
		// A string drawn after the overlays must come out at alpha 1, so the overlays must restore
		// any colour they changed.
		graphics.m_280056_(null, "next", 0, 0, 0, false);
		assertEquals(1, graphics.drawn.get(graphics.drawn.size() - 1).alpha());
		// Keeps blits that start at 0,0 and cover the whole 427 by 240 area with a texture of that
		// size, sorted so draw order does not matter.
		return graphics.drawn.stream().filter(d -> d.kind().equals("blit") && d.x() == 0 && d.y() == 0 && d.width() == 427 && d.height() == 240
				&& d.textureWidth() == 427 && d.textureHeight() == 240).map(d -> d.texture() + " " + d.alpha()).sorted().toList();
	}

	// 39
	@Test
	void renderersDrawEachEntityWithItsTexture() {
		new TestWorld();
		LocalPlayer viewer = viewer();
		String entities = "rapture:textures/entities/";
		Map<EntityType<?>, String> textures = Map.of(RaptureModEntities.GREED.get(), entities + "greed.png",
				RaptureModEntities.STATICC.get(), entities + "static.png", RaptureModEntities.RAPTURE_PHYSICAL.get(), entities + "rapture.png",
				RaptureModEntities.IAMYOU.get(), viewer.m_108560_().toString(), RaptureModEntities.RECURSOR.get(), entities + "recursor.png",
				RaptureModEntities.REDACTED.get(), entities + "nothing.png", RaptureModEntities.FILE_01.get(), entities + "file01.png",
				RaptureModEntities.GLITCH.get(), entities + "glitch.png", RaptureModEntities.RAPTURE_BOSS.get(), entities + "rapture.png");
		textures.forEach((type, texture) -> {
			RecordingBufferSource buffers = render(type.m_20615_(viewer.m_9236_()));
			// The first buffer opened must use the expected texture and get vertices; the type id
			// labels any failure.
			assertEquals(texture, buffers.buffers.get(0).type().texture().toString(), type.id);
			assertFalse(vertices(buffers, 0).isEmpty(), type.id);
		});
	}

	@Test
	void raptureIdlesAndGlowsAtFullLight() {
		new TestWorld();
		RapturePhysicalEntity rapture = RaptureModEntities.RAPTURE_PHYSICAL.get().m_20615_(viewer().m_9236_());
		rapture.m_8119_(); // the client's tick starts the idle clip
		rapture.f_19797_ = 30; // 1.5 s on, the arms are out at their widest
		rapture.f_20883_ = rapture.f_20884_ = 30;
		RecordingBufferSource buffers = render(rapture);
		ModelRapture<?> model = (ModelRapture<?>) ((LivingEntityRenderer<?, ?>) Minecraft.m_91087_().entityRenderDispatcher.getRenderer(rapture)).getModel();
		// At that point the right arm is turned 5 degrees and the left -5.23.
		assertEquals(Math.toRadians(5), model.RightArm.f_104205_, 1e-5);
		assertEquals(Math.toRadians(-5.23), model.LeftArm.f_104205_, 1e-5);
		// The second buffer must be the render type that m_110488_ gives for the Rapture texture,
		// drawn over the lit model.
		assertEquals(RenderType.m_110488_(new ResourceLocation("rapture:textures/entities/rapture.png")), buffers.buffers.get(1).type());
		List<Vertex> lit = vertices(buffers, 0), glow = vertices(buffers, 1);
		// Equal counts let each glow vertex be compared with the lit vertex at the same index.
		assertEquals(lit.size(), glow.size());
		for (int i = 0; i < lit.size(); i++) {
			// The glow lies on the lit model, in the same turned, flipped and raised pose.
			assertEquals(0, distance(lit.get(i), glow.get(i)), 1e-5);
			// Every glow vertex carries FULL_LIGHT, although render was called with light 0.
			assertEquals(FULL_LIGHT, glow.get(i).light());
		}
	}

	@Test
	void recursorIsDrawnAFifthLarger() {
		new TestWorld();
		RecursorEntity recursor = RaptureModEntities.RECURSOR.get().m_20615_(viewer().m_9236_());
		List<Vertex> drawn = vertices(render(recursor), 0);
		RecordingVertexConsumer rest = new RecordingVertexConsumer();
		((LivingEntityRenderer<?, ?>) Minecraft.m_91087_().entityRenderDispatcher.getRenderer(recursor)).getModel().m_7695_(new PoseStack(), rest, 0, 0, 1, 1, 1, 1);
		assertEquals(rest.vertices.size(), drawn.size());
		// Distances from the first vertex compare shape alone, whatever the pose moved; each must
		// be 1.2 times the bare one.
		for (int i = 1; i < drawn.size(); i++)
			assertEquals(1.2 * distance(rest.vertices.get(0), rest.vertices.get(i)), distance(drawn.get(0), drawn.get(i)), 1e-4);
	}

	@Test
	void redactedIsASpriteQuadAtFullLight() {
		new TestWorld();
		RedactedEntity redacted = RaptureModEntities.REDACTED.get().m_20615_(viewer().m_9236_());
		redacted.m_7678_(3, 0, 4, 0, 0);
		RecordingBufferSource buffers = render(redacted);
		// The second buffer uses m_110458_'s render type with the redactedsprite texture.
		assertEquals(RenderType.m_110458_(new ResourceLocation("rapture:textures/entities/redactedsprite.png")), buffers.buffers.get(1).type());
		List<Vertex> quad = vertices(buffers, 1);
		assertEquals(4, quad.size());
		assertTrue(quad.stream().allMatch(v -> v.light() == FULL_LIGHT));
		// The model in the first buffer is also drawn at FULL_LIGHT.
		assertTrue(vertices(buffers, 0).stream().allMatch(v -> v.light() == FULL_LIGHT));
		// 1.6 wide and 3 tall, whichever way it turns to the camera.
		assertEquals(1.6, distance(quad.get(0), quad.get(1)), 1e-4);
		assertEquals(3.0, distance(quad.get(1), quad.get(2)), 1e-4);
	}

	private static double distance(Vertex a, Vertex b) {
		return Math.sqrt(Math.pow(a.x() - b.x(), 2) + Math.pow(a.y() - b.y(), 2) + Math.pow(a.z() - b.z(), 2));
	}

	// 40
	@Test
	void particlesLive40TicksWithoutGravityOrCollisionAndKeepTheirSpeed() {
		new TestWorld();
		for (SimpleParticleType type : List.of(RaptureModParticleTypes.PARTICLE_BLACK.get(), RaptureModParticleTypes.PARTICLE_MISSING.get())) {
			// Each type's registered provider makes a particle at the origin with speed 0.1, 0.2,
			// 0.3.
			Particle particle = Minecraft.m_91087_().particleEngine.provider(type).m_6966_(type, new ClientLevel(), 0, 0, 0, 0.1, 0.2, 0.3);
			assertFalse(particle.hasPhysics());
			for (int i = 0; i < 39; i++)
				particle.m_5989_();
			assertTrue(particle.isAlive());
			// After 39 ticks the position is 39 times the speed on each axis, 3.9, 7.8 and 11.7,
			// so neither gravity nor slowing changed it.
			assertEquals(3.9, particle.x(), 1e-9);
			assertEquals(7.8, particle.y(), 1e-9);
			assertEquals(11.7, particle.z(), 1e-9);
			// The 40th tick ends its life.
			particle.m_5989_();
			assertFalse(particle.isAlive());
		}
	}
}

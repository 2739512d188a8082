package cd.rapture.procedures;

import cd.rapture.init.RaptureModEntities;
import cd.rapture.init.RaptureModSounds;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Drives an IAMYOU entity each time execute is called with it. When a player comes within 8
 * blocks, it removes the entity, plays a static sound at that player and flags a full-screen
 * overlay for half a second; otherwise it removes the entity once the counter reaches 1200. The
 * overlay state sits in static fields shared by every IAMYOU entity, and the GUI render handler
 * reads them, drawing the texture until overlayEndTime and then clearing the flag.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class IamyouBehaviorProcedure {
	private static final double DESPAWN_DISTANCE = 8.0D;
	private static final int DESPAWN_TIME_TICKS = 1200;
	private static final ResourceLocation IAMYOU_OVERLAY = new ResourceLocation("rapture:textures/screens/iamyou.png");
	/**
	 * One counter serves all IAMYOU entities, so calls from any of them advance it and any despawn
	 * resets it for all.
	 */
	private static int tickCounter = 0;
	private static boolean shouldRenderOverlay = false;
	private static long overlayEndTime = 0;

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6095_() != RaptureModEntities.IAMYOU.get())
			return;
		tickCounter++;
		Player player = entity.m_9236_().m_45930_(entity, DESPAWN_DISTANCE);
		// The distance test repeats the 8-block search range, so a player at exactly 8.0 blocks
		// still counts.
		if (player != null && entity.m_20270_(player) <= DESPAWN_DISTANCE) {
			tickCounter = 0;
			entity.m_146870_();
			shouldRenderOverlay = true;
			// Wall-clock time, not a tick count, so the overlay lasts 500 ms whatever the tick
			// rate.
			overlayEndTime = System.currentTimeMillis() + 500; // 0.5 seconds
			player.m_9236_().m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
			RaptureModSounds.STATIC.get(), SoundSource.AMBIENT, 1.0f, 1.0f);
			// Returning here skips the timeout check for an entity that has just been removed.
			return;
		}
		// If execute runs once per tick, 1200 calls make 60 seconds at 20 ticks a second.
		if (tickCounter >= DESPAWN_TIME_TICKS) {
			tickCounter = 0;
			entity.m_146870_();
		}
	}

	/**
	 * Runs once a frame, after the whole HUD.
	 */
	@SubscribeEvent
	public static void onRenderOverlay(RenderGuiEvent.Post event) {
		if (!shouldRenderOverlay)
			return;

		// Strictly greater, so the first frame after the end time clears the flag and draws
		// nothing.
		if (System.currentTimeMillis() > overlayEndTime) {
			shouldRenderOverlay = false;
			return;
		}

		RenderSystem.enableBlend();
		RenderSystem.blendFunc(770, 771);

		// Render the texture
		RenderSystem.setShaderTexture(0, IAMYOU_OVERLAY);

		// Get minecraft instance and screen dimensions
		Minecraft mc = Minecraft.m_91087_();
		GuiGraphics guiGraphics = event.getGuiGraphics();
		int width = mc.m_91268_().m_85445_();
		int height = mc.m_91268_().m_85446_();

		// Draw the image to fill the entire screen
		guiGraphics.m_280246_(1.0F, 1.0F, 1.0F, 1.0F);
		// The region and texture sizes are both given as the window size, so the whole texture
		// stretches across the screen.
		guiGraphics.m_280163_(IAMYOU_OVERLAY, 0, 0, 0, 0, width, height, width, height);

		RenderSystem.disableBlend();
	}
}

package norrarix.filecorruptdata.client.overlay;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(value = Dist.CLIENT)
public class Alpha1Procedure {
	private static final int HP_BAR_OFFSET_Y = 6;
	private static final ResourceLocation ICONS = new ResourceLocation("minecraft", "textures/gui/icons.png");
	/**
	 * -1 means no health recorded yet; the first render copies the current health into it.
	 */
	private static float lastHealth = -1;
	private static long flickerStartTime = 0;

	@SubscribeEvent
	public static void onRenderGui(RenderGuiOverlayEvent.Pre event) {
		Minecraft mc = Minecraft.m_91087_();
		LocalPlayer localPlayer = mc.f_91074_;

		if (localPlayer == null || mc.f_91065_ == null) return;

		// Disable default experience bar and food bar
		if (event.getOverlay() == VanillaGuiOverlay.EXPERIENCE_BAR.type() ||
				event.getOverlay() == VanillaGuiOverlay.FOOD_LEVEL.type()) {
			// Cancelling removes these vanilla bars from the HUD for every render.
			event.setCanceled(true);
			return;
		}

		// Render custom health bar
		if (event.getOverlay() == VanillaGuiOverlay.PLAYER_HEALTH.type()) {
			// The vanilla hearts are cancelled and redrawn here instead.
			event.setCanceled(true);

			GuiGraphics guiGraphics = event.getGuiGraphics();
			int screenWidth = mc.m_91268_().m_85445_();
			int screenHeight = mc.m_91268_().m_85446_();

			// 91 is half of the 182-pixel hotbar, so the hearts start at the hotbar's left edge.
			int newX = screenWidth / 2 - 91;
			int newY = screenHeight - 39 + HP_BAR_OFFSET_Y;

			float health = localPlayer.m_21223_(); // Pakai getHealth()
			if (lastHealth == -1) lastHealth = health;

			// Cek apakah HP berkurang
			boolean isFlickering = health < lastHealth && localPlayer.f_19802_ > 0;
			float lostHealth = lastHealth - health; // Hitung jumlah HP yang hilang

			if (isFlickering) {
				flickerStartTime = System.currentTimeMillis();
			}

			drawHearts(guiGraphics, newX, newY, health, localPlayer.m_21233_(), isFlickering, lostHealth);

			// Update lastHealth setelah histeresis interval selesai
			if (System.currentTimeMillis() - flickerStartTime > 1000) {
				lastHealth = health;
			}
		}
	}

	private static void drawHearts(GuiGraphics guiGraphics, int x, int y, float health, float maxHealth, boolean isFlickering, float lostHealth) {
		int fullHearts = (int) (health / 2);
		// Health is a float, so e.g. 7.5 gives 3 full hearts and halfHeart 1 from the 1.5
		// remainder.
		int halfHeart = (int) (health % 2);
		// Extra hearts beyond a multiple of 20 are not drawn since drawing only goes up to
		// maxHearts in one row.
		int maxHearts = (int) (maxHealth / 2);
		int lostHearts = (int) (lostHealth / 2); // Jumlah hati yang hilang
		int lostHalfHeart = (int) (lostHealth % 2); // Apakah ada setengah hati yang hilang

		// Toggle state untuk flickering (update setiap 150ms)
		boolean shouldFlicker = isFlickering && (System.currentTimeMillis() / 150) % 2 == 0;

		// Render heart background (common heart)
		for (int i = 0; i < maxHearts; i++) {
			// Hearts are 9 pixels wide but spaced 8, so neighbours overlap by one pixel.
			int heartX = x + i * 8;
			int outlineU = shouldFlicker ? 25 : 16; // Toggle antara outline biasa (16) dan outline merah (25)
			guiGraphics.m_280218_(ICONS, heartX, y, outlineU, 0, 9, 9); // Render outline
		}

		// Render hati yang hilang (lost health) dan outline merah melewati lost health
		for (int i = 0; i < maxHearts; i++) {
			int heartX = x + i * 8;

			// Tentukan apakah hati ini hilang (lost)
			boolean isLost = i >= fullHearts && i < fullHearts + lostHearts + (lostHalfHeart > 0 ? 1 : 0);

			if (isLost) {
				guiGraphics.m_280218_(ICONS, heartX, y, 16, 0, 9, 9); // Render common heart
				if (shouldFlicker) {
					guiGraphics.m_280218_(ICONS, heartX, y, 79, 0, 9, 9); // Render merah untuk lost health
				}
				guiGraphics.m_280218_(ICONS, heartX, y, shouldFlicker && isLost ? 25 : 16, 0, 9, 9); // Render outline merah
			}
		}

		// Render full hearts (di kiri, menimpa common heart)
		for (int i = 0; i < fullHearts; i++) {
			int heartX = x + i * 8;
			// Drawn after the backgrounds so full hearts cover them.
			guiGraphics.m_280218_(ICONS, heartX, y, 52, 0, 9, 9); // Full heart
		}

		// Render half heart (di kiri, menimpa common heart)
		if (halfHeart > 0) {
			int heartX = x + fullHearts * 8;
			// Drawn last at slot fullHearts, covering that slot's lost or background heart.
			guiGraphics.m_280218_(ICONS, heartX, y, shouldFlicker ? 79 : 61, 0, 9, 9); // Half heart, flickering 79
		}
	}
}

package cd.rapture.procedures;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge bus so the tick and overlay handlers fire without manual registration,
 * on the client alone, where the overlay is drawn.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class StaticEffectProcedure {

	private static final ResourceLocation STATIC_OVERLAY = new ResourceLocation("rapture:textures/screens/staticeffect.png");
	/**
	 * State is static and shared by every player and caller in this class loader.
	 */
	private static boolean shouldRender = false;
	private static int tickCounter = 0;


	public static void execute(Entity staticc, Player player) {
		if (staticc == null || player == null) return;

		// Turns the overlay on within 5 blocks and off beyond, each time execute runs.
		shouldRender = staticc.m_20270_(player) <= 5;
	}


	@SubscribeEvent
	public static void onServerTick(TickEvent.ServerTickEvent event) {
		// Counts once per server tick at END, however many players are online.
		if (event.phase != TickEvent.Phase.END) {
			return;
		}

		// Handle timing for the static effect
		if (shouldRender) {
			tickCounter++;
			// The counter is not reset when shouldRender is set again, so a new trigger continues
			// the old count.
			if (tickCounter >= 600) { // 600 ticks = 30 seconds
				shouldRender = false;
				tickCounter = 0;
			}
		}
	}


	/**
	 * Runs once a frame, after the whole HUD, so the translucent texture is laid over it once.
	 */
	@SubscribeEvent
	public static void onRenderOverlay(RenderGuiEvent.Post event) {

		if (!shouldRender) return;

		RenderSystem.enableBlend();
		// 770 and 771 are the GL constants SRC_ALPHA and ONE_MINUS_SRC_ALPHA, standard alpha
		// blending.
		RenderSystem.blendFunc(770, 771);


		RenderSystem.setShaderTexture(0, STATIC_OVERLAY);


		Minecraft mc = Minecraft.m_91087_();
		GuiGraphics guiGraphics = event.getGuiGraphics();
		int width = mc.m_91268_().m_85445_();
		int height = mc.m_91268_().m_85446_();


		guiGraphics.m_280246_(1.0F, 1.0F, 1.0F, 0.1F);


		// Stretches the whole texture over the screen by passing screen size as both drawn size
		// and texture size.
		guiGraphics.m_280163_(STATIC_OVERLAY, 0, 0, 0, 0, width, height, width, height);
		guiGraphics.m_280246_(1.0F, 1.0F, 1.0F, 1.0F);


		RenderSystem.disableBlend();
	}
}

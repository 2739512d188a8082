/*
 * Draws the same styled label on the client in two places: near the bottom-left of the title
 * screen and at the top-left of the in-game HUD. The text shows "1.20.1" struck through and
 * "RAPTURE" in red, each followed by a reset code so the next part starts plain. Both handlers
 * call m_280056_ with white color and the shadow flag true.
 */
package norrarix.rapture;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(value = Dist.CLIENT)
public class VersionModifierProcedure {

    // Evento para la pantalla del menú principal
    @SubscribeEvent
    public static void onScreenRender(ScreenEvent.Render event) {
        if (event.getScreen() instanceof TitleScreen screen) {
            GuiGraphics guiGraphics = event.getGuiGraphics();
            Minecraft mc = screen.getMinecraft();

            Font font = mc.f_91062_;
            int x = 2;
            // Puts the text 30 pixels above the screen's f_96544_ value and 2 pixels from the
            // left. With f_96544_ at 240, the label sits at y = 210.
            int y = screen.f_96544_ - 30;

            // Tachado en "1.20.1" y "RAPTURE" en rojo
            guiGraphics.m_280056_(font,
                    "Minecraft " + ChatFormatting.STRIKETHROUGH + "1.20.1" + ChatFormatting.RESET +
                            " " + ChatFormatting.RED + "RAPTURE" + ChatFormatting.RESET,
                    x, y, 0xFFFFFF, true);
        }
    }

    // Evento para las capas del HUD en juego
    @SubscribeEvent
    public static void onGuiRender(RenderGuiOverlayEvent event) {
        // There is no check on overlay or phase, so the label is drawn every time this event
        // reaches the handler.
        GuiGraphics guiGraphics = event.getGuiGraphics();
        // Uses the static accessor m_91087_ because this event has no screen object to ask, unlike
        // the title-screen handler.
        Minecraft mc = Minecraft.m_91087_();
        Font font = mc.f_91062_;

        int x = 2;
        // These are fixed coordinates at the top-left, independent of the screen size.
        int y = 2;

        guiGraphics.m_280056_(font,
                "Minecraft " + ChatFormatting.STRIKETHROUGH + "1.20.1" + ChatFormatting.RESET +
                        " " + ChatFormatting.RED + "RAPTURE" + ChatFormatting.RESET,
                x, y, 0xFFFFFF, true);
    }
}

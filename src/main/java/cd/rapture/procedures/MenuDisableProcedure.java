/*
 * On the client, after the title screen has built its widgets, looks at each child for a button
 * whose label is exactly "NULL" and sets that button's f_93623_ field to false. Other screens and
 * other widgets are left untouched.
 */
package cd.rapture.procedures;

import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "rapture", value = Dist.CLIENT)
public class MenuDisableProcedure {
    @SubscribeEvent
    public static void onScreenInit(ScreenEvent.Init.Post event) {
        if (event.getScreen() instanceof TitleScreen) {
            for (Object child : event.getScreen().m_6702_()) {
                if (child instanceof AbstractWidget widget) {
                    if (widget instanceof Button button) {
                        String buttonText = button.m_6035_().getString();
                        // The match is exact and case-sensitive against the rendered label string,
                        // so "null" or "NULL " would not match.
                        if (buttonText.equals("NULL")) {
                            button.f_93623_ = false;
                        }
                    }
                }
            }
        }
    }
}

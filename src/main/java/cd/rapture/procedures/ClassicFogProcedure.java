package cd.rapture.procedures;

import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Pulls the fog start in to 80% of the incoming far-plane distance on every fog render event, and
 * leaves the far end where it was, so fog only builds near the edge of view. The event is cancelled,
 * since Forge applies the planes set on it only then.
 */
@Mod.EventBusSubscriber(value = Dist.CLIENT)
public class ClassicFogProcedure {

	@SubscribeEvent
	public static void onRenderFog(ViewportEvent.RenderFog event) {

		Minecraft mc = Minecraft.m_91087_();
		// Both client fields must be set, otherwise the event is left untouched.
		if (mc.f_91073_ == null || mc.f_91074_ == null) {
			return;
		}

		// Fog starts at 80% of the far plane; tweak if you want more/less fog.
		float startFrac = 0.80f;

		float farPlane = event.getFarPlaneDistance();
		// Example: a far plane of 192 gives fog from 153.6 to 192.
		float start = farPlane * startFrac;

		event.setNearPlaneDistance(start);
		event.setFarPlaneDistance(farPlane);
		event.setCanceled(true);

	}
}

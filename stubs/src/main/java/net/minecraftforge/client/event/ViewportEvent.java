// Stand-in for Forge's class of this name, not the real one: only what the mod calls, kept plain.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public abstract class ViewportEvent extends Event {
	/** The planes set here are used only when the event is cancelled, as in Forge. */
	public static class RenderFog extends ViewportEvent {
		private float farPlaneDistance, nearPlaneDistance;

		public RenderFog(float farPlaneDistance, float nearPlaneDistance) {
			this.farPlaneDistance = farPlaneDistance;
			this.nearPlaneDistance = nearPlaneDistance;
		}

		public float getFarPlaneDistance() {
			return farPlaneDistance;
		}

		public float getNearPlaneDistance() {
			return nearPlaneDistance;
		}

		public void setFarPlaneDistance(float distance) {
			farPlaneDistance = distance;
		}

		public void setNearPlaneDistance(float distance) {
			nearPlaneDistance = distance;
		}
	}
}

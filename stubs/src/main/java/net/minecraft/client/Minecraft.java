// Stand-in for the game's class of this name, not the real one: only what the mod calls, kept plain.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.systems.RenderSystem;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;

public class Minecraft {
	private static Minecraft instance = new Minecraft();
	public final Options f_91066_ = new Options();
	public final Font f_91062_ = new Font();
	public final Gui f_91065_ = new Gui();
	/** Set by a test or the example; null until then. */
	public ClientLevel f_91073_;
	public LocalPlayer f_91074_;
	private final Window window = new Window();
	/** Stand-in: where ClientStart keeps the baked layers and renderers, and the particle providers. */
	public final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();
	public final ParticleEngine particleEngine = new ParticleEngine();

	public static Minecraft m_91087_() {
		return instance;
	}

	public Window m_91268_() {
		return window;
	}

	/** Stand-in: a fresh client (and render state) for the next test; load the mod after it. */
	public static void reset() {
		instance = new Minecraft();
		RenderSystem.reset();
	}
}

// Stand-in for the game's class of this name, not the real one: only what the mod calls, kept plain.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public class Screen {
	public int f_96543_;
	public int f_96544_;
	private final List<AbstractWidget> children = new ArrayList<>();

	/** Takes the window's gui-scaled size, as the game does when it opens the screen. */
	protected Screen(Component title) {
		f_96543_ = Minecraft.m_91087_().m_91268_().m_85445_();
		f_96544_ = Minecraft.m_91087_().m_91268_().m_85446_();
	}

	public List<AbstractWidget> m_6702_() {
		return children;
	}

	public Minecraft getMinecraft() {
		return Minecraft.m_91087_();
	}

	/** Stand-in: what the screen's init would add. */
	public <W extends AbstractWidget> W addChild(W widget) {
		children.add(widget);
		return widget;
	}
}

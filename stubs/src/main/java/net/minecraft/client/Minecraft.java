// Stand-in for Minecraft 1.8.9 (not the game): the client singleton and its current screen; draws nothing.
package net.minecraft.client;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;

public class Minecraft
{
	private static Minecraft minecraft;
	public GuiScreen field_71462_r;
	public boolean field_71415_G;
	private final RenderItem renderItem = new RenderItem();
	private final RenderManager renderManager = new RenderManager();

	private Minecraft()
	{
	}

	public static Minecraft func_71410_x()
	{
		if (minecraft == null)
		{
			minecraft = new Minecraft();
		}
		return minecraft;
	}

	public RenderItem func_175599_af()
	{
		return renderItem;
	}

	public RenderManager func_175598_ae()
	{
		return renderManager;
	}

	public void func_147108_a(GuiScreen screen)
	{
		field_71462_r = screen;
		// Unlike Minecraft, null neither restores focus nor opens a menu, and the size is fixed
		// rather than the scaled window's.
		if (screen != null)
		{
			field_71415_G = false;
			screen.field_146297_k = this;
			screen.field_146294_l = 427;
			screen.field_146295_m = 240;
			screen.field_146292_n.clear();
			screen.func_73866_w_();
		}
	}

	public void func_71381_h()
	{
		field_71415_G = true;
	}
}

// Stand-in for Minecraft 1.8.9 (not the game): a screen whose buttons react to a left click.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen
{
	public List<GuiButton> field_146292_n = new ArrayList<GuiButton>();
	public int field_146294_l, field_146295_m;
	public Minecraft field_146297_k;

	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
	}

	public void func_146276_q_()
	{
	}

	public boolean func_73868_f()
	{
		return true;
	}

	public void func_73866_w_()
	{
	}

	protected void func_146284_a(GuiButton button)
	{
	}

	public void func_73864_a(int mouseX, int mouseY, int mouseButton)
	{
		if (mouseButton != 0)
		{
			return;
		}
		for (GuiButton b : new ArrayList<GuiButton>(field_146292_n))
		{
			// Hits ignore the enabled and visible checks Minecraft makes, and play no click sound.
			if (mouseX >= b.field_146128_h && mouseY >= b.field_146129_i && mouseX < b.field_146128_h + b.field_146120_f && mouseY < b.field_146129_i + b.field_146121_g)
			{
				func_146284_a(b);
			}
		}
	}
}

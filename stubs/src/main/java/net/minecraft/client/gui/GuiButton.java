// Stand-in for Minecraft 1.8.9 (not the game): a 200 x 20 button with a label.
package net.minecraft.client.gui;

public class GuiButton
{
	public int field_146127_k, field_146128_h, field_146129_i;
	public int field_146120_f = 200, field_146121_g = 20;
	public String field_146126_j;

	public GuiButton(int id, int x, int y, String text)
	{
		field_146127_k = id;
		field_146128_h = x;
		field_146129_i = y;
		field_146126_j = text;
	}
}

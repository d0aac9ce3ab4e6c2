// Stand-in for Minecraft 1.8.9 (not the game): the plain vanilla items the recipes name.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items
{
	public static final Item field_151042_j = new Item().func_77655_b("ingotIron");
	public static final Item field_151137_ax = new Item().func_77655_b("redstone");
	public static final Item field_151007_F = new Item().func_77655_b("string");
}

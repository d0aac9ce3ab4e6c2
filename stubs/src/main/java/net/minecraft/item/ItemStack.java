// Stand-in for Minecraft 1.8.9 (not the game): an item and a count.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack
{
	private final Item item;
	public int field_77994_a;

	public ItemStack(Block block)
	{
		this(Item.func_150898_a(block), 1);
	}

	public ItemStack(Item item)
	{
		this(item, 1);
	}

	public ItemStack(Item item, int size)
	{
		this.item = item;
		field_77994_a = size;
	}

	public Item func_77973_b()
	{
		return item;
	}

	/**
	 * The game's copy also keeps damage and tag data.
	 */
	public ItemStack func_77946_l()
	{
		return new ItemStack(item, field_77994_a);
	}

	@Override
	public String toString()
	{
		return field_77994_a + "x" + item;
	}
}

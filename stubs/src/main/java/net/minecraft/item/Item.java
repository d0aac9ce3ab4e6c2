// Stand-in for Minecraft 1.8.9 (not the game): an item type; one per block, made when first asked for.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class Item
{
	private static final Map<Block, Item> BLOCK_ITEMS = new HashMap<Block, Item>();
	private Block block;
	private String name;

	public static Item func_150898_a(Block block)
	{
		if (block == null)
		{
			return null;
		}
		Item item = BLOCK_ITEMS.get(block);
		if (item == null)
		{
			item = new Item();
			item.block = block;
			BLOCK_ITEMS.put(block, item);
		}
		return item;
	}

	public Item func_77655_b(String unlocalizedName)
	{
		name = unlocalizedName;
		return this;
	}

	@Override
	public String toString()
	{
		return block != null ? block.toString() : "item." + name;
	}
}

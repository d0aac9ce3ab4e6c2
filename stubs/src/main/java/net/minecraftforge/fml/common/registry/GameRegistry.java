// Stand-in for Forge 1.8.9 (not the game): registries of blocks, tile entities and shaped recipes.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.fml.common.Loader;

public class GameRegistry
{
	public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
	public static final Map<String, Class<? extends TileEntity>> tileEntities = new LinkedHashMap<String, Class<? extends TileEntity>>();
	public static final List<ShapedRecipe> recipes = new ArrayList<ShapedRecipe>();

	/**
	 * Only the block is stored; Forge's registerBlock also registers an ItemBlock for it.
	 */
	public static Block registerBlock(Block block, String name)
	{
		block.registryName = Loader.modId() + ":" + name;
		blocks.put(block.registryName, block);
		return block;
	}

	public static Block findBlock(String modId, String name)
	{
		return blocks.get(modId + ":" + name);
	}

	public static void registerTileEntity(Class<? extends TileEntity> type, String id)
	{
		tileEntities.put(id, type);
	}

	/**
	 * Keys may map only to an Item or Block here, and an unkeyed character throws, while Minecraft
	 * also accepts ItemStack values.
	 */
	public static void addRecipe(ItemStack output, Object... params)
	{
		List<String> rows = new ArrayList<String>();
		int i = 0;
		while (params[i] instanceof String)
		{
			rows.add((String) params[i++]);
		}
		Map<Character, Item> keys = new LinkedHashMap<Character, Item>();
		for (; i + 1 < params.length; i += 2)
		{
			Object v = params[i + 1];
			keys.put((Character) params[i], v instanceof Block ? Item.func_150898_a((Block) v) : (Item) v);
		}
		int width = 0;
		for (String row : rows)
		{
			width = Math.max(width, row.length());
		}
		Item[] items = new Item[width * rows.size()];
		for (int r = 0; r < rows.size(); r++)
		{
			for (int c = 0; c < rows.get(r).length(); c++)
			{
				char ch = rows.get(r).charAt(c);
				if (ch != ' ' && !keys.containsKey(ch))
				{
					throw new IllegalArgumentException("Recipe for " + output + " has no item for '" + ch + "'");
				}
				items[r * width + c] = keys.get(ch);
			}
		}
		recipes.add(new ShapedRecipe(output, width, rows.size(), items));
	}

	/**
	 * Mirrored placements are not tried, unlike Minecraft's shaped recipes, which also match the
	 * pattern flipped left to right.
	 */
	public static ItemStack findMatchingRecipe(Item[] grid)
	{
		for (ShapedRecipe recipe : recipes)
		{
			for (int dx = 0; dx + recipe.width <= 3; dx++)
			{
				for (int dy = 0; dy + recipe.height <= 3; dy++)
				{
					if (recipe.matches(grid, dx, dy))
					{
						return recipe.output.func_77946_l();
					}
				}
			}
		}
		return null;
	}

	public static class ShapedRecipe
	{
		public final ItemStack output;
		public final int width, height;
		public final Item[] items;

		ShapedRecipe(ItemStack output, int width, int height, Item[] items)
		{
			this.output = output;
			this.width = width;
			this.height = height;
			this.items = items;
		}

		boolean matches(Item[] grid, int dx, int dy)
		{
			for (int r = 0; r < 3; r++)
			{
				for (int c = 0; c < 3; c++)
				{
					boolean inside = c >= dx && c < dx + width && r >= dy && r < dy + height;
					if (grid[r * 3 + c] != (inside ? items[(r - dy) * width + c - dx] : null))
					{
						return false;
					}
				}
			}
			return true;
		}

		@Override
		public String toString()
		{
			return output + " <- " + width + "x" + height + " " + Arrays.asList(items);
		}
	}
}

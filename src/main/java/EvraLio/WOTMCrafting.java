/*
 * Shaped recipes for the blocks a survival player builds; the other blocks stay creative-only.
 */
package EvraLio;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class WOTMCrafting
{
	/**
	 * Each recipe names a wotm_Blocks field, so those blocks must exist before this runs. The
	 * Player HQ recipe needs a crafted Command Post in its centre.
	 */
	public static void initCrafting()
	{
		GameRegistry.addRecipe(new ItemStack(wotm_Blocks.cp), "III", "IRI", "III", 'I', Items.field_151042_j, 'R', Items.field_151137_ax);
		GameRegistry.addRecipe(new ItemStack(wotm_Blocks.phq), "BBB", "BCB", "BBB", 'B', Blocks.field_150339_S, 'C', wotm_Blocks.cp);
		// A two-row, one-column shape, so it matches wherever it fits in the grid.
		GameRegistry.addRecipe(new ItemStack(wotm_Blocks.lm), "P", "T", 'P', Blocks.field_150456_au, 'T', Blocks.field_150335_W);
		GameRegistry.addRecipe(new ItemStack(wotm_Blocks.bw), "S S", " I ", "S S", 'S', Items.field_151007_F, 'I', Items.field_151042_j);
	}
}

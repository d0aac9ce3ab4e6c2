/*
 * Defines a block that registers itself as MobStone when constructed and whose func_180660_a
 * returns the item form of Blocks.field_150347_e regardless of state, random source or fortune.
 */
package SolreRex;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class MobStone extends Block
{
	private final String name = "MobStone";
	public MobStone(Material material)
	{
		super(material);
		this.func_149663_c(name);
		
		GameRegistry.registerBlock(this, name);
	}
	@ Override
	public Item func_180660_a (IBlockState blockState, Random random, int fortune)
	{
		return Item.func_150898_a(Blocks.field_150347_e);
	}
	public String getName()
	{
		return name;
	}

}

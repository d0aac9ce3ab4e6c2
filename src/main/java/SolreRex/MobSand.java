/*
 * Defines a block that registers itself as MobSand when constructed, reports the item form of
 * Blocks.field_150354_m from func_180660_a, and accepts plants in canSustainPlant more broadly
 * than MobDirt and MobGrass do.
 */
package SolreRex;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class MobSand extends Block
{

	private final String name = "MobSand";
	public MobSand(Material material)
	{
		super(material);
		this.func_149663_c(name);
		
		GameRegistry.registerBlock(this, name);
	}
	@ Override
	public Item func_180660_a (IBlockState blockState, Random random, int fortune)
	{
		return Item.func_150898_a(Blocks.field_150354_m);
	}
	
	/**
	 * The plant is read one block above pos, and each check returns true on a match. The default
	 * states of Blocks.field_150434_aF and Blocks.field_150436_aH are both accepted, and so is any
	 * plantable that is a BlockBush, whatever its plant type. A BlockBush of Plains type is
	 * therefore accepted, because the instanceof test comes before the switch. Only the remaining
	 * plantables reach the type check, where Desert is the sole type that returns true.
	 */
	public boolean canSustainPlant(IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable)
	{
		 BlockPos plantpos = new BlockPos(pos.func_177958_n(),pos.func_177956_o()+1,pos.func_177952_p());
		 IBlockState plant = plantable.getPlant(world, plantpos);
	     EnumPlantType plantType = plantable.getPlantType(world, plantpos);
	
	     if (plant == Blocks.field_150434_aF.func_176223_P()) return true;
		 if (plant == Blocks.field_150436_aH.func_176223_P()) return true;
	     if (plantable instanceof BlockBush) return true;
	
	
	     switch (plantType)
	     {
	         case Desert : return true;
	         default     : return false;
	     }
		 
	}
	public String getName()
	{
		return name;
	}

}

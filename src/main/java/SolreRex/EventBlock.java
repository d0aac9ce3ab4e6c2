/*
 * Registers a block whose only behaviour is to carry an EventBlockTE tile entity, one per placed
 * block.
 */
package SolreRex;

import TorviTix.EventBlockTE;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class EventBlock extends Block implements ITileEntityProvider
{
	
	private final String name = "EventBlock";
	
	public EventBlock(Material material)
	{
		super(material);
		this.func_149663_c(name);
		GameRegistry.registerBlock(this, name);
	}
	
	
	/**
	 * worldIn and meta are ignored, and every call returns a fresh EventBlockTE that
	 * hasTileEntity's true answer makes Forge attach.
	 */
	public TileEntity func_149915_a(World worldIn, int meta) 
	{
		return new EventBlockTE();
	}
	public boolean hasTileEntity(IBlockState state)
	{
		return true;
	}
	public String getName()
	{
		return name;
	}
}

/*
 * Makes a placed enemy post claim the ground around it for the m-prefixed blocks. On the server,
 * placing it sets its CommandPostETE tile entity's control to -100 and sweeps the same box as
 * CommandPostCaptured: x and z offsets -47 to 47 and heights y-commandPostYRange+1 to
 * y+commandPostYRange. Each vanilla Blocks state and its cg/cd/cs/cst counterpart become
 * mg/md/ms/mst respectively. It forces no chunk and leaves RetaliationCounter untouched.
 */
package SolreRex;

import EvraLio.ConfigSetUp;
import EvraLio.wotm_Blocks;

import TorviTix.CommandPostETE;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class CommandPostEnemy extends Block implements ITileEntityProvider
{
	private final String name = "CommandPostEnemy";
	
	/**
	 * Constructing the block also registers it with GameRegistry under name.
	 */
	public CommandPostEnemy(Material material)
	{
		super(material);
		this.func_149663_c(name);
		GameRegistry.registerBlock(this, name);
	}
	
	/**
	 * Placement hook: all of its work needs a CommandPostETE tile entity at blockPos and a
	 * server-side world.
	 */
	public void func_176213_c(World world, BlockPos blockPos, IBlockState blockState)
	{
		
		TileEntity entity = world.func_175625_s(blockPos);
		
		int x = blockPos.func_177958_n();
		int y = blockPos.func_177956_o();
		int z = blockPos.func_177952_p();
		BlockPos newpos;
		
		// The instanceof test also covers null, so with no tile entity or one of another type
		// nothing is changed.
		if(entity != null && entity instanceof CommandPostETE)
		{
			CommandPostETE cpEentity = (CommandPostETE) entity;
			if(!world.field_72995_K)
			{
				//Sets the control level to negative 100
				cpEentity.setControl(-100);
				//Turns nearby natural and captured ground blocks into their enemy versions
				for(int i = 0; i < 48; i++)
				{
					for(int s = 0; s < 48; s++)
					{
						// With commandPostYRange = 3, a runs -3 to 2, so heights y-2 to y+3 are
						// swept.
						for(int a = -ConfigSetUp.commandPostYRange; a < ConfigSetUp.commandPostYRange; a++)
						{							
							// The four sign combinations of i and s mirror one 48 by 48 quadrant
							// into all four; columns on the x or z axis are visited twice, and the
							// second visit finds only m-prefixed blocks, which are not sources.
							newpos = new BlockPos(x+i, y-a, z+s);
							// Each check re-reads the block, and the mg/md/ms/mst targets never
							// appear as sources, so one block changes at most once per sweep.
							if (world.func_180495_p(newpos) == Blocks.field_150349_c.func_176223_P() || world.func_180495_p(newpos) == wotm_Blocks.cg.func_176223_P())
								world.func_175656_a(newpos, wotm_Blocks.mg.func_176223_P());
							if (world.func_180495_p(newpos) == Blocks.field_150346_d.func_176223_P() || world.func_180495_p(newpos) == wotm_Blocks.cd.func_176223_P())
								world.func_175656_a(newpos, wotm_Blocks.md.func_176223_P());
							if (world.func_180495_p(newpos) == Blocks.field_150354_m.func_176223_P() || world.func_180495_p(newpos) == wotm_Blocks.cs.func_176223_P())
								world.func_175656_a(newpos, wotm_Blocks.ms.func_176223_P());
							if (world.func_180495_p(newpos) == Blocks.field_150348_b.func_176223_P() || world.func_180495_p(newpos) == wotm_Blocks.cst.func_176223_P())
								world.func_175656_a(newpos, wotm_Blocks.mst.func_176223_P());
							newpos = new BlockPos(x-i, y-a, z-s);
							if (world.func_180495_p(newpos) == Blocks.field_150349_c.func_176223_P() || world.func_180495_p(newpos) == wotm_Blocks.cg.func_176223_P())
								world.func_175656_a(newpos, wotm_Blocks.mg.func_176223_P());
							if (world.func_180495_p(newpos) == Blocks.field_150346_d.func_176223_P() || world.func_180495_p(newpos) == wotm_Blocks.cd.func_176223_P())
								world.func_175656_a(newpos, wotm_Blocks.md.func_176223_P());
							if (world.func_180495_p(newpos) == Blocks.field_150354_m.func_176223_P() || world.func_180495_p(newpos) == wotm_Blocks.cs.func_176223_P())
								world.func_175656_a(newpos, wotm_Blocks.ms.func_176223_P());
							if (world.func_180495_p(newpos) == Blocks.field_150348_b.func_176223_P() || world.func_180495_p(newpos) == wotm_Blocks.cst.func_176223_P())
								world.func_175656_a(newpos, wotm_Blocks.mst.func_176223_P());
							newpos = new BlockPos(x+i, y-a, z-s);
							if (world.func_180495_p(newpos) == Blocks.field_150349_c.func_176223_P() || world.func_180495_p(newpos) == wotm_Blocks.cg.func_176223_P())
								world.func_175656_a(newpos, wotm_Blocks.mg.func_176223_P());
							if (world.func_180495_p(newpos) == Blocks.field_150346_d.func_176223_P() || world.func_180495_p(newpos) == wotm_Blocks.cd.func_176223_P())
								world.func_175656_a(newpos, wotm_Blocks.md.func_176223_P());
							if (world.func_180495_p(newpos) == Blocks.field_150354_m.func_176223_P() || world.func_180495_p(newpos) == wotm_Blocks.cs.func_176223_P())
								world.func_175656_a(newpos, wotm_Blocks.ms.func_176223_P());
							if (world.func_180495_p(newpos) == Blocks.field_150348_b.func_176223_P() || world.func_180495_p(newpos) == wotm_Blocks.cst.func_176223_P())
								world.func_175656_a(newpos, wotm_Blocks.mst.func_176223_P());
							newpos = new BlockPos(x-i, y-a, z+s);
							if (world.func_180495_p(newpos) == Blocks.field_150349_c.func_176223_P() || world.func_180495_p(newpos) == wotm_Blocks.cg.func_176223_P())
								world.func_175656_a(newpos, wotm_Blocks.mg.func_176223_P());
							if (world.func_180495_p(newpos) == Blocks.field_150346_d.func_176223_P() || world.func_180495_p(newpos) == wotm_Blocks.cd.func_176223_P())
								world.func_175656_a(newpos, wotm_Blocks.md.func_176223_P());
							if (world.func_180495_p(newpos) == Blocks.field_150354_m.func_176223_P() || world.func_180495_p(newpos) == wotm_Blocks.cs.func_176223_P())
								world.func_175656_a(newpos, wotm_Blocks.ms.func_176223_P());
							if (world.func_180495_p(newpos) == Blocks.field_150348_b.func_176223_P() || world.func_180495_p(newpos) == wotm_Blocks.cst.func_176223_P())
								world.func_175656_a(newpos, wotm_Blocks.mst.func_176223_P());
						}
					}
				}
			}
		}
	}
	public boolean canUpdate()
	{
		return true;
	}

	/**
	 * Each placed block gets a new CommandPostETE; worldIn and meta are ignored.
	 */
	@Override
	public TileEntity func_149915_a(World worldIn, int meta) 
	{
		return new CommandPostETE();
	}
	/**
	 * Returning true makes Forge create the tile entity that func_176213_c needs.
	 */
	public boolean hasTileEntity(IBlockState state)
	{
		return true;
	}
	public String getName()
	{
		return name;
	}
}

/*
 * Defines a block backed by a MobHQTE tile entity that keeps its own chunk forced through a static
 * ForgeChunkManager ticket and converts the terrain around it. On placement, func_176213_c
 * requests the ticket when needed, forces the chunk holding the block, sets the tile entity's
 * control to -100, and swaps matching Blocks and wotm_Blocks states for wotm_Blocks variants.
 * func_180663_b unforces that chunk before handing over to the superclass. All world changes run
 * only while world.field_72995_K is false.
 */
package SolreRex;

import ZaldaVo.wotm;

import EvraLio.ConfigSetUp;
import EvraLio.wotm_Blocks;

import TorviTix.MobHQTE;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.ChunkCoordIntPair;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeChunkManager;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class MobHQ extends Block implements ITileEntityProvider
{
	private final String name = "MobHQ";
	
	public MobHQ(Material material)
	{
		super(material);
		this.func_149663_c(name);
		
		GameRegistry.registerBlock(this, name);
	}
	
	
	/**
	 * x >> 4 and z >> 4 turn block coordinates into chunk coordinates, rounding toward negative
	 * infinity: x = 31 gives chunk 1, x = -1 gives chunk -1. Nothing is unforced when no ticket
	 * has been obtained yet.
	 */
	public void func_180663_b(World world, BlockPos pos, IBlockState blockState)
	{
		int x = pos.func_177958_n();
		int z = pos.func_177952_p();
		if (!world.field_72995_K && ticket != null)
		{
			ForgeChunkManager.unforceChunk(ticket, new ChunkCoordIntPair(x >> 4, z >> 4));
		}
		super.func_180663_b(world, pos, blockState);
		
	}
	
	public void func_176213_c(World world, BlockPos pos, IBlockState blockState)
	{
		// The tile entity is read before anything else; if it is missing or not a MobHQTE, only
		// the chunk forcing below takes place.
		TileEntity entity = world.func_175625_s(pos);
		
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();
		
		
		if (!world.field_72995_K)
		{
		// A new ticket is requested when none is held or the held one belongs to another world,
		// since one static field serves every MobHQ in every world.
		if (ticket == null || ticket.world != world)
			ticket = ForgeChunkManager.requestTicket(wotm.instance, world, ForgeChunkManager.Type.NORMAL);
		
		// Forcing is skipped when no ticket could be obtained.
		if (ticket != null)
		{
			ForgeChunkManager.forceChunk(ticket, new ChunkCoordIntPair(x >> 4, z >> 4));
		}
		}
		
		if (entity != null)
		{
			if (entity instanceof MobHQTE)
			{
			MobHQTE mHQentity = (MobHQTE)entity;
			
			
			
			
			
			if (!world.field_72995_K)
			{
			int dx;
			int dy;
			int dz;
			BlockPos newpos;
				
			System.out.println("Default Control Called");
			// The control value is set once per placement, before the terrain pass.
			mHQentity.setControl(-100);
				
			// Convert the surrounding terrain into its mob-controlled variants
			for(dx = 0; dx < 64; ++dx)
			{
				// dx and dz each run from 0 to 63, and every step visits four mirrored positions,
				// so the pass spans x-63..x+63 and z-63..z+63; rows where dx or dz is 0 are
				// visited more than once.
				for(dz = 0; dz < 64; ++dz)
				{
					// dy runs from -commandPostYRange to commandPostYRange - 1 and is subtracted
					// from y, so a range of 5 covers y-4 through y+5; a range of 0 or less
					// converts nothing.
					for(dy = -ConfigSetUp.commandPostYRange; dy < ConfigSetUp.commandPostYRange; ++dy)
					{
						//+X +Z
						newpos = new BlockPos(x+dx, y-dy, z+dz);
						// Four source pairs are tested in turn, each matching a Blocks default
						// state or a wotm_Blocks default state and replacing it with one
						// wotm_Blocks target. The state is re-read for every test, so each one
						// sees any replacement made by an earlier test, and blocks in non-default
						// states are left untouched.
						if (world.func_180495_p(newpos) == Blocks.field_150349_c.func_176223_P() || world.func_180495_p(newpos) == wotm_Blocks.cg.func_176223_P())
						{
							world.func_175656_a(newpos, wotm_Blocks.mg.func_176223_P());
						}	
						
						if (world.func_180495_p(newpos) == Blocks.field_150346_d.func_176223_P() || world.func_180495_p(newpos) == wotm_Blocks.cd.func_176223_P())
						{
							world.func_175656_a(newpos, wotm_Blocks.md.func_176223_P());
						}
						if (world.func_180495_p(newpos) == Blocks.field_150354_m.func_176223_P() || world.func_180495_p(newpos) == wotm_Blocks.cs.func_176223_P())
						{
							world.func_175656_a(newpos, wotm_Blocks.ms.func_176223_P());
						}
						if (world.func_180495_p(newpos) == Blocks.field_150348_b.func_176223_P() || world.func_180495_p(newpos) == wotm_Blocks.cst.func_176223_P())
						{
							world.func_175656_a(newpos, wotm_Blocks.mst.func_176223_P());
						}
						
						
						//-X -Z
						newpos = new BlockPos(x-dx, y-dy, z-dz);
						if (world.func_180495_p(newpos) == Blocks.field_150349_c.func_176223_P() || world.func_180495_p(newpos) == wotm_Blocks.cg.func_176223_P())
						{
							world.func_175656_a(newpos, wotm_Blocks.mg.func_176223_P());
						}	
						
						if (world.func_180495_p(newpos) == Blocks.field_150346_d.func_176223_P() || world.func_180495_p(newpos) == wotm_Blocks.cd.func_176223_P())
						{
							world.func_175656_a(newpos, wotm_Blocks.md.func_176223_P());
						}
						if (world.func_180495_p(newpos) == Blocks.field_150354_m.func_176223_P() || world.func_180495_p(newpos) == wotm_Blocks.cs.func_176223_P())
						{
							world.func_175656_a(newpos, wotm_Blocks.ms.func_176223_P());
						}
						if (world.func_180495_p(newpos) == Blocks.field_150348_b.func_176223_P() || world.func_180495_p(newpos) == wotm_Blocks.cst.func_176223_P())
						{
							world.func_175656_a(newpos, wotm_Blocks.mst.func_176223_P());
						}
						
						//+X -Z
						newpos = new BlockPos(x+dx, y-dy, z-dz);
						if (world.func_180495_p(newpos) == Blocks.field_150349_c.func_176223_P() || world.func_180495_p(newpos) == wotm_Blocks.cg.func_176223_P())
						{
							world.func_175656_a(newpos, wotm_Blocks.mg.func_176223_P());
						}	
						
						if (world.func_180495_p(newpos) == Blocks.field_150346_d.func_176223_P() || world.func_180495_p(newpos) == wotm_Blocks.cd.func_176223_P())
						{
							world.func_175656_a(newpos, wotm_Blocks.md.func_176223_P());
						}
						if (world.func_180495_p(newpos) == Blocks.field_150354_m.func_176223_P() || world.func_180495_p(newpos) == wotm_Blocks.cs.func_176223_P())
						{
							world.func_175656_a(newpos, wotm_Blocks.ms.func_176223_P());
						}
						if (world.func_180495_p(newpos) == Blocks.field_150348_b.func_176223_P() || world.func_180495_p(newpos) == wotm_Blocks.cst.func_176223_P())
						{
							world.func_175656_a(newpos, wotm_Blocks.mst.func_176223_P());
						}
						
						//-X  +Z
						newpos = new BlockPos(x-dx, y-dy, z+dz);
						if (world.func_180495_p(newpos) == Blocks.field_150349_c.func_176223_P() || world.func_180495_p(newpos) == wotm_Blocks.cg.func_176223_P())
						{
							world.func_175656_a(newpos, wotm_Blocks.mg.func_176223_P());
						}	
						
						if (world.func_180495_p(newpos) == Blocks.field_150346_d.func_176223_P() || world.func_180495_p(newpos) == wotm_Blocks.cd.func_176223_P())
						{
							world.func_175656_a(newpos, wotm_Blocks.md.func_176223_P());
						}
						if (world.func_180495_p(newpos) == Blocks.field_150354_m.func_176223_P() || world.func_180495_p(newpos) == wotm_Blocks.cs.func_176223_P())
						{
							world.func_175656_a(newpos, wotm_Blocks.ms.func_176223_P());
						}
						if (world.func_180495_p(newpos) == Blocks.field_150348_b.func_176223_P() || world.func_180495_p(newpos) == wotm_Blocks.cst.func_176223_P())
						{
							world.func_175656_a(newpos, wotm_Blocks.mst.func_176223_P());
						}
					}	
				}
			}
						
						
			
					
				}
			}
			}
		}
	
	
	/**
	 * A fresh MobHQTE is returned on every call; meta is not used.
	 */
	public TileEntity func_149915_a(World world, int meta)
	{
		return new MobHQTE();
	}
	/**
	 * Always true, pairing with func_149915_a so every MobHQ carries a tile entity.
	 */
	public boolean hasTileEntity(IBlockState blockState)
	{
		return true;
	}
	
	/**
	 * Static, so one ticket is shared by every MobHQ; func_176213_c replaces it when the ticket
	 * belongs to a different world.
	 */
	public static ForgeChunkManager.Ticket ticket;
	
	public String getName()
	{
		return name;
	}
}

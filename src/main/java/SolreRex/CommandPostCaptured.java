/*
 * Makes a placed capture post take over the ground around it and undoes that when a player
 * destroys it. On the server, placing it keeps its own chunk loaded through one shared Forge
 * ticket. It also sets its CommandPostCTE tile entity's control to 100, passes RetaliationCounter
 * its count plus one, and turns the four vanilla Blocks states and mg/md/ms/mst around it into
 * cg/cd/cs/cst. The player-destroy hook sweeps the same box and turns cg/cd/cs/cst back into the
 * vanilla states, and the break hook releases the forced chunk. The static ticket is the only
 * state these hooks share.
 */
package SolreRex;

import ZaldaVo.wotm;

import EvraLio.ConfigSetUp;
import EvraLio.RetaliationCounter;
import EvraLio.wotm_Blocks;

import TorviTix.CommandPostCTE;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.ChunkCoordIntPair;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeChunkManager;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class CommandPostCaptured extends Block implements ITileEntityProvider
{
	/**
	 * Used as both the unlocalized name and the GameRegistry name, so the two always match.
	 */
	private final String name = "CommandPostCaptured";
	
	/**
	 * Static, so every CommandPostCaptured in every world shares one ticket; it is replaced when a
	 * post is placed in a different world, and after that the earlier world's ticket is no longer
	 * referenced here.
	 */
	public static ForgeChunkManager.Ticket ticket;
	
	/**
	 * Constructing the block also registers it under name, so construction and registration happen
	 * in one step.
	 */
	public CommandPostCaptured(Material material)
	{
		super(material);
		this.func_149663_c(name);
		GameRegistry.registerBlock(this, name);
	}
	
	/**
	 * Break hook: on the server it unforces the chunk holding this block, computed with the same x
	 * >> 4, z >> 4 as in func_176213_c; for example x = -17 gives chunk -2, because the shift
	 * rounds toward negative infinity. The ticket itself is kept for later posts.
	 */
	public void func_180663_b(World world, BlockPos blockPos, IBlockState state)
	{
		int x = blockPos.func_177958_n();
		int z = blockPos.func_177952_p();
		// Skipped on the client (field_72995_K true) and when no ticket was ever obtained, so
		// breaking never dereferences a null ticket.
		if(!world.field_72995_K && ticket != null)
		ForgeChunkManager.unforceChunk(ticket, new ChunkCoordIntPair(x >> 4, z >> 4));
		super.func_180663_b(world, blockPos, state);
	}
	
	/**
	 * The drop is the item form of wotm_Blocks.cp, not this block, whatever the fortune or random
	 * values.
	 */
	@Override
	public Item func_180660_a(IBlockState blockState, Random random, int fortune) 
	{
        return Item.func_150898_a(wotm_Blocks.cp);
    }
	
	
	/**
	 * Player-destroy hook: it reverts the captured ground before the superclass runs, and it does
	 * this without a side check.
	 */
	@Override
	public void func_176206_d(World world, BlockPos blockPos, IBlockState blockState)
	{
		int x = blockPos.func_177958_n();
		int y = blockPos.func_177956_o();
		int z = blockPos.func_177952_p();
		BlockPos newpos;
		
		// i and s run 0 to 47, and the four sign combinations below mirror them, so the swept
		// square covers x-47 to x+47 and z-47 to z+47.
		for(int i = 0; i < 48; i++)
		{
			for(int s = 0; s < 48; s++)
			{
				// a runs from -R to R-1, so y-a covers y-R+1 to y+R; with R = 5 that is y-4 to
				// y+5. With R = 0 the loop body never runs.
				for(int a = -ConfigSetUp.commandPostYRange; a < ConfigSetUp.commandPostYRange; a++)
				{							
					// When i or s is 0, two combinations hit the same column twice; the second
					// visit changes nothing because the vanilla states are not sources here.
					newpos = new BlockPos(x+i, y-a, z+s);
					if(world.func_180495_p(newpos) == wotm_Blocks.cg.func_176223_P())
						world.func_175656_a(newpos, Blocks.field_150349_c.func_176223_P());
					if(world.func_180495_p(newpos) == wotm_Blocks.cd.func_176223_P())
						world.func_175656_a(newpos, Blocks.field_150346_d.func_176223_P());
					if(world.func_180495_p(newpos) == wotm_Blocks.cs.func_176223_P())
						world.func_175656_a(newpos, Blocks.field_150354_m.func_176223_P());
					if(world.func_180495_p(newpos) == wotm_Blocks.cst.func_176223_P())
						world.func_175656_a(newpos, Blocks.field_150348_b.func_176223_P());
					
					newpos = new BlockPos(x-i, y-a, z-s);
					if(world.func_180495_p(newpos) == wotm_Blocks.cg.func_176223_P())
						world.func_175656_a(newpos, Blocks.field_150349_c.func_176223_P());
					if(world.func_180495_p(newpos) == wotm_Blocks.cd.func_176223_P())
						world.func_175656_a(newpos, Blocks.field_150346_d.func_176223_P());
					if(world.func_180495_p(newpos) == wotm_Blocks.cs.func_176223_P())
						world.func_175656_a(newpos, Blocks.field_150354_m.func_176223_P());
					if(world.func_180495_p(newpos) == wotm_Blocks.cst.func_176223_P())
						world.func_175656_a(newpos, Blocks.field_150348_b.func_176223_P());
					
					newpos = new BlockPos(x+i, y-a, z-s);
					if(world.func_180495_p(newpos) == wotm_Blocks.cg.func_176223_P())
						world.func_175656_a(newpos, Blocks.field_150349_c.func_176223_P());
					if(world.func_180495_p(newpos) == wotm_Blocks.cd.func_176223_P())
						world.func_175656_a(newpos, Blocks.field_150346_d.func_176223_P());
					if(world.func_180495_p(newpos) == wotm_Blocks.cs.func_176223_P())
						world.func_175656_a(newpos, Blocks.field_150354_m.func_176223_P());
					if(world.func_180495_p(newpos) == wotm_Blocks.cst.func_176223_P())
						world.func_175656_a(newpos, Blocks.field_150348_b.func_176223_P());
					
					newpos = new BlockPos(x-i, y-a, z+s);
					if(world.func_180495_p(newpos) == wotm_Blocks.cg.func_176223_P())
						world.func_175656_a(newpos, Blocks.field_150349_c.func_176223_P());
					if(world.func_180495_p(newpos) == wotm_Blocks.cd.func_176223_P())
						world.func_175656_a(newpos, Blocks.field_150346_d.func_176223_P());
					if(world.func_180495_p(newpos) == wotm_Blocks.cs.func_176223_P())
						world.func_175656_a(newpos, Blocks.field_150354_m.func_176223_P());
					if(world.func_180495_p(newpos) == wotm_Blocks.cst.func_176223_P())
						world.func_175656_a(newpos, Blocks.field_150348_b.func_176223_P());
				}
			}
		}
		super.func_176206_d(world, blockPos, blockState);
	}
	
	/**
	 * Placement hook: the chunk forcing comes first and runs whether or not the tile entity
	 * exists; the counter, the control value and the ground sweep need a CommandPostCTE.
	 */
	public void func_176213_c(World world, BlockPos blockPos, IBlockState blockState)
	{
		TileEntity entity = world.func_175625_s(blockPos);
		
		int x = blockPos.func_177958_n();
		int y = blockPos.func_177956_o();
		int z = blockPos.func_177952_p();
		BlockPos newpos;
		
		if(!world.field_72995_K)
		{
			// A new ticket is requested when there is none yet or it belongs to another world; if
			// the request returns null, the chunk is simply left unforced.
			if (ticket == null || ticket.world != world)
				ticket = ForgeChunkManager.requestTicket(wotm.instance, world, ForgeChunkManager.Type.NORMAL);
			if (ticket != null) 
			{
	            ForgeChunkManager.forceChunk(ticket, new ChunkCoordIntPair(x >> 4, z >> 4));
	        }
		}
		// The instanceof test also rejects null, so a missing or foreign tile entity skips the
		// rest.
		if(entity != null && entity instanceof CommandPostCTE)
		{
			CommandPostCTE cpcentity = (CommandPostCTE) entity;
			if(!world.field_72995_K)
			{
				// The counter receives its current value plus one, and the new value is printed to
				// standard output.
				RetaliationCounter.counterAdd(RetaliationCounter.getCounter() + 1);
				System.out.println("Counter state " + RetaliationCounter.getCounter());
				cpcentity.setControl(100);
				for(int i = 0; i < 48; i++)
				{
					for(int s = 0; s < 48; s++)
					{
						for(int a = -ConfigSetUp.commandPostYRange; a < ConfigSetUp.commandPostYRange; a++)
						{							
							newpos = new BlockPos(x+i, y-a, z+s);
							// Sources are a vanilla state or its m-prefixed counterpart, and
							// targets are the c-prefixed states, which are never sources. Each
							// check re-reads the block, so a block converted by one line is not
							// caught by a later one, and repeat visits leave it unchanged.
							if (world.func_180495_p(newpos) == Blocks.field_150349_c.func_176223_P() || world.func_180495_p(newpos) == wotm_Blocks.mg.func_176223_P())
								world.func_175656_a(newpos, wotm_Blocks.cg.func_176223_P());
							if (world.func_180495_p(newpos) == Blocks.field_150346_d.func_176223_P() || world.func_180495_p(newpos) == wotm_Blocks.md.func_176223_P())
								world.func_175656_a(newpos, wotm_Blocks.cd.func_176223_P());
							if (world.func_180495_p(newpos) == Blocks.field_150354_m.func_176223_P() || world.func_180495_p(newpos) == wotm_Blocks.ms.func_176223_P())
								world.func_175656_a(newpos, wotm_Blocks.cs.func_176223_P());
							if (world.func_180495_p(newpos) == Blocks.field_150348_b.func_176223_P() || world.func_180495_p(newpos) == wotm_Blocks.mst.func_176223_P())
								world.func_175656_a(newpos, wotm_Blocks.cst.func_176223_P());
							newpos = new BlockPos(x-i, y-a, z-s);
							if (world.func_180495_p(newpos) == Blocks.field_150349_c.func_176223_P() || world.func_180495_p(newpos) == wotm_Blocks.mg.func_176223_P())
								world.func_175656_a(newpos, wotm_Blocks.cg.func_176223_P());
							if (world.func_180495_p(newpos) == Blocks.field_150346_d.func_176223_P() || world.func_180495_p(newpos) == wotm_Blocks.md.func_176223_P())
								world.func_175656_a(newpos, wotm_Blocks.cd.func_176223_P());
							if (world.func_180495_p(newpos) == Blocks.field_150354_m.func_176223_P() || world.func_180495_p(newpos) == wotm_Blocks.ms.func_176223_P())
								world.func_175656_a(newpos, wotm_Blocks.cs.func_176223_P());
							if (world.func_180495_p(newpos) == Blocks.field_150348_b.func_176223_P() || world.func_180495_p(newpos) == wotm_Blocks.mst.func_176223_P())
								world.func_175656_a(newpos, wotm_Blocks.cst.func_176223_P());
							newpos = new BlockPos(x+i, y-a, z-s);
							if (world.func_180495_p(newpos) == Blocks.field_150349_c.func_176223_P() || world.func_180495_p(newpos) == wotm_Blocks.mg.func_176223_P())
								world.func_175656_a(newpos, wotm_Blocks.cg.func_176223_P());
							if (world.func_180495_p(newpos) == Blocks.field_150346_d.func_176223_P() || world.func_180495_p(newpos) == wotm_Blocks.md.func_176223_P())
								world.func_175656_a(newpos, wotm_Blocks.cd.func_176223_P());
							if (world.func_180495_p(newpos) == Blocks.field_150354_m.func_176223_P() || world.func_180495_p(newpos) == wotm_Blocks.ms.func_176223_P())
								world.func_175656_a(newpos, wotm_Blocks.cs.func_176223_P());
							if (world.func_180495_p(newpos) == Blocks.field_150348_b.func_176223_P() || world.func_180495_p(newpos) == wotm_Blocks.mst.func_176223_P())
								world.func_175656_a(newpos, wotm_Blocks.cst.func_176223_P());
							newpos = new BlockPos(x-i, y-a, z+s);
							if (world.func_180495_p(newpos) == Blocks.field_150349_c.func_176223_P() || world.func_180495_p(newpos) == wotm_Blocks.mg.func_176223_P())
								world.func_175656_a(newpos, wotm_Blocks.cg.func_176223_P());
							if (world.func_180495_p(newpos) == Blocks.field_150346_d.func_176223_P() || world.func_180495_p(newpos) == wotm_Blocks.md.func_176223_P())
								world.func_175656_a(newpos, wotm_Blocks.cd.func_176223_P());
							if (world.func_180495_p(newpos) == Blocks.field_150354_m.func_176223_P() || world.func_180495_p(newpos) == wotm_Blocks.ms.func_176223_P())
								world.func_175656_a(newpos, wotm_Blocks.cs.func_176223_P());
							if (world.func_180495_p(newpos) == Blocks.field_150348_b.func_176223_P() || world.func_180495_p(newpos) == wotm_Blocks.mst.func_176223_P())
								world.func_175656_a(newpos, wotm_Blocks.cst.func_176223_P());
						}
					}
				}
			}
		}
	}
	public boolean canUpdate()
	{
		return false;
	}

	/**
	 * Each placed block gets its own new CommandPostCTE; worldIn and meta are ignored.
	 */
	@Override
	public TileEntity func_149915_a(World worldIn, int meta) 
	{
		return new CommandPostCTE();
	}
	/**
	 * Returning true makes Forge create the tile entity that func_176213_c looks up and casts.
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

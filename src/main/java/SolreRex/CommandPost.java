/*
 * Defines a block with a CommandPostTE tile entity that keeps its chunk loaded and, when placed,
 * reverts captured and mob blocks around it. On the server, placing a post obtains or reuses the
 * shared static ticket and forces the chunk containing it, and breaking it unforces that chunk
 * through the same ticket. After forcing, placement scans a box around the post and replaces each
 * captured or mob variant with its plain block.
 */
package SolreRex;

import ZaldaVo.wotm;

import EvraLio.ConfigSetUp;
import EvraLio.wotm_Blocks;

import TorviTix.CommandPostTE;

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

public class CommandPost extends Block
  implements ITileEntityProvider
{
  /**
   * One ticket is shared by every post. When a post is placed in a world other than the ticket's,
   * a new ticket is requested and the old one is no longer referenced here.
   */
  public static ForgeChunkManager.Ticket ticket;
  private final String name = "CommandPost";

  public CommandPost(Material material)
  {
    super(material);
    func_149663_c(this.name);
    GameRegistry.registerBlock(this, this.name);
  }

  public void func_180663_b(World world, BlockPos pos, IBlockState state) {
    // Chunk coordinates come from an arithmetic shift, which floors: x=17 gives chunk 1, x=-17
    // gives chunk -2.
    int x = pos.func_177958_n();int z = pos.func_177952_p();

    // Skipped on the client and when no ticket was ever granted. The base break handling below
    // runs in every case.
    if ((!world.field_72995_K) && (ticket != null))
      ForgeChunkManager.unforceChunk(ticket, new ChunkCoordIntPair(x >> 4, z >> 4));
    super.func_180663_b(world, pos, state);
  }
  public void func_176213_c(World world, BlockPos pos, IBlockState state)
  {
    TileEntity entity = world.func_175625_s(pos);
    int x = pos.func_177958_n(); int y = pos.func_177956_o(); int z = pos.func_177952_p();

    if (!world.field_72995_K)
    {
      // A ticket is requested when none is held or the held one belongs to another world. The
      // request can return null, hence the null check before forcing.
      if (ticket == null || ticket.world != world)
        ticket = ForgeChunkManager.requestTicket(wotm.instance, world, ForgeChunkManager.Type.NORMAL);

      if (ticket != null) {
        ForgeChunkManager.forceChunk(ticket, new ChunkCoordIntPair(x >> 4, z >> 4));
      }
    }
    // The clearing runs only if a CommandPostTE is already at pos when this method is called.
    if ((entity != null) && ((entity instanceof CommandPostTE))) {
      if (!world.field_72995_K) {
        // Turn captured and mob blocks in all four quadrants around the post back into their vanilla blocks
        for (int i = 0; i < 48; i++) {
          for (int s = 0; s < 48; s++) {
        	  // a runs from -commandPostYRange to commandPostYRange-1 and y-a is scanned. With a
        	  // range of 10, the layers go from y+10 down to y-9, which is 20 layers and 48*48*20
        	  // = 46080 positions per quadrant, 184320 in all.
        	  for (int a = -ConfigSetUp.commandPostYRange; a < ConfigSetUp.commandPostYRange; a++) {
                BlockPos newpos = new BlockPos(x + i, y - a, z + s);
                // Each captured block (cg, cd, cs, cst) and its mob counterpart (mg, md, ms, mst)
                // map to the same plain block. They are matched only by identity with their
                // default states.
                if ((world.func_180495_p(newpos) == wotm_Blocks.cg.func_176223_P()) || (world.func_180495_p(newpos) == wotm_Blocks.mg.func_176223_P()))
                {
                  world.func_175656_a(newpos, Blocks.field_150349_c.func_176223_P());
                }
                if ((world.func_180495_p(newpos) == wotm_Blocks.cd.func_176223_P()) || (world.func_180495_p(newpos) == wotm_Blocks.md.func_176223_P()))
                {
                  world.func_175656_a(newpos, Blocks.field_150346_d.func_176223_P());
                }
                if ((world.func_180495_p(newpos) == wotm_Blocks.cs.func_176223_P()) || (world.func_180495_p(newpos) == wotm_Blocks.ms.func_176223_P()))
                {
                  world.func_175656_a(newpos, Blocks.field_150354_m.func_176223_P());
                }
                if ((world.func_180495_p(newpos) == wotm_Blocks.cst.func_176223_P()) || (world.func_180495_p(newpos) == wotm_Blocks.mst.func_176223_P()))
                {
                  world.func_175656_a(newpos, Blocks.field_150348_b.func_176223_P());
                }
                // The same four replacements, for the x-i, z-s quadrant.
                newpos = new BlockPos(x - i, y - a, z - s);
                if ((world.func_180495_p(newpos) == wotm_Blocks.cg.func_176223_P()) || (world.func_180495_p(newpos) == wotm_Blocks.mg.func_176223_P()))
                {
                  world.func_175656_a(newpos, Blocks.field_150349_c.func_176223_P());
                }
                if ((world.func_180495_p(newpos) == wotm_Blocks.cd.func_176223_P()) || (world.func_180495_p(newpos) == wotm_Blocks.md.func_176223_P()))
                {
                  world.func_175656_a(newpos, Blocks.field_150346_d.func_176223_P());
                }
                if ((world.func_180495_p(newpos) == wotm_Blocks.cs.func_176223_P()) || (world.func_180495_p(newpos) == wotm_Blocks.ms.func_176223_P()))
                {
                  world.func_175656_a(newpos, Blocks.field_150354_m.func_176223_P());
                }
                if ((world.func_180495_p(newpos) == wotm_Blocks.cst.func_176223_P()) || (world.func_180495_p(newpos) == wotm_Blocks.mst.func_176223_P()))
                {
                  world.func_175656_a(newpos, Blocks.field_150348_b.func_176223_P());
                }

                // The same four replacements, for the x+i, z-s quadrant.
                newpos = new BlockPos(x + i, y - a, z - s);
                if ((world.func_180495_p(newpos) == wotm_Blocks.cg.func_176223_P()) || (world.func_180495_p(newpos) == wotm_Blocks.mg.func_176223_P()))
                {
                  world.func_175656_a(newpos, Blocks.field_150349_c.func_176223_P());
                }
                if ((world.func_180495_p(newpos) == wotm_Blocks.cd.func_176223_P()) || (world.func_180495_p(newpos) == wotm_Blocks.md.func_176223_P()))
                {
                  world.func_175656_a(newpos, Blocks.field_150346_d.func_176223_P());
                }
                if ((world.func_180495_p(newpos) == wotm_Blocks.cs.func_176223_P()) || (world.func_180495_p(newpos) == wotm_Blocks.ms.func_176223_P()))
                {
                  world.func_175656_a(newpos, Blocks.field_150354_m.func_176223_P());
                }
                if ((world.func_180495_p(newpos) == wotm_Blocks.cst.func_176223_P()) || (world.func_180495_p(newpos) == wotm_Blocks.mst.func_176223_P()))
                {
                  world.func_175656_a(newpos, Blocks.field_150348_b.func_176223_P());
                }

                // The same four replacements, for the x-i, z+s quadrant.
                newpos = new BlockPos(x - i, y - a, z + s);
                if ((world.func_180495_p(newpos) == wotm_Blocks.cg.func_176223_P()) || (world.func_180495_p(newpos) == wotm_Blocks.mg.func_176223_P()))
                {
                  world.func_175656_a(newpos, Blocks.field_150349_c.func_176223_P());
                }
                if ((world.func_180495_p(newpos) == wotm_Blocks.cd.func_176223_P()) || (world.func_180495_p(newpos) == wotm_Blocks.md.func_176223_P()))
                {
                  world.func_175656_a(newpos, Blocks.field_150346_d.func_176223_P());
                }
                if ((world.func_180495_p(newpos) == wotm_Blocks.cs.func_176223_P()) || (world.func_180495_p(newpos) == wotm_Blocks.ms.func_176223_P()))
                {
                  world.func_175656_a(newpos, Blocks.field_150354_m.func_176223_P());
                }
                // The stone check is inverted here: when neither stone variant is present, the
                // loop moves on without replacing anything.
                if ((world.func_180495_p(newpos) != wotm_Blocks.cst.func_176223_P()) && (world.func_180495_p(newpos) != wotm_Blocks.mst.func_176223_P())) continue;
                world.func_175656_a(newpos, Blocks.field_150348_b.func_176223_P());
              }
            }
          }
        }
      }
  }

  /**
   * Each post gets a fresh CommandPostTE; meta is not used.
   */
  public TileEntity func_149915_a(World world, int meta)
  {
    return new CommandPostTE();
  }

  /**
   * Reports a tile entity for every state, which matches func_149915_a.
   */
  public boolean hasTileEntity(IBlockState state) {
    return true;
  }

  public String getName() {
    return this.name;
  }



}

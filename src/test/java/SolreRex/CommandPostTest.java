/*
 * Checks how the posts and HQs act on ground, chunks, nearby players and mobs in the test server
 * world. Helpers lay blocks on fixed spots in all four quadrants around a post and on the rim of
 * its reach, then compare each spot after the post is placed. Other tests move players, tick the
 * world and count the mobs that appear.
 */
package SolreRex;

import static EvraLio.wotm_Blocks.*;
import static org.junit.Assert.*;

import EvraLio.RetaliationCounter;
import TorviTix.CommandPostCTE;
import TorviTix.CommandPostETE;
import TorviTix.EventBlockTE;
import ZaldaVo.ModTestBase;
import ZaldaVo_Entities.EntityZombieCaptain;
import ZaldaVo_Entities.EntityZombieWarrior;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.BlockPos;
import net.minecraft.world.ChunkCoordIntPair;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeChunkManager;

import org.junit.Test;

public class CommandPostTest extends ModTestBase
{
	static final Block GRASS = Blocks.field_150349_c, DIRT = Blocks.field_150346_d, SAND = Blocks.field_150354_m, STONE = Blocks.field_150348_b, AIR = Blocks.field_150350_a;

	/** The k-th spot of quadrant q around p: off both axes, one below to one above p. */
	static BlockPos spot(BlockPos p, int q, int k)
	{
		// The x and z offsets both grow with k, so spots never repeat or touch the axes. For
		// example, p = (-5, 64, 7), q = 3, k = 4 gives (-10, 64, 1).
		return new BlockPos(p.func_177958_n() + ((q & 1) == 0 ? k + 1 : -k - 1), p.func_177956_o() + k % 3 - 1, p.func_177952_p() + (q < 2 ? k + 2 : -k - 2));
	}

	/** Lays the blocks on spots in each of the four quadrants around p. */
	static void layAll(World world, BlockPos p, Block... blocks)
	{
		for (int q = 0; q < 4; q++)
		{
			for (int k = 0; k < blocks.length; k++)
			{
				world.func_175656_a(spot(p, q, k), blocks[k].func_176223_P());
			}
		}
	}

	static void expectAll(World world, BlockPos p, Block... blocks)
	{
		for (int q = 0; q < 4; q++)
		{
			for (int k = 0; k < blocks.length; k++)
			{
				assertEquals(spot(p, q, k).toString(), blocks[k], world.func_180495_p(spot(p, q, k)).func_177230_c());
			}
		}
	}

	/** Lays the block on the rim of a reach around p: two spots just within it, then four just beyond it on x, z, above and below. */
	static BlockPos[] rim(World world, BlockPos p, int reach, Block block)
	{
		int x = p.func_177958_n(), y = p.func_177956_o(), z = p.func_177952_p();
		// For a reach of 48, the first two spots sit 47 out on x and z, one 16 above and the other
		// 15 below. The other four are 48 out on x or z, or 17 above, or 16 below.
		BlockPos[] rim = {new BlockPos(x + 1 - reach, y + 16, z + reach - 1), new BlockPos(x + reach - 1, y - 15, z + 1 - reach), new BlockPos(x + reach, y, z), new BlockPos(x, y, z - reach), new BlockPos(x, y + 17, z), new BlockPos(x, y - 16, z)};
		for (BlockPos spot : rim)
		{
			world.func_175656_a(spot, block.func_176223_P());
		}
		return rim;
	}

	static void expectRim(World world, BlockPos[] rim, Block within, Block beyond)
	{
		for (int k = 0; k < rim.length; k++)
		{
			assertEquals(rim[k].toString(), k < 2 ? within : beyond, world.func_180495_p(rim[k]).func_177230_c());
		}
	}

	/** The world's mobs are so many captains, warriors and archers, all standing at x, y, z. */
	static void assertForce(World world, double x, double y, double z, int captains, int warriors, int archers)
	{
		int[] count = new int[3];
		for (Entity e : world.field_72996_f)
		{
			if (e instanceof EntityMob)
			{
				// Every mob that is neither a captain nor a warrior counts as an archer.
				count[e instanceof EntityZombieCaptain ? 0 : e instanceof EntityZombieWarrior ? 1 : 2]++;
				assertEquals(x, e.field_70165_t, 0);
				assertEquals(y, e.field_70163_u, 0);
				assertEquals(z, e.field_70161_v, 0);
			}
		}
		assertArrayEquals(new int[] {captains, warriors, archers}, count);
	}

	@Test
	public void commandPostRestoresGroundInAllFourQuadrantsWithinItsReach()
	{
		BlockPos p = pos(-5, 64, 7);
		// Each pair of mod ground blocks comes back as one vanilla block: cg and mg as grass, cd
		// and md as dirt, cs and ms as sand, cst and mst as stone. Air stays air.
		layAll(world, p, cg, mg, cd, md, cs, ms, cst, mst, AIR);
		BlockPos[] rim = rim(world, p, 48, mst);
		set(p, cp);
		expectAll(world, p, GRASS, GRASS, DIRT, DIRT, SAND, SAND, STONE, STONE, AIR);
		// Inside the reach, mst turns to vanilla stone; past it, mst stays as it was.
		expectRim(world, rim, STONE, mst);
		assertEquals(cp, at(p));
	}

	@Test
	public void eachPostForcesItsOwnChunkAndFreesItWhenBroken()
	{
		// Each post type is tested in turn. Breaking both posts at the end of a pass leaves no
		// forced chunks for the next.
		for (Block post : new Block[] {cp, cpc, mhq, phq})
		{
			set(pos(-5, 64, -20), post);
			set(pos(200, 64, 40), post);
			// Chunk coordinates are the block coordinates shifted right by 4: x -5 and z -20 give
			// (-1, -2), and x 200 and z 40 give (12, 2).
			assertEquals(post.toString(), new HashSet<ChunkCoordIntPair>(Arrays.asList(new ChunkCoordIntPair(-1, -2), new ChunkCoordIntPair(12, 2))), ForgeChunkManager.getPersistentChunksFor(world));
			breakByPlayer(pos(-5, 64, -20));
			assertNull(post.toString(), world.func_175625_s(pos(-5, 64, -20)));
			assertEquals(post.toString(), Collections.singleton(new ChunkCoordIntPair(12, 2)), ForgeChunkManager.getPersistentChunksFor(world));
			breakByPlayer(pos(200, 64, 40));
			assertEquals(post.toString(), Collections.emptySet(), ForgeChunkManager.getPersistentChunksFor(world));
		}
	}

	@Test
	public void capturedPostCountsTheCaptureClaimsGroundAndGivesItBackWhenBroken()
	{
		BlockPos p = pos(0, 64, 0);
		layAll(world, p, GRASS, DIRT, SAND, STONE, mg, md, ms, mst);
		BlockPos[] rim = rim(world, p, 48, GRASS);
		set(p, cpc);
		// Placing the captured post counts one capture and starts its control at 100.
		assertEquals(1, RetaliationCounter.getCounter());
		assertEquals(100, ((CommandPostCTE) world.func_175625_s(p)).getControl());
		expectAll(world, p, cg, cd, cs, cst, cg, cd, cs, cst);
		expectRim(world, rim, cg, GRASS);
		// Filling the whole rim with cg shows that breaking the post gives back only ground inside
		// the reach.
		rim(world, p, 48, cg);
		// Breaking drops a plain Command Post, not the captured one.
		assertSame(Item.func_150898_a(cp), breakByPlayer(p));
		expectAll(world, p, GRASS, DIRT, SAND, STONE, GRASS, DIRT, SAND, STONE);
		expectRim(world, rim, GRASS, cg);
	}

	@Test
	public void enemyPostTakesGroundAndCallsItsDefenceOnASurvivalPlayerWithin48()
	{
		BlockPos p = pos(0, 64, 0);
		layAll(world, p, GRASS, DIRT, SAND, STONE, cg, cd, cs, cst);
		BlockPos[] rim = rim(world, p, 48, SAND);
		set(p, cpe);
		assertEquals(-100, ((CommandPostETE) world.func_175625_s(p)).getControl());
		expectAll(world, p, mg, md, ms, mst, mg, md, ms, mst);
		expectRim(world, rim, ms, SAND);
		EntityPlayer player = player(0, 64, 10, true);
		tick(1);
		player.field_71075_bZ.field_75098_d = false;
		player.func_70107_b(0, 64, 48);
		tick(1);
		assertEquals(cpe, at(p));
		// At exactly 48 blocks, a survival player is still out of reach.
		assertForce(world, 0, 0, 0, 0, 0, 0);
		player.func_70107_b(0, 64, 47);
		tick(1);
		assertEquals(cocp, at(p));
		// At 47 blocks, the post turns contested, and the defence defaults (1 captain, 5 warriors
		// and 3 archers) stand one block above it.
		assertForce(world, 0, 65, 0, 1, 5, 3);
	}

	/** In another server world each acts on its own survival player there; a client's copy does nothing; the overworld's player, at the same spot, is let be. */
	@Test
	public void postsHqsAndEventBlocksActInTheirOwnWorldAndOnlyOnTheServer()
	{
		// The world field is swapped so that placing and ticking run in each other world, then set
		// back afterwards.
		World overworld = world;
		player(0, 64, 10, false);
		Block[] watchers = {cpe, mhq, eb}, taken = {cocp, cohq, AIR};
		for (int k = 0; k < watchers.length; k++)
		{
			// World(true) is remote, so its block must stay and its only entity is its player.
			// World(false) acts as a server world.
			for (World other : new World[] {new World(false), new World(true)})
			{
				world = other;
				set(pos(0, 64, 0), watchers[k]);
				if (watchers[k] == eb)
				{
					((EventBlockTE) world.func_175625_s(pos(0, 64, 0))).setboolean(true);
					((EventBlockTE) world.func_175625_s(pos(0, 64, 0))).setValue(1);
				}
				player(0, 64, 10, false);
				tick(1);
				assertEquals(other.field_72995_K ? watchers[k] : taken[k], at(pos(0, 64, 0)));
				assertEquals(other.field_72995_K, world.field_72996_f.size() == 1);
			}
		}
		world = overworld;
		assertEquals(AIR, at(pos(0, 64, 0)));
		assertEquals(1, world.field_72996_f.size());
	}

	@Test
	public void contestedPostsFallEveryTwentyTicksToWhicheverSideIsMissingWithin64()
	{
		contest(0, cocp, cpe, cpc);
		contest(5000, cohq, mhq, phq);
	}

	/** Held while a survival player and a captain are both near; lost without the player, captain or none; won without the captain. */
	private void contest(int x, Block contested, Block lost, Block won)
	{
		// The captain and the player each stand 60 blocks from the post, inside the 64 that the
		// test name gives.
		world.func_72838_d(new EntityZombieCaptain(world, x + 60, 70, 0));
		EntityPlayer player = player(x, 64, 60, false);
		set(pos(x, 64, 0), contested);
		tick(20);
		assertEquals(contested, at(pos(x, 64, 0)));
		player.field_71075_bZ.field_75098_d = true;
		// Switching to creative counts only at the next 20-tick check: after 19 ticks the post
		// still holds, and the 20th loses it.
		tick(19);
		assertEquals(contested, at(pos(x, 64, 0)));
		tick(1);
		assertEquals(lost, at(pos(x, 64, 0)));
		player(x + 1000, 64, 60, false);
		set(pos(x + 1000, 64, 0), contested);
		set(pos(x + 2000, 64, 0), contested);
		// The post at x + 1000 has a survival player and no captain near, so it is won. The one at
		// x + 2000 has neither, so it is lost.
		tick(20);
		assertEquals(won, at(pos(x + 1000, 64, 0)));
		assertEquals(lost, at(pos(x + 2000, 64, 0)));
	}
}

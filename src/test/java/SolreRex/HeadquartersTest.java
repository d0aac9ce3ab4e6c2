/*
 * Tests the headquarters blocks: the mhq block rewriting the ground laid around it and raising a
 * force once a survival player is near, its timed invasion of player posts, and the phq block
 * claiming ground and handing it back when broken. Each test places blocks in the fresh world from
 * ModTestBase, ticks it, then checks blocks, new chat lines, bombs and forces. Invasions are
 * driven by setting the MobHQTE counter one tick short of a threshold, so a single tick crosses
 * it. The schedule is also written to NBT and read back.
 */
package SolreRex;

import static EvraLio.wotm_Blocks.*;
import static SolreRex.CommandPostTest.*;
import static org.junit.Assert.*;

import EvraLio.ConfigSetUp;
import EvraLio.RetaliationCounter;
import TorviTix.MobHQTE;
import ZaldaVo.ModTestBase;
import ZaldaVo_Entities.EntityBomb;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.BlockPos;

import org.junit.Test;

public class HeadquartersTest extends ModTestBase
{
	/**
	 * Chat lines the server has sent; tests note its size first and then read only the lines added
	 * after that.
	 */
	private final List<String> chat = MinecraftServer.func_71276_C().func_71203_ab().chat;

	/** Bombs falling from y 140 within 29 blocks of x, z. */
	private void assertFireMission(int x, int z)
	{
		List<EntityBomb> bombs = entities(EntityBomb.class);
		// entities() scans the whole world, so this counts bombs from every mission run in the
		// current world so far.
		assertEquals(32, bombs.size());
		for (EntityBomb bomb : bombs)
		{
			assertEquals(140, bomb.field_70163_u, 0);
			// bomb.toString() names any bomb that lands outside the square; for x 100 the allowed
			// range is 71 to 129.
			assertTrue(bomb.toString(), Math.abs(bomb.field_70165_t - x) <= 29 && Math.abs(bomb.field_70161_v - z) <= 29);
		}
	}

	@Test
	public void mobHqTakesGroundWithin64AndRaisesItsBossForceOnASurvivalPlayer()
	{
		BlockPos p = pos(0, 64, 0);
		layAll(world, p, GRASS, DIRT, SAND, STONE, cg, cd, cs, cst);
		BlockPos[] rim = rim(world, p, 64, cd);
		set(p, mhq);
		expectAll(world, p, mg, md, ms, mst, mg, md, ms, mst);
		expectRim(world, rim, md, cd);
		int said = chat.size();
		// At z 63 the player is inside the 64-block range but in creative mode, so the first tick
		// must change nothing.
		EntityPlayer player = player(0, 64, 63, true);
		tick(1);
		assertEquals(mhq, at(p));
		assertEquals(said, chat.size());
		// In survival mode the next tick triggers: the message is sent and the block becomes cohq.
		player.field_71075_bZ.field_75098_d = false;
		tick(1);
		assertEquals("Mob HQ defence force has been triggered!", chat.get(said));
		assertEquals(cohq, at(p));
		assertForce(world, 0, 65, 0, 2, 15, 10);
	}

	@Test
	public void mobHqWarnsThenTakesTheNearestUnguardedPostAndKeepsItsScheduleInNbt()
	{
		set(pos(0, 64, 0), mhq);
		set(pos(100, 64, 0), cpc);
		set(pos(-300, 64, 0), phq);
		MobHQTE hq = (MobHQTE) world.func_175625_s(pos(0, 64, 0));
		// One tick short of the warning; after that tick the counter written to NBT reads 110000
		// and control reads -100.
		hq.setCounter(109899);
		tick(1);
		assertEquals("Invasion targetting Command Post at 100 , 64 , 0.", chat.get(chat.size() - 1));
		assertFireMission(100, 0);
		// Write from the live tile and read into a new MobHQTE, so the schedule must survive a
		// reload.
		NBTTagCompound tag = new NBTTagCompound();
		hq.func_145841_b(tag);
		MobHQTE loaded = new MobHQTE();
		loaded.func_145839_a(tag);
		assertEquals(110000, loaded.getCounter());
		assertEquals(-100, loaded.getControl());
		// One tick short of the invasion; the counter wraps to 0 and the post at x 100, 100 blocks
		// away, is taken while phq at 300 blocks is left.
		hq.setCounter(119999);
		tick(1);
		assertEquals(0, hq.getCounter());
		assertEquals(cpe, at(pos(100, 64, 0)));
		assertEquals(phq, at(pos(-300, 64, 0)));
		// With the nearer post already taken, the next cycle goes for phq at -300.
		hq.setCounter(119999);
		tick(1);
		assertEquals(mhq, at(pos(-300, 64, 0)));
		assertEquals(32, entities(EntityBomb.class).size());
		assertForce(world, 0, 0, 0, 0, 0, 0);
	}

	@Test
	public void mobHqWithNoPlayerPostToTargetKeepsItsScheduleAndSendsNothing()
	{
		set(pos(0, 64, 0), mhq);
		MobHQTE hq = (MobHQTE) world.func_175625_s(pos(0, 64, 0));
		// One past ConfigSetUp.retaliationMin; the tick must bring the retaliation counter back to
		// 0 even though no player post exists.
		RetaliationCounter.counterAdd(ConfigSetUp.retaliationMin + 1);
		tick(1);
		assertEquals(0, RetaliationCounter.getCounter());
		hq.setCounter(109899);
		tick(1);
		assertEquals(110000, hq.getCounter());
		hq.setCounter(119999);
		tick(1);
		assertEquals(0, hq.getCounter());
		// No entities at all, so with no target neither bombs nor a force are spawned.
		assertEquals(0, world.field_72996_f.size());
	}

	@Test
	public void invasionOfAGuardedPostOrHqFiresOnItContestsItAndSendsTheArmy()
	{
		invade(cpc, cocp);
		// A new overworld for the second case, because assertFireMission counts every bomb in the
		// world and the first case leaves 32.
		world = MinecraftServer.func_71276_C().newOverworld();
		invade(phq, cohq);
	}

	private void invade(Block post, Block contested)
	{
		set(pos(0, 64, 0), mhq);
		set(pos(101, 64, 0), post);
		// The survival player 47 blocks from the post on z is what makes it guarded here.
		player(101, 64, 47, false);
		((MobHQTE) world.func_175625_s(pos(0, 64, 0))).setCounter(119999);
		tick(1);
		assertEquals(contested, at(pos(101, 64, 0)));
		assertFireMission(101, 0);
		// The force is checked at x 50.5, halfway between the mhq at 0 and the post at 101.
		assertForce(world, 50.5, 64, 0, 1, 10, 5);
	}

	@Test
	public void playerHqClaimsWithin64AndGivesItBackWhenBroken()
	{
		BlockPos p = pos(0, 64, 0);
		// Ground laid as mg, md, ms and mst around the block.
		layAll(world, p, GRASS, DIRT, SAND, STONE, mg, md, ms, mst);
		BlockPos[] rim = rim(world, p, 64, mst);
		set(p, phq);
		expectAll(world, p, cg, cd, cs, cst, cg, cd, cs, cst);
		expectRim(world, rim, cst, mst);
		rim = rim(world, p, 64, cs);
		breakByPlayer(p);
		// After breakByPlayer both the inner ground and the rim are expected back as vanilla
		// grass, dirt, sand and stone.
		expectAll(world, p, GRASS, DIRT, SAND, STONE, GRASS, DIRT, SAND, STONE);
		expectRim(world, rim, SAND, cs);
	}
}

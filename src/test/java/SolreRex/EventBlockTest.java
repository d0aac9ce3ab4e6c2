/*
 * Checks what an Event Block does once a survival player comes within 48 blocks. Each set value
 * from 1 to 5 has its outcome, and an unset block rolls one of them. Nothing happens without such
 * a player, and the value and set flag survive NBT. Each placement gets a fresh overworld.
 */
package SolreRex;

import EvraLio.ConfigSetUp;
import EvraLio.wotm_Blocks;
import TorviTix.EventBlockTE;
import ZaldaVo.ModTestBase;
import ZaldaVo_Entities.EntityBomb;
import ZaldaVo_Entities.EntityUndeadArcher;
import ZaldaVo_Entities.EntityZombieCaptain;
import ZaldaVo_Entities.EntityZombieWarrior;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.BlockPos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class EventBlockTest extends ModTestBase
{
	private static final int X = 100, Y = 64, Z = -50;
	private final BlockPos eb = pos(X, Y, Z);

	/** Places the event block in a fresh overworld with its value set, or unset when value is 0. */
	private EventBlockTE place(int value)
	{
		// A new world for each placement keeps bombs and mobs from earlier values out of the
		// counts.
		world = MinecraftServer.func_71276_C().newOverworld();
		set(eb, wotm_Blocks.eb);
		EventBlockTE te = (EventBlockTE) world.func_175625_s(eb);
		if (value > 0)
		{
			te.setboolean(true);
			te.setValue(value);
		}
		return te;
	}

	/** 1: 32 bombs at y 140 around it and air; 2: the army at y 140 and air; 3: the army and a contested post; 4, 5: nothing. */
	private void assertOutcome(int value)
	{
		String v = "value " + value;
		boolean army = value == 2 || value == 3;
		assertEquals(v, value == 1 ? 32 : 0, entities(EntityBomb.class).size());
		assertEquals(v, army ? 1 : 0, entities(EntityZombieCaptain.class).size());
		assertEquals(v, army ? ConfigSetUp.InvasionZombieNum : 0, entities(EntityZombieWarrior.class).size());
		assertEquals(v, army ? ConfigSetUp.InvasionArcherNum : 0, entities(EntityUndeadArcher.class).size());
		for (Entity e : world.field_72996_f)
		{
			if (!(e instanceof EntityPlayer))
			{
				double dx = Math.abs(e.field_70165_t - X), dz = Math.abs(e.field_70161_v - Z);
				// Bombs must land 1 to 29 blocks off on both x and z, so never on the block's
				// column. A bomb at x 115 has dx 15 and passes; one at x 100 fails. Every other
				// mob must stand exactly on the column.
				boolean around = e instanceof EntityBomb ? dx >= 1 && dx <= 29 && dz >= 1 && dz <= 29 : dx == 0 && dz == 0;
				assertTrue(v + ": " + e, around && e.field_70163_u == 140);
			}
		}
		Block left = value == 3 ? wotm_Blocks.cocp : value > 3 ? wotm_Blocks.eb : Blocks.field_150350_a;
		assertSame(v, left, at(eb));
	}

	@Test
	public void setValueFiresItsEventWhenASurvivalPlayerIsWithin48()
	{
		for (int value = 1; value <= 5; value++)
		{
			place(value);
			// Forty-seven blocks out is just inside the 48-block reach.
			player(X + 47, Y, Z, false);
			tick(1);
			assertOutcome(value);
		}
	}

	@Test
	public void unsetValueIsRolledFrom1To5()
	{
		Set<Integer> seen = new HashSet<Integer>();
		for (int i = 0; i < 60; i++)
		{
			EventBlockTE te = place(0);
			player(X, Y, Z + 10, false);
			tick(1);
			// After the tick, the block holds the value it rolled.
			int value = te.getValue();
			assertTrue("rolled " + value, value >= 1 && value <= 5);
			assertOutcome(value);
			seen.add(value);
		}
		// If the five values were equally likely, 60 rolls would miss one with a chance of about 5
		// times 0.8 to the 60th, near 8 in a million.
		assertEquals(5, seen.size());
	}

	@Test
	public void nothingHappensWithoutASurvivalPlayerWithin48()
	{
		place(1);
		// The block is ticked with no player at all, then with a survival player 49 blocks out,
		// then with a creative one 5 blocks out. None of these sets it off.
		tick(1);
		player(X + 49, Y, Z, false);
		tick(1);
		player(X + 5, Y, Z, true);
		tick(1);
		assertSame(wotm_Blocks.eb, at(eb));
		assertEquals(0, entities(EntityBomb.class).size());
	}

	@Test
	public void valueAndSetSurviveNbt()
	{
		NBTTagCompound tag = new NBTTagCompound();
		place(3).func_145841_b(tag);
		EventBlockTE loaded = new EventBlockTE();
		loaded.func_145839_a(tag);
		assertEquals(3, loaded.getValue());
		assertTrue(loaded.getSet());
	}
}

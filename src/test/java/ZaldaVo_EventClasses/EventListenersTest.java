/*
 * Drives the mod's event handlers through the Forge event bus and the game hooks they react to:
 * damage to mobs and players, left and right clicks on blocks, and world loads. Each test builds
 * its situation in the fresh world from ModTestBase, triggers the event or hook, and checks
 * explosions, spawned mobs, block changes, the client's open screen or RetaliationCounter. Clicks
 * are posted as PlayerInteractEvent on MinecraftForge.EVENT_BUS, right clicks through the
 * rightClick helper.
 */
package ZaldaVo_EventClasses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import DradeTec.EventBlockGUIScreen;

import EvraLio.RetaliationCounter;
import EvraLio.wotm_Blocks;

import TorviTix.EventBlockTE;

import ZaldaVo.ModTestBase;

import ZaldaVo_Entities.EntityBomb;
import ZaldaVo_Entities.EntityScoutSkeleton;
import ZaldaVo_Entities.EntityUndeadArcher;
import ZaldaVo_Entities.EntityZombieWarrior;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.WorldEvent;

import org.junit.Test;

public class EventListenersTest extends ModTestBase
{
	@Test
	public void aBombThatDiesExplodesWhereItFellAndOtherMobsDoNot()
	{
		// This zombie is never added to the world; killing it with 100 damage must still cause no
		// explosion.
		EntityZombieWarrior zombie = new EntityZombieWarrior(world, 0, 64, 0);
		zombie.func_70097_a(DamageSource.field_76379_h, 100);
		EntityBomb bomb = new EntityBomb(world, 5, 64.5, -7);
		world.func_72838_d(bomb);
		// A hit of 1 must leave no explosion; the later hit of 100 must cause exactly one.
		bomb.func_70097_a(DamageSource.field_76379_h, 1);
		assertTrue(world.explosions.isEmpty());
		bomb.func_70097_a(DamageSource.field_76379_h, 100);
		assertEquals(1, world.explosions.size());
		Explosion boom = world.explosions.get(0);
		assertSame(bomb, boom.exploder);
		// The explosion is at the bomb's own position 5, 64.5, -7 with size 4.
		assertEquals("5.0 64.5 -7.0 4.0", boom.x + " " + boom.y + " " + boom.z + " " + boom.size);
	}

	@Test
	public void aPlayerHurtByAScoutRaisesTheScoutForceThere()
	{
		EntityPlayer player = player(0, 64, 0, false);
		// Damage from a zombie warrior must spawn nothing; only damage from a scout raises a
		// force.
		player.func_70097_a(DamageSource.func_76358_a(new EntityZombieWarrior(world, 1, 64, 0)), 1);
		assertTrue(entities(EntityZombieWarrior.class).isEmpty());
		player.func_70097_a(DamageSource.func_76358_a(new EntityScoutSkeleton(world, 3.5, 64.8, -2.5)), 1);
		assertEquals(3, entities(EntityZombieWarrior.class).size());
		assertEquals(2, entities(EntityUndeadArcher.class).size());
		for (Entity mob : world.field_72996_f)
		{
			// The spawned mobs share the scout's x 3.5 and z -2.5 but stand at y 64, while the
			// scout, never added to the world, was at 64.8.
			assertTrue(mob == player || mob.field_70165_t == 3.5 && mob.field_70163_u == 64 && mob.field_70161_v == -2.5);
		}
	}

	@Test
	public void rightClickingTheEventBlockOpensItsScreenWhoseButtonSetsAFireMission()
	{
		BlockPos eb = pos(4, 64, 4);
		set(eb, wotm_Blocks.eb);
		Minecraft mc = Minecraft.func_71410_x();
		// The client is a singleton, so a screen left open by an earlier test is cleared first.
		mc.func_147108_a(null);
		rightClick(player(0, 64, 0, false), eb);
		GuiScreen screen = mc.field_71462_r;
		assertTrue(screen instanceof EventBlockGUIScreen);
		GuiButton fire = null;
		for (GuiButton button : screen.field_146292_n)
		{
			// Keeps the last button with that label; if none has it, fire stays null.
			fire = "Set to Fire Mission".equals(button.field_146126_j) ? button : fire;
		}
		// A left click (button 0) one pixel inside the button's top-left corner, which GuiScreen
		// passes on as that button's action.
		screen.func_73864_a(fire.field_146128_h + 1, fire.field_146129_i + 1, 0);
		EventBlockTE tile = (EventBlockTE) world.func_175625_s(eb);
		assertEquals(1, tile.getValue());
		assertTrue(tile.getSet());
		// The screen must close itself after setting the fire mission.
		assertNull(mc.field_71462_r);
	}

	@Test
	public void rightClickingACommandPostCapturesItsGroundAndCountsUntilAWorldLoads()
	{
		// near is 47 blocks off on x and z and far is 48 off on x; the capture must reach the
		// first but not the second.
		BlockPos cp = pos(0, 64, 0), near = pos(-47, 60, 47), far = pos(48, 63, 0);
		set(near, Blocks.field_150349_c);
		set(far, Blocks.field_150349_c);
		set(cp, wotm_Blocks.cp);
		EntityPlayer player = player(0, 65, 1, false);
		// A left click must leave the post as it is.
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent(player, PlayerInteractEvent.Action.LEFT_CLICK_BLOCK, cp, EnumFacing.UP, world));
		assertSame(wotm_Blocks.cp, at(cp));
		rightClick(player, cp);
		assertSame(wotm_Blocks.cpc, at(cp));
		assertSame(wotm_Blocks.cg, at(near));
		assertSame(Blocks.field_150349_c, at(far));
		// One right-click capture raises RetaliationCounter from 0 to 1.
		assertEquals(1, RetaliationCounter.getCounter());

		// A Load event for a separate World keeps the counter; only the server's new overworld
		// resets it to 0.
		MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(new World(true)));
		assertEquals(1, RetaliationCounter.getCounter());
		MinecraftServer.func_71276_C().newOverworld();
		assertEquals(0, RetaliationCounter.getCounter());
	}

	private void rightClick(EntityPlayer player, BlockPos pos)
	{
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent(player, PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK, pos, EnumFacing.UP, world));
	}
}

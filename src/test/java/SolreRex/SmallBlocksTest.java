/*
 * Checks the mod's small blocks one at a time: a block an entity walks onto, a block an entity is
 * inside, what the ground blocks drop when broken, which plants those grounds hold, and three
 * spawner blocks that turn into mobs. Blocks are placed in a fresh world from ModTestBase and
 * their game hooks are called directly, as the game would call them, while the spawners are driven
 * by ticking the world. The spawner tests share placeSpawners and assertSpawned, which pair each
 * spawner with the entity class at the same index.
 */
package SolreRex;

import EvraLio.wotm_Blocks;
import ZaldaVo.ModTestBase;
import ZaldaVo_Entities.EntityUndeadArcher;
import ZaldaVo_Entities.EntityZombieCaptain;
import ZaldaVo_Entities.EntityZombieWarrior;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SmallBlocksTest extends ModTestBase
{
	/**
	 * Index i of spawners goes with index i of mobs; placeSpawners and assertSpawned both rely on
	 * that order.
	 */
	private final Block[] spawners = {wotm_Blocks.suab, wotm_Blocks.szcb, wotm_Blocks.szwb};
	private final Class<?>[] mobs = {EntityUndeadArcher.class, EntityZombieCaptain.class, EntityZombieWarrior.class};

	/** A plant of the given type that is neither cactus, reeds nor a BlockBush. */
	private static class Plant extends Block implements IPlantable
	{
		private final EnumPlantType type;

		Plant(EnumPlantType type)
		{
			super(Material.field_151577_b);
			this.type = type;
		}

		/**
		 * Returns the same type for every position, so each Plant stands for exactly one
		 * EnumPlantType.
		 */
		public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos)
		{
			return type;
		}

		public IBlockState getPlant(IBlockAccess world, BlockPos pos)
		{
			return func_176223_P();
		}
	}

	@Test
	public void landMineExplodesUnderAWalkerAndDropsALandMine()
	{
		BlockPos mine = pos(3, 64, -7);
		set(mine, wotm_Blocks.lm);
		EntityPlayer walker = player(3.5, 65, -6.5, false);
		// The walk-on hook called directly; afterwards the block must be air and exactly one
		// explosion recorded, made by the walker.
		at(mine).func_176199_a(world, mine, walker);
		assertSame(Blocks.field_150350_a, at(mine));
		assertEquals(1, world.explosions.size());
		Explosion boom = world.explosions.get(0);
		assertSame(walker, boom.exploder);
		// The explosion is at the block's corner 3, 64, -7, not at the walker's 3.5, 65, -6.5, and
		// has size 4.
		assertEquals("3.0 64.0 -7.0 4.0", boom.x + " " + boom.y + " " + boom.z + " " + boom.size);
		set(mine, wotm_Blocks.lm);
		assertSame(Item.func_150898_a(wotm_Blocks.lm), breakByPlayer(mine));
	}

	@Test
	public void barbedWireCatchesAndHurtsWhoIsInsideAndDropsItself()
	{
		BlockPos wire = pos(-4, 70, 9);
		set(wire, wotm_Blocks.bw);
		EntityPlayer inside = player(-3.5, 70, 9.5, false);
		// The entity-collision hook called directly for a player standing in the block's cell.
		at(wire).func_180634_a(world, wire, world.func_180495_p(wire), inside);
		assertTrue(inside.field_70134_J);
		assertEquals(18, inside.func_110143_aJ(), 0);
		// A null collision box means entities pass into the block instead of standing on it.
		assertNull(at(wire).func_180640_a(world, wire, world.func_180495_p(wire)));
		assertSame(Item.func_150898_a(wotm_Blocks.bw), breakByPlayer(wire));
	}

	@Test
	public void groundBlocksDropTheirVanillaGround()
	{
		Block dirt = Blocks.field_150346_d, sand = Blocks.field_150354_m, cobble = Blocks.field_150347_e;
		Block[] grounds = {wotm_Blocks.cg, wotm_Blocks.mg, wotm_Blocks.cd, wotm_Blocks.md, wotm_Blocks.cs, wotm_Blocks.ms, wotm_Blocks.cst, wotm_Blocks.mst};
		// Index-matched with grounds: dirt for the first four, sand for the next two, cobblestone
		// for the last two.
		Block[] drops = {dirt, dirt, dirt, dirt, sand, sand, cobble, cobble};
		for (int i = 0; i < grounds.length; i++)
		{
			BlockPos ground = pos(i, 64, 0);
			set(ground, grounds[i]);
			// grounds[i].toString() names the block in the failure message.
			assertSame(grounds[i].toString(), Item.func_150898_a(drops[i]), breakByPlayer(ground));
		}
	}

	@Test
	public void groundBlocksSustainTheirPlants()
	{
		// Cactus, reeds, a BlockBush and two custom Plants; names holds their labels at the same
		// indexes.
		IPlantable[] plants = {(IPlantable) Blocks.field_150434_aF, (IPlantable) Blocks.field_150436_aH, new BlockBush(), new Plant(EnumPlantType.Desert), new Plant(EnumPlantType.Nether)};
		String[] names = {"cactus", "reeds", "BlockBush", "Desert", "Nether"};
		// One row of expected answers for the grass or dirt grounds and one for the sand grounds;
		// cactus, for example, is false on the first and true on the second.
		boolean[] grassOrDirt = {false, true, true, false, false}, sand = {true, true, true, true, false};
		Block[] grounds = {wotm_Blocks.cg, wotm_Blocks.mg, wotm_Blocks.cd, wotm_Blocks.md, wotm_Blocks.cs, wotm_Blocks.ms};
		for (int i = 0; i < grounds.length; i++)
		{
			BlockPos ground = pos(i, 64, 0);
			set(ground, grounds[i]);
			for (int j = 0; j < plants.length; j++)
			{
				// The first four grounds (i 0 to 3) use grassOrDirt and the last two use sand; for
				// i 4 and j 4 (Nether) false is expected.
				boolean expected = (i < 4 ? grassOrDirt : sand)[j];
				assertEquals(grounds[i] + " / " + names[j], expected, at(ground).canSustainPlant(world, ground, EnumFacing.UP, plants[j]));
			}
		}
	}

	private void placeSpawners()
	{
		// Spawners at x 10, 12 and 14, at y 64 and z 10, two blocks apart.
		for (int i = 0; i < 3; i++)
		{
			set(pos(10 + 2 * i, 64, 10), spawners[i]);
		}
	}

	private void assertSpawned(boolean spawned)
	{
		for (int i = 0; i < 3; i++)
		{
			BlockPos p = pos(10 + 2 * i, 64, 10);
			// A spawner that fired has become air; one that waited is still itself.
			assertSame(spawners[i] + " block", spawned ? Blocks.field_150350_a : spawners[i], at(p));
			List<?> found = entities(mobs[i]);
			assertEquals(spawners[i] + " mobs", spawned ? 1 : 0, found.size());
			if (spawned)
			{
				Entity mob = (Entity) found.get(0);
				// The mob stands at the block's corner, for i 1 at 12.0 64.0 10.0, not at the
				// block centre.
				assertEquals(p.toString(), (10 + 2 * i) + ".0 64.0 10.0", mob.field_70165_t + " " + mob.field_70163_u + " " + mob.field_70161_v);
			}
		}
	}

	@Test
	public void spawnBlocksTurnIntoTheirMobOnTheirTickWithASurvivalPlayerWithin64()
	{
		placeSpawners();
		// At z 70 the player is 60 blocks from the spawners at z 10, inside the 64 range.
		player(12, 64, 70, false);
		// 19 ticks must not be enough; the 20th spawns all three.
		tick(19);
		assertSpawned(false);
		tick(1);
		assertSpawned(true);
	}

	@Test
	public void spawnBlocksWaitWithoutASurvivalPlayerWithin64()
	{
		placeSpawners();
		tick(20);
		assertSpawned(false);
		// At z 80 this player is 70 blocks away, beyond 64, so 20 more ticks spawn nothing.
		player(12, 64, 80, false);
		tick(20);
		// A creative player close by does not count either.
		EntityPlayer near = player(12, 64, 12, true);
		tick(20);
		assertSpawned(false);
		// Switched to survival, the next 20 ticks spawn all three mobs.
		near.field_71075_bZ.field_75098_d = false;
		tick(20);
		assertSpawned(true);
	}
}

// Stand-in for Minecraft 1.8.9 (not the game): blocks, tile entities, entities and updates in maps and lists.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ITickable;

public class World implements IBlockAccess
{
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	public final List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
	public final List<TileEntity> field_147482_g = new ArrayList<TileEntity>();
	public final List<Explosion> explosions = new ArrayList<Explosion>();
	private final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<BlockPos, TileEntity>();
	private final Map<List<Object>, Pending> pending = new LinkedHashMap<List<Object>, Pending>();
	private long totalTime, order;

	public World(boolean isRemote)
	{
		field_72995_K = isRemote;
	}

	public IBlockState func_180495_p(BlockPos pos)
	{
		IBlockState state = blocks.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	public TileEntity func_175625_s(BlockPos pos)
	{
		return tileEntities.get(pos);
	}

	/**
	 * Notifies no neighbouring blocks, which the game's two-argument version does.
	 */
	public boolean func_175656_a(BlockPos pos, IBlockState state)
	{
		IBlockState old = func_180495_p(pos);
		Block oldBlock = old.func_177230_c(), block = state.func_177230_c();
		if (oldBlock == block)
		{
			store(pos, state);
			return old != state;
		}
		if (!field_72995_K)
		{
			oldBlock.func_180663_b(this, pos, old);
		}
		else
		{
			func_175713_t(pos);
		}
		store(pos, state);
		if (block.hasTileEntity(state) && func_175625_s(pos) == null)
		{
			TileEntity tile = block.createTileEntity(this, state);
			if (tile != null)
			{
				tile.field_145850_b = this;
				tile.field_174879_c = pos;
				tileEntities.put(pos, tile);
				field_147482_g.add(tile);
			}
		}
		if (!field_72995_K)
		{
			block.func_176213_c(this, pos, state);
		}
		return true;
	}

	public void func_175713_t(BlockPos pos)
	{
		TileEntity tile = tileEntities.remove(pos);
		if (tile != null)
		{
			field_147482_g.remove(tile);
		}
	}

	private void store(BlockPos pos, IBlockState state)
	{
		if (state.func_177230_c() == Blocks.field_150350_a)
		{
			blocks.remove(pos);
		}
		else
		{
			blocks.put(pos, state);
		}
	}

	public boolean func_72838_d(Entity entity)
	{
		field_72996_f.add(entity);
		if (entity instanceof EntityPlayer)
		{
			field_73010_i.add((EntityPlayer) entity);
		}
		return true;
	}

	public EntityPlayer func_72977_a(double x, double y, double z, double distance)
	{
		EntityPlayer closest = null;
		double best = 0;
		for (EntityPlayer player : field_73010_i)
		{
			double dx = player.field_70165_t - x, dy = player.field_70163_u - y, dz = player.field_70161_v - z;
			double sq = dx * dx + dy * dy + dz * dz;
			if (!player.field_70128_L && (distance < 0 || sq < distance * distance) && (closest == null || sq < best))
			{
				closest = player;
				best = sq;
			}
		}
		return closest;
	}

	/**
	 * Tests each entity's position point against the box, edges included, where the game tests its
	 * bounding box.
	 */
	@SuppressWarnings("unchecked")
	public <T extends Entity> List<T> func_72872_a(Class<? extends T> type, AxisAlignedBB box)
	{
		List<T> found = new ArrayList<T>();
		for (Entity e : field_72996_f)
		{
			if (type.isInstance(e) && !e.field_70128_L && e.field_70165_t >= box.field_72340_a && e.field_70165_t <= box.field_72336_d
					&& e.field_70163_u >= box.field_72338_b && e.field_70163_u <= box.field_72337_e && e.field_70161_v >= box.field_72339_c && e.field_70161_v <= box.field_72334_f)
			{
				found.add((T) e);
			}
		}
		return found;
	}

	/**
	 * Only records and prints it, breaking and hurting nothing, and ignores the smoke flag, unlike
	 * the game's.
	 */
	public Explosion func_72876_a(Entity exploder, double x, double y, double z, float strength, boolean smoke)
	{
		Explosion explosion = new Explosion(this, exploder, x, y, z, strength);
		explosions.add(explosion);
		System.out.println("[World] " + explosion);
		return explosion;
	}

	/**
	 * A repeat for the same position and block replaces the earlier entry, so its due tick moves;
	 * the game keeps the earlier one and ignores the repeat.
	 */
	public void func_180497_b(BlockPos pos, Block block, int delay, int priority)
	{
		pending.put(Arrays.<Object>asList(pos, block), new Pending(pos, block, totalTime + delay, priority, order++));
	}

	public void func_72835_b()
	{
		totalTime++;
		// Tile entities tick before scheduled block updates, the reverse of the game's order.
		for (TileEntity tile : new ArrayList<TileEntity>(field_147482_g))
		{
			if (tile instanceof ITickable && tileEntities.get(tile.func_174877_v()) == tile)
			{
				((ITickable) tile).func_73660_a();
			}
		}
		List<Pending> due = new ArrayList<Pending>();
		for (Iterator<Pending> it = pending.values().iterator(); it.hasNext();)
		{
			Pending p = it.next();
			if (p.due <= totalTime)
			{
				due.add(p);
				it.remove();
			}
		}
		Collections.sort(due, (a, b) -> a.due != b.due ? Long.compare(a.due, b.due) : a.priority != b.priority ? Integer.compare(a.priority, b.priority) : Long.compare(a.order, b.order));
		for (Pending p : due)
		{
			IBlockState state = func_180495_p(p.pos);
			if (state.func_177230_c() == p.block)
			{
				p.block.func_180650_b(this, p.pos, state, field_73012_v);
			}
		}
	}

	private static class Pending
	{
		final BlockPos pos;
		final Block block;
		final long due, order;
		final int priority;

		Pending(BlockPos pos, Block block, long due, int priority, long order)
		{
			this.pos = pos;
			this.block = block;
			this.due = due;
			this.priority = priority;
			this.order = order;
		}
	}
}

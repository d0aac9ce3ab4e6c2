/*
 * Base class for the mod's tests, with helpers to place and read blocks, tick the world, add
 * players, break a block as a player would and list entities of one type. Every helper acts on the
 * world field at the time it is called, and freshWorld replaces that field before each test, so
 * blocks and entities do not carry over between tests. The mod itself is loaded once per test
 * class through @BeforeClass.
 */
package ZaldaVo;

import EvraLio.ConfigSetUp;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.Loader;

import org.junit.Before;
import org.junit.BeforeClass;

/**
 * Starts the mod once through the Loader and gives each test a fresh overworld with the default
 * configuration, acting on it as the game would.
 */
public abstract class ModTestBase
{
	/**
	 * Replaced before each test, and tests may replace it mid-test, since the helpers always read
	 * the current value.
	 */
	protected World world;

	@BeforeClass
	public static void loadMod()
	{
		Loader.load();
	}

	@Before
	public void freshWorld() throws Exception
	{
		// The temp file is deleted at once so Configuration starts with no file and syncConfig
		// applies the defaults; the second delete removes any file that was written.
		File defaults = File.createTempFile("wotm", ".cfg");
		defaults.delete();
		ConfigSetUp.syncConfig(new Configuration(defaults));
		defaults.delete();
		world = MinecraftServer.func_71276_C().newOverworld();
	}

	protected static BlockPos pos(int x, int y, int z)
	{
		return new BlockPos(x, y, z);
	}

	protected void set(BlockPos pos, Block block)
	{
		world.func_175656_a(pos, block.func_176223_P());
	}

	protected Block at(BlockPos pos)
	{
		return world.func_180495_p(pos).func_177230_c();
	}

	protected void tick(int times)
	{
		for (int i = 0; i < times; i++)
		{
			// One world tick per call; tests count ticks exactly, as in the spawner's 19 versus
			// 20.
			world.func_72835_b();
		}
	}

	protected EntityPlayer player(double x, double y, double z, boolean creative)
	{
		EntityPlayer player = new EntityPlayer(world);
		// The game mode is set before the player joins, so the first tick already sees it.
		player.field_71075_bZ.field_75098_d = creative;
		player.func_70107_b(x, y, z);
		world.func_72838_d(player);
		return player;
	}

	/** A player breaks the block: it is removed, then told it was broken, then asked for its drop. */
	protected Item breakByPlayer(BlockPos pos)
	{
		// Read before the block is replaced, because the hooks called afterwards need the old
		// block and state.
		IBlockState state = world.func_180495_p(pos);
		world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		state.func_177230_c().func_176206_d(world, pos, state);
		// A fresh Random and fortune 0 each time, so a block with random drops may differ from
		// call to call.
		return state.func_177230_c().func_180660_a(state, new Random(), 0);
	}

	protected <T> List<T> entities(Class<T> type)
	{
		List<T> found = new ArrayList<T>();
		// Only loaded entities of world are scanned, players included.
		for (Entity entity : world.field_72996_f)
		{
			if (type.isInstance(entity))
			{
				found.add(type.cast(entity));
			}
		}
		return found;
	}
}

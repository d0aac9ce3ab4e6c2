/*
 * Checks in a single test what the mod registers when Loader starts it: each block's registry
 * name, creative tab and item model, the tile entity ids, the five mobs with their egg colours,
 * spawning and renderers, the scout's monster spawns per biome, and the server command. Everything
 * is read back from the maps that GameRegistry, EntityRegistry, RenderingRegistry, the biomes and
 * the item model mesher expose after loading.
 */
package ZaldaVo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import EvraLio.commandClear;
import EvraLio.wotm_Blocks;

import TorviTix.CommandPostCTE;
import TorviTix.CommandPostETE;
import TorviTix.CommandPostTE;
import TorviTix.EventBlockTE;
import TorviTix.MobHQTE;
import TorviTix.PlayerHQTE;

import ZaldaVo_Entities.EntityBomb;
import ZaldaVo_Entities.EntityScoutSkeleton;
import ZaldaVo_Entities.EntityUndeadArcher;
import ZaldaVo_Entities.EntityZombieCaptain;
import ZaldaVo_Entities.EntityZombieWarrior;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.command.ServerCommandManager;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.junit.Test;

public class LoaderTest extends ModTestBase
{
	@Test
	public void startRegistersBlocksTileEntitiesMobsSpawnsCommandAndModels() throws Exception
	{
		// Adding or removing a block changes this count.
		assertEquals(21, wotm_Blocks.blockList.size());
		for (Block block : wotm_Blocks.blockList)
		{
			// Called by reflection, so every block class must have a public getName() that returns
			// a String.
			String name = (String) block.getClass().getMethod("getName").invoke(block);
			assertSame(name, block, GameRegistry.findBlock("wotm", name));
			boolean contested = block == wotm_Blocks.cocp || block == wotm_Blocks.cohq;
			// cocp and cohq must have no creative tab; every other block must be in wotm.wotmTab.
			assertSame(name, contested ? null : wotm.wotmTab, block.func_149708_J());
			// String.valueOf turns a missing model into "null", so the comparison fails instead of
			// throwing.
			assertEquals("wotm:" + name + "#inventory", String.valueOf(Minecraft.func_71410_x().func_175599_af().func_175037_a().models.get(Item.func_150898_a(block))));
		}

		String[] ids = {"cp", "cpc", "cpe", "mobHQ", "playerHQ", "eventblock"};
		Class<?>[] tiles = {CommandPostTE.class, CommandPostCTE.class, CommandPostETE.class, MobHQTE.class, PlayerHQTE.class, EventBlockTE.class};
		for (int i = 0; i < ids.length; i++)
		{
			// Each id gets the suffix _tile_entity, for example mobHQ_tile_entity.
			assertSame(tiles[i], GameRegistry.tileEntities.get(ids[i] + "_tile_entity"));
		}

		Class<?>[] mobs = {EntityScoutSkeleton.class, EntityZombieWarrior.class, EntityUndeadArcher.class, EntityBomb.class, EntityZombieCaptain.class};
		String[] eggs = {"Scout Skeleton F2F2F2 666666", "Zombie Warrior F2F2F2 39AC39", "Undead Archer 666666 F2F2F2", "Bomb 3A3B3D 808287", "Zombie Captain 3399FF 206020"};
		for (int i = 0; i < mobs.length; i++)
		{
			EntityRegistry.EntityRegistration mob = EntityRegistry.registrations.get(mobs[i]);
			// The name and both egg colours as six-digit upper-case hex, so a colour of 0x808287
			// prints as 808287.
			assertEquals(eggs[i], String.format("%s %06X %06X", mob.name, mob.eggPrimary, mob.eggSecondary));
			// Spawning from the egg must create exactly the registered class, not a subclass.
			assertSame(mobs[i], EntityRegistry.spawnFromEgg(mob.entityClass, world, 0, 64, 0).getClass());
			// Each mob must have a render factory that builds a renderer.
			assertNotNull(mob.name, RenderingRegistry.factories.get(mobs[i]).createRenderFor(new RenderManager()));
		}
		// Exactly five entities are registered, so no extra registration goes unnoticed.
		assertEquals(5, EntityRegistry.registrations.size());

		for (BiomeGenBase biome : BiomeGenBase.biomes)
		{
			String spawns = String.valueOf(biome.func_76747_a(EnumCreatureType.MONSTER));
			// Only field_76771_b may lack the scout entry; every other biome must list it.
			assertEquals(biome.toString(), biome != BiomeGenBase.field_76771_b, spawns.contains("EntityScoutSkeleton*80(2-4)"));
		}

		// wotmClear must be registered on the server's command manager as a commandClear.
		assertTrue(((ServerCommandManager) MinecraftServer.func_71276_C().func_71187_D()).func_71555_a().get("wotmClear") instanceof commandClear);
	}
}

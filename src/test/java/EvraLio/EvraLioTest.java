/*
 * Runs the config, recipe, retaliation, invasion and bomb-model code in the test server world. The
 * config test writes files to a temporary directory. The retaliation and invasion tests place
 * posts and a Mob HQ, tick, then read back blocks, the capture count, chat and mobs. The model
 * test walks the bomb's part tree.
 */
package EvraLio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import AlviNor.ModelEntityBomb;

import ZaldaVo.ModTestBase;

import ZaldaVo_Entities.EntityBomb;
import ZaldaVo_Entities.EntityUndeadArcher;
import ZaldaVo_Entities.EntityZombieCaptain;
import ZaldaVo_Entities.EntityZombieWarrior;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RendererLivingEntity;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.BlockPos;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.junit.Test;

public class EvraLioTest extends ModTestBase
{
	@Test
	public void editedConfigSetsTheCountsAndMissingValuesAreWrittenAsDefaults() throws Exception
	{
		File dir = Files.createTempDirectory("wotm").toFile();
		File edited = new File(dir, "edited.cfg"), fresh = new File(dir, "fresh.cfg");
		// The file sets only ScoutZombieNum, so every other key must come from its default.
		Files.write(edited.toPath(), "general {\n    I:ScoutZombieNum=1\n}\n".getBytes(StandardCharsets.UTF_8));
		ConfigSetUp.syncConfig(new Configuration(edited));
		spawnSSForce.spawnSSForceTrigger(world, 0.5, 64, 0.5);
		// One warrior comes from the edited value, and two archers from the untouched
		// ScoutArcherNum default.
		assertEquals(1, entities(EntityZombieWarrior.class).size());
		assertEquals(2, entities(EntityUndeadArcher.class).size());
		String text = new String(Files.readAllBytes(edited.toPath()), StandardCharsets.UTF_8);
		assertTrue(text, text.contains("I:ScoutZombieNum=1") && text.contains("I:InvasionZombieNum=10"));

		ConfigSetUp.syncConfig(new Configuration(fresh));
		text = new String(Files.readAllBytes(fresh.toPath()), StandardCharsets.UTF_8);
		assertTrue(text, text.contains("I:ScoutZombieNum=3") && text.contains("I:retaliationMin=5"));
	}

	@Test
	public void eachRecipeCraftsItsBlock()
	{
		// Grids are nine slots read row by row, with null for an empty slot.
		Item i = Items.field_151042_j, r = Items.field_151137_ax, s = Items.field_151007_F;
		Item b = Item.func_150898_a(Blocks.field_150339_S), c = Item.func_150898_a(wotm_Blocks.cp);
		crafts(wotm_Blocks.cp, i, i, i, i, r, i, i, i, i);
		crafts(wotm_Blocks.phq, b, b, b, b, c, b, b, b, b);
		// The two-item lm shape sits in the top two slots of the middle column and still matches.
		crafts(wotm_Blocks.lm, null, Item.func_150898_a(Blocks.field_150456_au), null, null, Item.func_150898_a(Blocks.field_150335_W), null, null, null, null);
		crafts(wotm_Blocks.bw, s, null, s, null, i, null, s, null, s);
	}

	private static void crafts(Block block, Item... grid)
	{
		assertSame(Item.func_150898_a(block), GameRegistry.findMatchingRecipe(grid).func_77973_b());
	}

	@Test
	public void mobHqAttacksTheNearestPlayerPostOnceMoreThanRetaliationMinAreCaptured()
	{
		// The near post plus the four at x 200, which include far, make five captures. With
		// retaliationMin at 5, the first tick takes nothing.
		BlockPos near = pos(60, 64, 0), far = pos(200, 64, 0), hq = pos(-50, 64, 0);
		set(near, wotm_Blocks.cpc);
		for (int i = 0; i < 4; i++)
		{
			set(pos(200, 64, 10 * i), wotm_Blocks.cpc);
		}
		set(pos(0, 64, 0), wotm_Blocks.mhq);
		tick(1);
		assertSame(wotm_Blocks.cpc, at(near));
		set(pos(200, 64, -10), wotm_Blocks.cpc);
		// The sixth capture passes retaliationMin, so the next ticks retaliate.
		assertEquals(6, RetaliationCounter.getCounter());
		tick(2);
		// The post 60 blocks from the HQ at the origin is taken rather than those 200 away, and
		// the count starts again at 0.
		assertSame(wotm_Blocks.cpe, at(near));
		assertSame(wotm_Blocks.cpc, at(far));
		assertEquals(0, RetaliationCounter.getCounter());
		assertTrue(MinecraftServer.func_71276_C().func_71203_ab().chat.contains("A Retaliation Party is attacking the Command Post at 60 , 64 , 0."));

		// With the threshold at 0, one more capture is enough. The Player HQ 50 blocks away is now
		// the nearest player post and becomes a Mob HQ, while the post at 200 stays.
		ConfigSetUp.retaliationMin = 0;
		set(hq, wotm_Blocks.phq);
		set(pos(300, 64, 0), wotm_Blocks.cpc);
		tick(1);
		assertSame(wotm_Blocks.mhq, at(hq));
		assertSame(wotm_Blocks.cpc, at(far));
	}

	@Test
	public void guardedPostIsContestedAndTheInvasionStandsHalfwayFromTheHq()
	{
		ConfigSetUp.retaliationMin = 0;
		// The survival player standing on the post keeps the attacked post contested rather than
		// taken.
		player(101, 71, 1, false);
		set(pos(101, 71, 1), wotm_Blocks.cpc);
		set(pos(0, 64, 0), wotm_Blocks.mhq);
		tick(1);
		assertSame(wotm_Blocks.cocp, at(pos(101, 71, 1)));
		assertEquals(32, entities(EntityBomb.class).size());
		Class<?>[] army = {EntityZombieCaptain.class, EntityZombieWarrior.class, EntityUndeadArcher.class};
		int[] counts = {1, 10, 5};
		for (int k = 0; k < army.length; k++)
		{
			assertEquals(counts[k], entities(army[k]).size());
			for (Object mob : entities(army[k]))
			{
				Entity e = (Entity) mob;
				// InvasionEvent halves the sums of the HQ and post coordinates. For x, (0 + 101) /
				// 2.0 = 50.5, and for z, (0 + 1) / 2.0 = 0.5. For y it uses integer division, so
				// (64 + 71) / 2 = 67.
				assertEquals("50.5 67.0 0.5", e.field_70165_t + " " + e.field_70163_u + " " + e.field_70161_v);
			}
		}
	}

	@Test
	public void bombRendererIsMadeWithTheWholeBombModel()
	{
		RendererLivingEntity<?> render = (RendererLivingEntity<?>) RenderingRegistry.factories.get(EntityBomb.class).createRenderFor(new RenderManager());
		ModelEntityBomb model = (ModelEntityBomb) render.field_77045_g;
		Set<String> names = new HashSet<String>();
		collect(model.parts.get("Body"), names);
		assertEquals(13, names.size());
		// The names reached from Body must equal all the model's parts, so all 13 hang beneath it.
		assertEquals(model.parts.keySet(), names);
	}

	private static void collect(ModelRenderer part, Set<String> names)
	{
		names.add(part.field_78802_n);
		for (ModelRenderer child : part.children)
		{
			collect(child, names);
		}
	}
}

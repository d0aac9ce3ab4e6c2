/*
 * Checks that Delay.main defers a fire mission. Six seconds on, no bomb exists until one server
 * tick drops 32 on each of two targets.
 */
package DradeTec;

import static org.junit.Assert.assertEquals;

import ZaldaVo.ModTestBase;
import ZaldaVo_Entities.EntityBomb;

import net.minecraft.server.MinecraftServer;

import org.junit.Test;

public class DelayTest extends ModTestBase
{
	@Test
	public void twoDelayedFireMissionsEachFallOnTheirOwnTargetOnTheServersNextTickAfterFiveSeconds() throws Exception
	{
		Delay.main(world, 0, 64, 0);
		Delay.main(world, 1000, 64, 0);
		Thread.sleep(6000);
		assertEquals(0, entities(EntityBomb.class).size());
		MinecraftServer.func_71276_C().func_71190_q();
		int[] near = new int[2];
		for (EntityBomb bomb : entities(EntityBomb.class))
		{
			// The targets sit at x 0 and x 1000, so any bomb with x above 500 belongs to the
			// second.
			near[bomb.field_70165_t > 500 ? 1 : 0]++;
		}
		assertEquals(32, near[0]);
		assertEquals(32, near[1]);
	}
}

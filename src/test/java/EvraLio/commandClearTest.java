/*
 * Checks that the wotmClear command, run through the server's command manager, returns 1 and sets
 * the retaliation counter back to 0.
 */
package EvraLio;

import ZaldaVo.ModTestBase;

import net.minecraft.server.MinecraftServer;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class commandClearTest extends ModTestBase
{
	@Test
	public void wotmClearTypedOnTheServerResetsTheRetaliationCounter()
	{
		RetaliationCounter.counterAdd(3);
		MinecraftServer server = MinecraftServer.func_71276_C();
		assertEquals(1, server.func_71187_D().func_71556_a(server, "wotmClear"));
		assertEquals(0, RetaliationCounter.getCounter());
	}
}

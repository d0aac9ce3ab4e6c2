/*
 * Sends an invasion from the Mob HQ to a post: the army rises halfway between the two.
 */
package EvraLio;

import net.minecraft.world.World;

public class InvasionEvent
{
	public static void invasioneventTrigger(World world, int hqX, int hqY, int hqZ, int postX, int postY, int postZ)
	{
		spawnArmy.spawnArmyTrigger(world, (hqX + postX) / 2.0, (hqY + postY) / 2, (hqZ + postZ) / 2.0);
	}
}

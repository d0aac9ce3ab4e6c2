/*
 * Server side only: forwards x and z to spawnArmyTrigger, with height fixed at 140.
 */
package DradeTec;

import EvraLio.spawnArmy;

import net.minecraft.world.World;

public class DeathMatch {
	public static void DeathMatchTrigger(World world, int x, int y, int z) {
		if (world.field_72995_K) {
			
		}
		else {
			spawnArmy.spawnArmyTrigger(world, x, 140, z);
		}
	}
}

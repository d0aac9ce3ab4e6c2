/*
 * Spawns an invasion group at one position after logging the coordinates: ZombieCaptains first,
 * then ZombieWarriors, then UndeadArchers, with counts read from ConfigSetUp.
 */
package EvraLio;

import ZaldaVo_Entities.EntityUndeadArcher;
import ZaldaVo_Entities.EntityZombieCaptain;
import ZaldaVo_Entities.EntityZombieWarrior;

import net.minecraft.world.World;

public class spawnArmy{

	public static void spawnArmyTrigger(World world, double x, int y, double z)
	{
		System.out.println("Invasion launched at " + x + ", " + y + " , " + z);
		
		// At least one captain always spawns: a count of 3 gives three, while 1, 0 or a negative
		// value all give one.
		if (ConfigSetUp.InvasionZombieCaptNum > 1)
		{
			for (int c = 0; c < ConfigSetUp.InvasionZombieCaptNum; c++)
			{
				world.func_72838_d(new EntityZombieCaptain(world, x, y, z));
			}
		} else
		{
			world.func_72838_d(new EntityZombieCaptain(world, x, y, z));
		}

		for (int w = 0; w < ConfigSetUp.InvasionZombieNum; w++)
		{
			world.func_72838_d(new EntityZombieWarrior(world, x, y, z));
		}
		
		for (int a = 0; a < ConfigSetUp.InvasionArcherNum; a++)
		{
			world.func_72838_d(new EntityUndeadArcher(world, x, y, z));
		}

	}
	
}

package DradeTec;

import EvraLio.spawnArmy;

import net.minecraft.world.World;

public class DeathMatch {
	public static void DeathMatchTrigger(World world, int i, int j, int k) {
		if (world.field_72995_K) {
			
		}
		else {
			spawnArmy.spawnArmyTrigger(world, i, 140, k);
		}
	}
}

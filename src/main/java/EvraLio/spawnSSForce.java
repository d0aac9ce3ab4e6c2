/*
 * Spawns the group raised by a scout skeleton at one position: ScoutZombieNum warriors, then
 * ScoutArcherNum archers, with no captain, after logging the coordinates.
 */
package EvraLio;

import ZaldaVo_Entities.EntityUndeadArcher;
import ZaldaVo_Entities.EntityZombieWarrior;

import net.minecraft.world.World;

public class spawnSSForce {
    public static void spawnSSForceTrigger(World world, double x, int y, double z) {
        System.out.println("Scout Skeleton triggered forces at " + x + ", " + y + " , " + z);


        // Zero or negative counts spawn nothing of that kind.
        for (int w = 0; w < ConfigSetUp.ScoutZombieNum; w++) {
            world.func_72838_d(new EntityZombieWarrior(world, x, y, z));
        }

        for (int a = 0; a < ConfigSetUp.ScoutArcherNum; a++) {
            world.func_72838_d(new EntityUndeadArcher(world, x, y, z));
        }
    }
}

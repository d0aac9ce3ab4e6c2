/*
 * Spawns a boss group at one position using the Boss counts from ConfigSetUp, in the same order as
 * spawnArmy (captains, warriors, archers) but without logging.
 */
package EvraLio;

import ZaldaVo_Entities.EntityUndeadArcher;
import ZaldaVo_Entities.EntityZombieCaptain;
import ZaldaVo_Entities.EntityZombieWarrior;

import net.minecraft.world.World;

public class spawnBossForce {
    public static void spawnBossTrigger(World world, double x, int y, double z)
    {

        // Values of 1 or less still spawn exactly one captain, so BossZombieCaptNum = 0 yields one
        // captain.
        if (ConfigSetUp.BossZombieCaptNum > 1)
        {
            for (int c = 0; c < ConfigSetUp.BossZombieCaptNum; c++)
            {
                world.func_72838_d(new EntityZombieCaptain(world, x, y, z));
            }
        } else
        {
            world.func_72838_d(new EntityZombieCaptain(world, x, y, z));
        }

        // Counts of zero or below skip these loops entirely.
        for (int w = 0; w < ConfigSetUp.BossZombieNum; w++)
        {
            world.func_72838_d(new EntityZombieWarrior(world, x, y, z));
        }

        for (int a = 0; a < ConfigSetUp.BossArcherNum; a++)
        {
            world.func_72838_d(new EntityUndeadArcher(world, x, y, z));
        }
    }
}

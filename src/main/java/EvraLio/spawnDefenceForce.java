/*
 * Spawns a defence group at whole-number coordinates using the Defense counts from ConfigSetUp;
 * unlike the other spawners it adds warriors and archers first and captains last.
 */
package EvraLio;

import ZaldaVo_Entities.EntityUndeadArcher;
import ZaldaVo_Entities.EntityZombieCaptain;
import ZaldaVo_Entities.EntityZombieWarrior;

import net.minecraft.world.World;

public class spawnDefenceForce {

    public static void spawnDFTrigger(World world, int x, int y, int z)
    {
        for (int w = 0; w < ConfigSetUp.DefenseZombieNum; w++)
        {
            world.func_72838_d(new EntityZombieWarrior(world, x, y, z));
        }

        for (int a = 0; a < ConfigSetUp.DefenseArcherNum; a++)
        {
            world.func_72838_d(new EntityUndeadArcher(world, x, y, z));
        }

        // Captains never number fewer than one: a DefenseZombieCaptNum of 4 spawns four, and any
        // value up to 1 spawns one.
        if (ConfigSetUp.DefenseZombieCaptNum > 1)
        {
            for (int c = 0; c < ConfigSetUp.DefenseZombieCaptNum; c++)
            {
                world.func_72838_d(new EntityZombieCaptain(world, x, y, z));
            }
        } else
        {
            world.func_72838_d(new EntityZombieCaptain(world, x, y, z));
        }
    }
}

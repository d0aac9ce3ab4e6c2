package DradeTec;

import ZaldaVo_Entities.EntityBomb;

import net.minecraft.world.World;

public class FireMission {
	public static void FireMissionLaunch (World world, int i, int j, int k, int number) {
		if (world.field_72995_K) {
			
		}
	else {
		  world.func_72838_d(new EntityBomb(world, i + (int)(Math.random() * 29 + 1), 140, k + (int)(Math.random() * 29 + 1)));
		  world.func_72838_d(new EntityBomb(world, i + (int)(Math.random() * 29 + 1), 140, k + (int)(Math.random() * 29 + 1)));
		  world.func_72838_d(new EntityBomb(world, i + (int)(Math.random() * 29 + 1), 140, k + (int)(Math.random() * 29 + 1)));
		  world.func_72838_d(new EntityBomb(world, i + (int)(Math.random() * 29 + 1), 140, k + (int)(Math.random() * 29 + 1)));
		  world.func_72838_d(new EntityBomb(world, i - (int)(Math.random() * 29 + 1), 140, k + (int)(Math.random() * 29 + 1)));
		  world.func_72838_d(new EntityBomb(world, i - (int)(Math.random() * 29 + 1), 140, k + (int)(Math.random() * 29 + 1)));	
		  world.func_72838_d(new EntityBomb(world, i - (int)(Math.random() * 29 + 1), 140, k + (int)(Math.random() * 29 + 1)));
		  world.func_72838_d(new EntityBomb(world, i - (int)(Math.random() * 29 + 1), 140, k + (int)(Math.random() * 29 + 1)));
		  world.func_72838_d(new EntityBomb(world, i - (int)(Math.random() * 29 + 1), 140, k - (int)(Math.random() * 29 + 1)));
		  world.func_72838_d(new EntityBomb(world, i - (int)(Math.random() * 29 + 1), 140, k - (int)(Math.random() * 29 + 1)));	
		  world.func_72838_d(new EntityBomb(world, i - (int)(Math.random() * 29 + 1), 140, k - (int)(Math.random() * 29 + 1)));
		  world.func_72838_d(new EntityBomb(world, i - (int)(Math.random() * 29 + 1), 140, k - (int)(Math.random() * 29 + 1)));
		  world.func_72838_d(new EntityBomb(world, i + (int)(Math.random() * 29 + 1), 140, k - (int)(Math.random() * 29 + 1)));
		  world.func_72838_d(new EntityBomb(world, i + (int)(Math.random() * 29 + 1), 140, k - (int)(Math.random() * 29 + 1)));	
		  world.func_72838_d(new EntityBomb(world, i + (int)(Math.random() * 29 + 1), 140, k - (int)(Math.random() * 29 + 1)));
		  world.func_72838_d(new EntityBomb(world, i + (int)(Math.random() * 29 + 1), 140, k - (int)(Math.random() * 29 + 1)));
		  world.func_72838_d(new EntityBomb(world, i + (int)(Math.random() * 29 + 1), 140, k + (int)(Math.random() * 29 + 1)));
		  world.func_72838_d(new EntityBomb(world, i + (int)(Math.random() * 29 + 1), 140, k + (int)(Math.random() * 29 + 1)));	
		  world.func_72838_d(new EntityBomb(world, i + (int)(Math.random() * 29 + 1), 140, k + (int)(Math.random() * 29 + 1)));
		  world.func_72838_d(new EntityBomb(world, i + (int)(Math.random() * 29 + 1), 140, k + (int)(Math.random() * 29 + 1)));
		  world.func_72838_d(new EntityBomb(world, i - (int)(Math.random() * 29 + 1), 140, k + (int)(Math.random() * 29 + 1)));
		  world.func_72838_d(new EntityBomb(world, i - (int)(Math.random() * 29 + 1), 140, k + (int)(Math.random() * 29 + 1)));	
		  world.func_72838_d(new EntityBomb(world, i - (int)(Math.random() * 29 + 1), 140, k + (int)(Math.random() * 29 + 1)));
		  world.func_72838_d(new EntityBomb(world, i - (int)(Math.random() * 29 + 1), 140, k + (int)(Math.random() * 29 + 1)));
		  world.func_72838_d(new EntityBomb(world, i - (int)(Math.random() * 29 + 1), 140, k - (int)(Math.random() * 29 + 1)));
		  world.func_72838_d(new EntityBomb(world, i - (int)(Math.random() * 29 + 1), 140, k - (int)(Math.random() * 29 + 1)));	
		  world.func_72838_d(new EntityBomb(world, i - (int)(Math.random() * 29 + 1), 140, k - (int)(Math.random() * 29 + 1)));
		  world.func_72838_d(new EntityBomb(world, i - (int)(Math.random() * 29 + 1), 140, k - (int)(Math.random() * 29 + 1)));
		  world.func_72838_d(new EntityBomb(world, i + (int)(Math.random() * 29 + 1), 140, k - (int)(Math.random() * 29 + 1)));
		  world.func_72838_d(new EntityBomb(world, i + (int)(Math.random() * 29 + 1), 140, k - (int)(Math.random() * 29 + 1)));	
		  world.func_72838_d(new EntityBomb(world, i + (int)(Math.random() * 29 + 1), 140, k - (int)(Math.random() * 29 + 1)));
		  world.func_72838_d(new EntityBomb(world, i + (int)(Math.random() * 29 + 1), 140, k - (int)(Math.random() * 29 + 1)));
	}
	}
	public static void FireMissionTrigger(World world, int i, int j, int k) {
		if (world.field_72995_K) {
			
		}
	else {
		  world.func_72838_d(new EntityBomb(world, i + (int)(Math.random() * 29 + 1), 140, k + (int)(Math.random() * 29 + 1)));
		  world.func_72838_d(new EntityBomb(world, i + (int)(Math.random() * 29 + 1), 140, k + (int)(Math.random() * 29 + 1)));
		  world.func_72838_d(new EntityBomb(world, i + (int)(Math.random() * 29 + 1), 140, k + (int)(Math.random() * 29 + 1)));
		  world.func_72838_d(new EntityBomb(world, i + (int)(Math.random() * 29 + 1), 140, k + (int)(Math.random() * 29 + 1)));
		  world.func_72838_d(new EntityBomb(world, i - (int)(Math.random() * 29 + 1), 140, k + (int)(Math.random() * 29 + 1)));
		  world.func_72838_d(new EntityBomb(world, i - (int)(Math.random() * 29 + 1), 140, k + (int)(Math.random() * 29 + 1)));	
		  world.func_72838_d(new EntityBomb(world, i - (int)(Math.random() * 29 + 1), 140, k + (int)(Math.random() * 29 + 1)));
		  world.func_72838_d(new EntityBomb(world, i - (int)(Math.random() * 29 + 1), 140, k + (int)(Math.random() * 29 + 1)));
		  world.func_72838_d(new EntityBomb(world, i - (int)(Math.random() * 29 + 1), 140, k - (int)(Math.random() * 29 + 1)));
		  world.func_72838_d(new EntityBomb(world, i - (int)(Math.random() * 29 + 1), 140, k - (int)(Math.random() * 29 + 1)));	
		  world.func_72838_d(new EntityBomb(world, i - (int)(Math.random() * 29 + 1), 140, k - (int)(Math.random() * 29 + 1)));
		  world.func_72838_d(new EntityBomb(world, i - (int)(Math.random() * 29 + 1), 140, k - (int)(Math.random() * 29 + 1)));
		  world.func_72838_d(new EntityBomb(world, i + (int)(Math.random() * 29 + 1), 140, k - (int)(Math.random() * 29 + 1)));
		  world.func_72838_d(new EntityBomb(world, i + (int)(Math.random() * 29 + 1), 140, k - (int)(Math.random() * 29 + 1)));	
		  world.func_72838_d(new EntityBomb(world, i + (int)(Math.random() * 29 + 1), 140, k - (int)(Math.random() * 29 + 1)));
		  world.func_72838_d(new EntityBomb(world, i + (int)(Math.random() * 29 + 1), 140, k - (int)(Math.random() * 29 + 1)));
		  world.func_72838_d(new EntityBomb(world, i + (int)(Math.random() * 29 + 1), 140, k + (int)(Math.random() * 29 + 1)));
		  world.func_72838_d(new EntityBomb(world, i + (int)(Math.random() * 29 + 1), 140, k + (int)(Math.random() * 29 + 1)));	
		  world.func_72838_d(new EntityBomb(world, i + (int)(Math.random() * 29 + 1), 140, k + (int)(Math.random() * 29 + 1)));
		  world.func_72838_d(new EntityBomb(world, i + (int)(Math.random() * 29 + 1), 140, k + (int)(Math.random() * 29 + 1)));
		  world.func_72838_d(new EntityBomb(world, i - (int)(Math.random() * 29 + 1), 140, k + (int)(Math.random() * 29 + 1)));
		  world.func_72838_d(new EntityBomb(world, i - (int)(Math.random() * 29 + 1), 140, k + (int)(Math.random() * 29 + 1)));	
		  world.func_72838_d(new EntityBomb(world, i - (int)(Math.random() * 29 + 1), 140, k + (int)(Math.random() * 29 + 1)));
		  world.func_72838_d(new EntityBomb(world, i - (int)(Math.random() * 29 + 1), 140, k + (int)(Math.random() * 29 + 1)));
		  world.func_72838_d(new EntityBomb(world, i - (int)(Math.random() * 29 + 1), 140, k - (int)(Math.random() * 29 + 1)));
		  world.func_72838_d(new EntityBomb(world, i - (int)(Math.random() * 29 + 1), 140, k - (int)(Math.random() * 29 + 1)));	
		  world.func_72838_d(new EntityBomb(world, i - (int)(Math.random() * 29 + 1), 140, k - (int)(Math.random() * 29 + 1)));
		  world.func_72838_d(new EntityBomb(world, i - (int)(Math.random() * 29 + 1), 140, k - (int)(Math.random() * 29 + 1)));
		  world.func_72838_d(new EntityBomb(world, i + (int)(Math.random() * 29 + 1), 140, k - (int)(Math.random() * 29 + 1)));
		  world.func_72838_d(new EntityBomb(world, i + (int)(Math.random() * 29 + 1), 140, k - (int)(Math.random() * 29 + 1)));	
		  world.func_72838_d(new EntityBomb(world, i + (int)(Math.random() * 29 + 1), 140, k - (int)(Math.random() * 29 + 1)));
		  world.func_72838_d(new EntityBomb(world, i + (int)(Math.random() * 29 + 1), 140, k - (int)(Math.random() * 29 + 1)));
	}
	}
}

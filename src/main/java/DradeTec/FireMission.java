/*
 * Rains EntityBomb entities over a square around a point by adding them to the world at height
 * 140. Both methods have the same body. They do nothing when field_72995_K, the world's
 * client-side flag, is true, so bombs are only added on the server. Delay's timer task calls
 * FireMissionLaunch on the server thread, passing 1 as number. The y argument never affects where
 * a bomb appears.
 */
package DradeTec;

import ZaldaVo_Entities.EntityBomb;

import net.minecraft.world.World;

public class FireMission {
	/**
	 * Spawns 32 bombs, eight in each quadrant around (x, z). The calls run in blocks of four
	 * through +x+z, -x+z, -x-z and +x-z, then repeat that cycle once. Each offset is drawn
	 * separately for every bomb, so bombs in one quadrant scatter independently and may share a
	 * spot.
	 */
	public static void FireMissionLaunch (World world, int x, int y, int z, int number) {
		if (world.field_72995_K) {
			
		}
	else {
		  // (int)(Math.random() * 29 + 1) truncates a value in [1, 30) to an offset of 1 to 29, so
		  // no bomb ever has exactly the target's x or z. For x = 100, random 0.5 gives 14.5 + 1 =
		  // 15.5, which truncates to 15 and places the bomb at x = 115.
		  world.func_72838_d(new EntityBomb(world, x + (int)(Math.random() * 29 + 1), 140, z + (int)(Math.random() * 29 + 1)));
		  world.func_72838_d(new EntityBomb(world, x + (int)(Math.random() * 29 + 1), 140, z + (int)(Math.random() * 29 + 1)));
		  world.func_72838_d(new EntityBomb(world, x + (int)(Math.random() * 29 + 1), 140, z + (int)(Math.random() * 29 + 1)));
		  world.func_72838_d(new EntityBomb(world, x + (int)(Math.random() * 29 + 1), 140, z + (int)(Math.random() * 29 + 1)));
		  // Subtracting the offset mirrors the bomb to the -x side: for x = 100 it lands between
		  // 71 and 99, while z still grows.
		  world.func_72838_d(new EntityBomb(world, x - (int)(Math.random() * 29 + 1), 140, z + (int)(Math.random() * 29 + 1)));
		  world.func_72838_d(new EntityBomb(world, x - (int)(Math.random() * 29 + 1), 140, z + (int)(Math.random() * 29 + 1)));	
		  world.func_72838_d(new EntityBomb(world, x - (int)(Math.random() * 29 + 1), 140, z + (int)(Math.random() * 29 + 1)));
		  world.func_72838_d(new EntityBomb(world, x - (int)(Math.random() * 29 + 1), 140, z + (int)(Math.random() * 29 + 1)));
		  // In the third block of four, both offsets are subtracted, covering the -x, -z quadrant.
		  world.func_72838_d(new EntityBomb(world, x - (int)(Math.random() * 29 + 1), 140, z - (int)(Math.random() * 29 + 1)));
		  world.func_72838_d(new EntityBomb(world, x - (int)(Math.random() * 29 + 1), 140, z - (int)(Math.random() * 29 + 1)));	
		  world.func_72838_d(new EntityBomb(world, x - (int)(Math.random() * 29 + 1), 140, z - (int)(Math.random() * 29 + 1)));
		  world.func_72838_d(new EntityBomb(world, x - (int)(Math.random() * 29 + 1), 140, z - (int)(Math.random() * 29 + 1)));
		  // The fourth block covers +x, -z, which completes the first pass over all four
		  // quadrants.
		  world.func_72838_d(new EntityBomb(world, x + (int)(Math.random() * 29 + 1), 140, z - (int)(Math.random() * 29 + 1)));
		  world.func_72838_d(new EntityBomb(world, x + (int)(Math.random() * 29 + 1), 140, z - (int)(Math.random() * 29 + 1)));	
		  world.func_72838_d(new EntityBomb(world, x + (int)(Math.random() * 29 + 1), 140, z - (int)(Math.random() * 29 + 1)));
		  world.func_72838_d(new EntityBomb(world, x + (int)(Math.random() * 29 + 1), 140, z - (int)(Math.random() * 29 + 1)));
		  // The second pass repeats the same four-quadrant order, doubling the count to eight per
		  // quadrant and 32 in all.
		  world.func_72838_d(new EntityBomb(world, x + (int)(Math.random() * 29 + 1), 140, z + (int)(Math.random() * 29 + 1)));
		  world.func_72838_d(new EntityBomb(world, x + (int)(Math.random() * 29 + 1), 140, z + (int)(Math.random() * 29 + 1)));	
		  world.func_72838_d(new EntityBomb(world, x + (int)(Math.random() * 29 + 1), 140, z + (int)(Math.random() * 29 + 1)));
		  world.func_72838_d(new EntityBomb(world, x + (int)(Math.random() * 29 + 1), 140, z + (int)(Math.random() * 29 + 1)));
		  world.func_72838_d(new EntityBomb(world, x - (int)(Math.random() * 29 + 1), 140, z + (int)(Math.random() * 29 + 1)));
		  world.func_72838_d(new EntityBomb(world, x - (int)(Math.random() * 29 + 1), 140, z + (int)(Math.random() * 29 + 1)));	
		  world.func_72838_d(new EntityBomb(world, x - (int)(Math.random() * 29 + 1), 140, z + (int)(Math.random() * 29 + 1)));
		  world.func_72838_d(new EntityBomb(world, x - (int)(Math.random() * 29 + 1), 140, z + (int)(Math.random() * 29 + 1)));
		  world.func_72838_d(new EntityBomb(world, x - (int)(Math.random() * 29 + 1), 140, z - (int)(Math.random() * 29 + 1)));
		  world.func_72838_d(new EntityBomb(world, x - (int)(Math.random() * 29 + 1), 140, z - (int)(Math.random() * 29 + 1)));	
		  world.func_72838_d(new EntityBomb(world, x - (int)(Math.random() * 29 + 1), 140, z - (int)(Math.random() * 29 + 1)));
		  world.func_72838_d(new EntityBomb(world, x - (int)(Math.random() * 29 + 1), 140, z - (int)(Math.random() * 29 + 1)));
		  world.func_72838_d(new EntityBomb(world, x + (int)(Math.random() * 29 + 1), 140, z - (int)(Math.random() * 29 + 1)));
		  world.func_72838_d(new EntityBomb(world, x + (int)(Math.random() * 29 + 1), 140, z - (int)(Math.random() * 29 + 1)));	
		  world.func_72838_d(new EntityBomb(world, x + (int)(Math.random() * 29 + 1), 140, z - (int)(Math.random() * 29 + 1)));
		  world.func_72838_d(new EntityBomb(world, x + (int)(Math.random() * 29 + 1), 140, z - (int)(Math.random() * 29 + 1)));
	}
	}
	/**
	 * Does the same as FireMissionLaunch without the number argument, producing the same 32-bomb
	 * pattern at height 140. Any change to the spread or count has to be made in both methods for
	 * them to stay matching.
	 */
	public static void FireMissionTrigger(World world, int x, int y, int z) {
		// On the client, where the flag is true, the empty branch skips spawning, so the bombs are
		// added only on the server.
		if (world.field_72995_K) {
			
		}
	else {
		  // The offsets are again 1 to 29 per axis: with z = -50, a +z bomb lands between -49 and
		  // -21.
		  world.func_72838_d(new EntityBomb(world, x + (int)(Math.random() * 29 + 1), 140, z + (int)(Math.random() * 29 + 1)));
		  world.func_72838_d(new EntityBomb(world, x + (int)(Math.random() * 29 + 1), 140, z + (int)(Math.random() * 29 + 1)));
		  world.func_72838_d(new EntityBomb(world, x + (int)(Math.random() * 29 + 1), 140, z + (int)(Math.random() * 29 + 1)));
		  world.func_72838_d(new EntityBomb(world, x + (int)(Math.random() * 29 + 1), 140, z + (int)(Math.random() * 29 + 1)));
		  world.func_72838_d(new EntityBomb(world, x - (int)(Math.random() * 29 + 1), 140, z + (int)(Math.random() * 29 + 1)));
		  world.func_72838_d(new EntityBomb(world, x - (int)(Math.random() * 29 + 1), 140, z + (int)(Math.random() * 29 + 1)));	
		  world.func_72838_d(new EntityBomb(world, x - (int)(Math.random() * 29 + 1), 140, z + (int)(Math.random() * 29 + 1)));
		  world.func_72838_d(new EntityBomb(world, x - (int)(Math.random() * 29 + 1), 140, z + (int)(Math.random() * 29 + 1)));
		  world.func_72838_d(new EntityBomb(world, x - (int)(Math.random() * 29 + 1), 140, z - (int)(Math.random() * 29 + 1)));
		  world.func_72838_d(new EntityBomb(world, x - (int)(Math.random() * 29 + 1), 140, z - (int)(Math.random() * 29 + 1)));	
		  world.func_72838_d(new EntityBomb(world, x - (int)(Math.random() * 29 + 1), 140, z - (int)(Math.random() * 29 + 1)));
		  world.func_72838_d(new EntityBomb(world, x - (int)(Math.random() * 29 + 1), 140, z - (int)(Math.random() * 29 + 1)));
		  world.func_72838_d(new EntityBomb(world, x + (int)(Math.random() * 29 + 1), 140, z - (int)(Math.random() * 29 + 1)));
		  world.func_72838_d(new EntityBomb(world, x + (int)(Math.random() * 29 + 1), 140, z - (int)(Math.random() * 29 + 1)));	
		  world.func_72838_d(new EntityBomb(world, x + (int)(Math.random() * 29 + 1), 140, z - (int)(Math.random() * 29 + 1)));
		  world.func_72838_d(new EntityBomb(world, x + (int)(Math.random() * 29 + 1), 140, z - (int)(Math.random() * 29 + 1)));
		  // The second pass again gives eight bombs per quadrant.
		  world.func_72838_d(new EntityBomb(world, x + (int)(Math.random() * 29 + 1), 140, z + (int)(Math.random() * 29 + 1)));
		  world.func_72838_d(new EntityBomb(world, x + (int)(Math.random() * 29 + 1), 140, z + (int)(Math.random() * 29 + 1)));	
		  world.func_72838_d(new EntityBomb(world, x + (int)(Math.random() * 29 + 1), 140, z + (int)(Math.random() * 29 + 1)));
		  world.func_72838_d(new EntityBomb(world, x + (int)(Math.random() * 29 + 1), 140, z + (int)(Math.random() * 29 + 1)));
		  world.func_72838_d(new EntityBomb(world, x - (int)(Math.random() * 29 + 1), 140, z + (int)(Math.random() * 29 + 1)));
		  world.func_72838_d(new EntityBomb(world, x - (int)(Math.random() * 29 + 1), 140, z + (int)(Math.random() * 29 + 1)));	
		  world.func_72838_d(new EntityBomb(world, x - (int)(Math.random() * 29 + 1), 140, z + (int)(Math.random() * 29 + 1)));
		  world.func_72838_d(new EntityBomb(world, x - (int)(Math.random() * 29 + 1), 140, z + (int)(Math.random() * 29 + 1)));
		  world.func_72838_d(new EntityBomb(world, x - (int)(Math.random() * 29 + 1), 140, z - (int)(Math.random() * 29 + 1)));
		  world.func_72838_d(new EntityBomb(world, x - (int)(Math.random() * 29 + 1), 140, z - (int)(Math.random() * 29 + 1)));	
		  world.func_72838_d(new EntityBomb(world, x - (int)(Math.random() * 29 + 1), 140, z - (int)(Math.random() * 29 + 1)));
		  world.func_72838_d(new EntityBomb(world, x - (int)(Math.random() * 29 + 1), 140, z - (int)(Math.random() * 29 + 1)));
		  world.func_72838_d(new EntityBomb(world, x + (int)(Math.random() * 29 + 1), 140, z - (int)(Math.random() * 29 + 1)));
		  world.func_72838_d(new EntityBomb(world, x + (int)(Math.random() * 29 + 1), 140, z - (int)(Math.random() * 29 + 1)));	
		  world.func_72838_d(new EntityBomb(world, x + (int)(Math.random() * 29 + 1), 140, z - (int)(Math.random() * 29 + 1)));
		  world.func_72838_d(new EntityBomb(world, x + (int)(Math.random() * 29 + 1), 140, z - (int)(Math.random() * 29 + 1)));
	}
	}
}

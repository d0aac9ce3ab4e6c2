package ZaldaVo_Entities;

import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.world.World;

/**
 * Zombie of the invasion, boss, defence and scout forces.
 */
public class EntityZombieWarrior extends EntityZombie
{
	public EntityZombieWarrior(World world)
	{
		super(world);
	}

	public EntityZombieWarrior(World world, double x, double y, double z)
	{
		this(world);
		this.func_70107_b(x, y, z);
	}
}

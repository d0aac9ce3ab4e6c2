package ZaldaVo_Entities;

import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.world.World;

/**
 * Skeleton archer of the invasion, boss, defence and scout forces.
 */
public class EntityUndeadArcher extends EntitySkeleton
{
	public EntityUndeadArcher(World world)
	{
		super(world);
	}

	public EntityUndeadArcher(World world, double x, double y, double z)
	{
		this(world);
		this.func_70107_b(x, y, z);
	}
}

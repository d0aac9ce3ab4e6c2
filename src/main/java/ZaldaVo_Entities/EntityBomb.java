package ZaldaVo_Entities;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

/**
 * Bomb dropped by a fire mission; it explodes where it dies (EventBombDeath).
 */
public class EntityBomb extends EntityLiving
{
	public EntityBomb(World world)
	{
		super(world);
	}

	public EntityBomb(World world, double x, double y, double z)
	{
		this(world);
		this.func_70107_b(x, y, z);
	}
}

// Stand-in for Minecraft 1.8.9 (not the game): a hostile mob; no AI.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityMob extends EntityLiving
{
	public EntityMob(World world)
	{
		super(world);
	}
}

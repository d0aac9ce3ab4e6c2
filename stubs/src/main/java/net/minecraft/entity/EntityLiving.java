// Stand-in for Minecraft 1.8.9 (not the game): a living entity with AI in the game; none here.
package net.minecraft.entity;

import net.minecraft.world.World;

public class EntityLiving extends EntityLivingBase
{
	public EntityLiving(World world)
	{
		super(world);
	}
}

// Stand-in for Minecraft 1.8.9 (not the game): the vanilla skeleton; no AI.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntitySkeleton extends EntityMob
{
	public EntitySkeleton(World world)
	{
		super(world);
	}
}

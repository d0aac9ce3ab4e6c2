// Stand-in for Minecraft 1.8.9 (not the game): a record of an explosion; it breaks nothing.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public class Explosion
{
	public final Entity exploder;
	public final double x, y, z;
	public final float size;

	public Explosion(World world, Entity exploder, double x, double y, double z, float size)
	{
		this.exploder = exploder;
		this.x = x;
		this.y = y;
		this.z = z;
		this.size = size;
	}

	@Override
	public String toString()
	{
		return "explosion of size " + size + " at " + x + ", " + y + ", " + z + " by " + exploder;
	}
}

// Stand-in for Minecraft 1.8.9 (not the game): a position in a world; no movement or physics.
package net.minecraft.entity;

import net.minecraft.command.ICommandSender;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class Entity implements ICommandSender
{
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public boolean field_70128_L, field_70134_J;

	public Entity(World world)
	{
		field_70170_p = world;
	}

	/**
	 * Stores only the coordinates; the game's version also moves the bounding box.
	 */
	public void func_70107_b(double x, double y, double z)
	{
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public void func_70106_y()
	{
		field_70128_L = true;
	}

	public boolean func_70097_a(DamageSource source, float amount)
	{
		return false;
	}

	public void func_70110_aj()
	{
		field_70134_J = true;
	}

	public World func_130014_f_()
	{
		return field_70170_p;
	}

	@Override
	public String toString()
	{
		return getClass().getSimpleName() + "[" + field_70165_t + ", " + field_70163_u + ", " + field_70161_v + (field_70128_L ? ", dead]" : "]");
	}
}

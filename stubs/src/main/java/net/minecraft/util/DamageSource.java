// Stand-in for Minecraft 1.8.9 (not the game): the kind of damage and the entity causing it.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class DamageSource
{
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public final String field_76373_n;
	private Entity entity;

	public DamageSource(String type)
	{
		field_76373_n = type;
	}

	/**
	 * The game returns an entity-damage subclass here, not a plain source.
	 */
	public static DamageSource func_76358_a(EntityLivingBase mob)
	{
		DamageSource source = new DamageSource("mob");
		source.entity = mob;
		return source;
	}

	public Entity func_76346_g()
	{
		return entity;
	}

	@Override
	public String toString()
	{
		return field_76373_n + (entity == null ? "" : " by " + entity);
	}
}

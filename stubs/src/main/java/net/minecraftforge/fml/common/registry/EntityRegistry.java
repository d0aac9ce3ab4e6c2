// Stand-in for Forge 1.8.9 (not the game): the mod's entities with spawn eggs, and spawns in biomes.
package net.minecraftforge.fml.common.registry;

import java.lang.reflect.InvocationTargetException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

public class EntityRegistry
{
	public static final Map<Class<? extends Entity>, EntityRegistration> registrations = new LinkedHashMap<Class<? extends Entity>, EntityRegistration>();

	/**
	 * Only the class, name, id and egg colours are kept; Forge also keeps the tracking range,
	 * update frequency and velocity flag for entity tracking.
	 */
	public static void registerModEntity(Class<? extends Entity> entityClass, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates, int eggPrimary, int eggSecondary)
	{
		registrations.put(entityClass, new EntityRegistration(entityClass, name, id, eggPrimary, eggSecondary));
	}

	public static Entity spawnFromEgg(Class<? extends Entity> entityClass, World world, double x, double y, double z)
	{
		if (!registrations.containsKey(entityClass))
		{
			throw new IllegalArgumentException("No spawn egg for " + entityClass.getName());
		}
		Entity entity;
		try
		{
			entity = entityClass.getConstructor(World.class).newInstance(world);
		}
		catch (InvocationTargetException e)
		{
			throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
		}
		catch (ReflectiveOperationException e)
		{
			throw new RuntimeException(entityClass.getName() + " has no public (World) constructor", e);
		}
		entity.func_70107_b(x, y, z);
		world.func_72838_d(entity);
		return entity;
	}

	public static void addSpawn(Class<? extends EntityLiving> entityClass, int weight, int min, int max, EnumCreatureType type, BiomeGenBase... biomes)
	{
		for (BiomeGenBase biome : biomes)
		{
			List<BiomeGenBase.SpawnListEntry> spawns = biome.func_76747_a(type);
			spawns.removeIf(entry -> entry.field_76300_b == entityClass);
			spawns.add(new BiomeGenBase.SpawnListEntry(entityClass, weight, min, max));
		}
	}

	public static class EntityRegistration
	{
		public final Class<? extends Entity> entityClass;
		public final String name;
		public final int id, eggPrimary, eggSecondary;

		EntityRegistration(Class<? extends Entity> entityClass, String name, int id, int eggPrimary, int eggSecondary)
		{
			this.entityClass = entityClass;
			this.name = name;
			this.id = id;
			this.eggPrimary = eggPrimary;
			this.eggSecondary = eggSecondary;
		}
	}
}

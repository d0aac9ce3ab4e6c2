// Stand-in for Minecraft 1.8.9 (not the game): a few vanilla biomes, each with its spawn lists.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityZombie;

public class BiomeGenBase
{
	/**
	 * Holds only these twelve biomes in creation order; the game keeps its biomes in an array
	 * indexed by id.
	 */
	public static final List<BiomeGenBase> biomes = new ArrayList<BiomeGenBase>();
	public static final BiomeGenBase field_76771_b = new BiomeGenBase("Ocean");
	public static final BiomeGenBase field_76772_c = new BiomeGenBase("Plains");
	public static final BiomeGenBase field_76769_d = new BiomeGenBase("Desert");
	public static final BiomeGenBase field_76770_e = new BiomeGenBase("Extreme Hills");
	public static final BiomeGenBase field_76767_f = new BiomeGenBase("Forest");
	public static final BiomeGenBase field_76768_g = new BiomeGenBase("Taiga");
	public static final BiomeGenBase field_76780_h = new BiomeGenBase("Swampland");
	public static final BiomeGenBase field_76781_i = new BiomeGenBase("River");
	public static final BiomeGenBase field_76774_n = new BiomeGenBase("Ice Plains");
	public static final BiomeGenBase field_76787_r = new BiomeGenBase("Beach");
	public static final BiomeGenBase field_76782_w = new BiomeGenBase("Jungle");
	public static final BiomeGenBase field_150589_Z = new BiomeGenBase("Mesa");
	public final String field_76791_y;
	private final Map<EnumCreatureType, List<SpawnListEntry>> spawns = new EnumMap<EnumCreatureType, List<SpawnListEntry>>(EnumCreatureType.class);

	private BiomeGenBase(String name)
	{
		field_76791_y = name;
		for (EnumCreatureType type : EnumCreatureType.values())
		{
			spawns.put(type, new ArrayList<SpawnListEntry>());
		}
		// Every biome gets only zombie and skeleton monsters; the game's lists also hold spiders,
		// creepers, slimes, endermen and witches.
		func_76747_a(EnumCreatureType.MONSTER).add(new SpawnListEntry(EntityZombie.class, 100, 4, 4));
		func_76747_a(EnumCreatureType.MONSTER).add(new SpawnListEntry(EntitySkeleton.class, 100, 4, 4));
		biomes.add(this);
	}

	public List<SpawnListEntry> func_76747_a(EnumCreatureType type)
	{
		return spawns.get(type);
	}

	@Override
	public String toString()
	{
		return field_76791_y;
	}

	public static class SpawnListEntry
	{
		public Class<? extends EntityLiving> field_76300_b;
		public int field_76292_a, field_76301_c, field_76299_d;

		public SpawnListEntry(Class<? extends EntityLiving> entityClass, int weight, int min, int max)
		{
			field_76300_b = entityClass;
			field_76292_a = weight;
			field_76301_c = min;
			field_76299_d = max;
		}

		@Override
		public String toString()
		{
			return field_76300_b.getSimpleName() + "*" + field_76292_a + "(" + field_76301_c + "-" + field_76299_d + ")";
		}
	}
}

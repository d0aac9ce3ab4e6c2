// Stand-in for Forge 1.8.9 (not the game): the stand-in biomes tagged with types.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.biome.BiomeGenBase;

public class BiomeDictionary
{
	private static final Map<Type, List<BiomeGenBase>> BIOMES = new EnumMap<Type, List<BiomeGenBase>>(Type.class);

	static
	{
		registerBiomeType(BiomeGenBase.field_76771_b, Type.OCEAN);
		registerBiomeType(BiomeGenBase.field_76772_c, Type.PLAINS);
		registerBiomeType(BiomeGenBase.field_76769_d, Type.HOT, Type.DRY, Type.SANDY);
		registerBiomeType(BiomeGenBase.field_76770_e, Type.MOUNTAIN, Type.HILLS);
		registerBiomeType(BiomeGenBase.field_76767_f, Type.FOREST);
		registerBiomeType(BiomeGenBase.field_76768_g, Type.COLD, Type.CONIFEROUS, Type.FOREST);
		registerBiomeType(BiomeGenBase.field_76780_h, Type.WET, Type.SWAMP);
		registerBiomeType(BiomeGenBase.field_76781_i, Type.RIVER);
		registerBiomeType(BiomeGenBase.field_76774_n, Type.COLD, Type.SNOWY, Type.WASTELAND);
		registerBiomeType(BiomeGenBase.field_76787_r, Type.BEACH);
		registerBiomeType(BiomeGenBase.field_76782_w, Type.HOT, Type.WET, Type.DENSE, Type.JUNGLE, Type.FOREST);
		registerBiomeType(BiomeGenBase.field_150589_Z, Type.MESA, Type.SANDY);
	}

	/**
	 * Returns nothing, while Forge's returns a boolean saying whether the biome was registered.
	 */
	public static void registerBiomeType(BiomeGenBase biome, Type... types)
	{
		for (Type type : types)
		{
			if (!BIOMES.containsKey(type))
			{
				BIOMES.put(type, new ArrayList<BiomeGenBase>());
			}
			BIOMES.get(type).add(biome);
		}
	}

	public static BiomeGenBase[] getBiomesForType(Type type)
	{
		List<BiomeGenBase> list = BIOMES.get(type);
		return list == null ? new BiomeGenBase[0] : list.toArray(new BiomeGenBase[list.size()]);
	}

	/**
	 * Lacks several of Forge's types, such as NETHER, END, MUSHROOM and SAVANNA.
	 */
	public enum Type
	{
		HOT, COLD, SPARSE, DENSE, WET, DRY, CONIFEROUS, JUNGLE, OCEAN, RIVER, MESA, FOREST, PLAINS, MOUNTAIN, HILLS, SWAMP, SANDY, SNOWY, WASTELAND, BEACH
	}
}

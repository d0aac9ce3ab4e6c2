/*
 * Registers the mod's five mobs on the client side: registerRenderers gives each one an entity ID,
 * a spawn egg and a render factory, and registerEntities then adds natural spawns for the Scout
 * Skeleton across a pooled set of biome types. The spawn step relies on the Scout Skeleton already
 * being registered, so registerRenderers must run first. The shared currentEntityId counter makes
 * each mob's ID depend on call order.
 */
package ZaldaVo;

import ZaldaVo_Entities.EntityBomb;
import ZaldaVo_Entities.EntityScoutSkeleton;
import ZaldaVo_Entities.EntityUndeadArcher;
import ZaldaVo_Entities.EntityZombieCaptain;
import ZaldaVo_Entities.EntityZombieWarrior;

import ZalveFen.RenderEntityBomb;
import ZalveFen.RenderScoutSkeleton;
import ZalveFen.RenderUndeadArcher;
import ZalveFen.RenderZombieCaptain;
import ZalveFen.RenderZombieWarrior;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeDictionary.Type;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;

import org.apache.commons.lang3.ArrayUtils;

public class ClientProxy extends CommonProxy
	{		
		/**
		 * Incremented once per createEntityWithEgg call and starts at 0, so the five mobs below
		 * get IDs 0 to 4 in the order they are registered.
		 */
		static int currentEntityId = 0;	       //Counter for entity IDs
	    
		/**
		 * Each mob is paired with its render factory right after its entity registration. Moving a
		 * call changes that mob's ID and the IDs of those after it; for example, swapping the
		 * first two pairs gives Zombie Warrior ID 0 and Scout Skeleton ID 1.
		 */
		@Override
	    public void registerRenderers() 
		{
			//Scout Skeleton Mob
			createEntityWithEgg(EntityScoutSkeleton.class, "Scout Skeleton", 0xF2F2F2, 0x666666);
			RenderingRegistry.registerEntityRenderingHandler(EntityScoutSkeleton.class, RenderScoutSkeleton.RenderScoutSkeletonFactory.INSTANCE);
	
			//Zombie Warrior Mob
			createEntityWithEgg(EntityZombieWarrior.class, "Zombie Warrior", 0xF2F2F2, 0x39AC39);
			RenderingRegistry.registerEntityRenderingHandler(EntityZombieWarrior.class, RenderZombieWarrior.RenderZombieWarriorFactory.INSTANCE);
			
			//Undead Archer Mob
			createEntityWithEgg(EntityUndeadArcher.class, "Undead Archer", 0x666666, 0xF2F2F2);
			RenderingRegistry.registerEntityRenderingHandler(EntityUndeadArcher.class, RenderUndeadArcher.RenderUndeadArcherFactory.INSTANCE);
	
			//Bomb Mob
	        createEntityWithEgg(EntityBomb.class, "Bomb", 0x3A3B3D, 0x808287);
	        RenderingRegistry.registerEntityRenderingHandler(EntityBomb.class, RenderEntityBomb.RenderBombFactory.INSTANCE);
	      
	        //Zombie Captain Mob
	        createEntityWithEgg(EntityZombieCaptain.class, "Zombie Captain", 0x3399FF, 0x206020);
	        RenderingRegistry.registerEntityRenderingHandler(EntityZombieCaptain.class, RenderZombieCaptain.RenderZombieCaptainFactory.INSTANCE);
	    }

		/**
		 * Creates an entity with the specified name and eggs colors
		 * @param entityClass
		 * @param entityName
		 * @param solidColor Color of the egg
		 * @param spotColor Color of spots on the egg
		 */
	    public static void createEntityWithEgg(Class entityClass, String entityName, int solidColor, int spotColor) 
	    {
	        // Post-increment hands out the current value, so the first call gets 0 and leaves the
	        // counter at 1.
	        int entityId = currentEntityId++;                
	        
	        // Tracking range 250, update frequency 1, sends velocity updates
	        EntityRegistry.registerModEntity(entityClass, entityName, entityId, wotm.instance, 250, 1, true, solidColor, spotColor);
	    }
	    
	    @Override
		public void registerEntities()
		{
	    	// Starts empty because addAll returns a new array on each call. The result is a plain
	    	// concatenation, so a biome tagged with more than one of these types appears more than
	    	// once.
	    	BiomeGenBase[] biomes = {};
			biomes = ArrayUtils.addAll(biomes, BiomeDictionary.getBiomesForType(Type.DENSE));
			biomes = ArrayUtils.addAll(biomes, BiomeDictionary.getBiomesForType(Type.FOREST));
			biomes = ArrayUtils.addAll(biomes, BiomeDictionary.getBiomesForType(Type.RIVER));
			biomes = ArrayUtils.addAll(biomes, BiomeDictionary.getBiomesForType(Type.HOT));
			biomes = ArrayUtils.addAll(biomes, BiomeDictionary.getBiomesForType(Type.COLD));
			biomes = ArrayUtils.addAll(biomes, BiomeDictionary.getBiomesForType(Type.MESA));
			biomes = ArrayUtils.addAll(biomes, BiomeDictionary.getBiomesForType(Type.BEACH));
			biomes = ArrayUtils.addAll(biomes, BiomeDictionary.getBiomesForType(Type.HILLS));
			biomes = ArrayUtils.addAll(biomes, BiomeDictionary.getBiomesForType(Type.WET));
			biomes = ArrayUtils.addAll(biomes, BiomeDictionary.getBiomesForType(Type.PLAINS));
			
			// Weight 80 with groups of 2 to 4 Scout Skeletons, spawning as monsters in every biome
			// collected above.
			EntityRegistry.addSpawn(EntityScoutSkeleton.class, 80, 2, 4, EnumCreatureType.MONSTER, biomes);   
		}
	}

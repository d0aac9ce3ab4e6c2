/*
 * Acts as the mod entry point that Forge drives through its lifecycle events. preInit registers
 * blocks, items, configuration, tile entities and event listeners, then asks the side-specific
 * proxy to register renderers, entities and the GUI handler. Init adds crafting recipes and, on
 * the client only, binds each block's inventory item to its model. serverLoad adds the clear
 * command whenever a server starts. The static fields hold the shared mod instance, proxy and
 * configuration that other classes read.
 */
package ZaldaVo;

import SolreRex.BarbedWire;
import SolreRex.CapturedDirt;
import SolreRex.CapturedGrass;
import SolreRex.CapturedSand;
import SolreRex.CapturedStone;
import SolreRex.CommandPost;
import SolreRex.CommandPostCaptured;
import SolreRex.CommandPostEnemy;
import SolreRex.ContestedCommandPost;
import SolreRex.ContestedHQ;
import SolreRex.EventBlock;
import SolreRex.LandMine;
import SolreRex.MobDirt;
import SolreRex.MobGrass;
import SolreRex.MobHQ;
import SolreRex.MobSand;
import SolreRex.MobStone;
import SolreRex.PlayerHQ;
import SolreRex.spawnUndeadArcherBlock;
import SolreRex.spawnZombieCaptainBlock;
import SolreRex.spawnZombieWarriorBlock;

import ZaldaVo_EventClasses.EventBombDeath;
import ZaldaVo_EventClasses.EventCommandPostCapture;
import ZaldaVo_EventClasses.EventPlayerHurtbySS;
import ZaldaVo_EventClasses.EventRightClickEB;
import ZaldaVo_EventClasses.WorldLoadEvent;

import EvraLio.ConfigSetUp;
import EvraLio.CreativeTabwotm;
import EvraLio.WOTMCrafting;
import EvraLio.commandClear;
import EvraLio.wotm_Blocks;
import EvraLio.wotm_Items;

import TorviTix.CommandPostCTE;
import TorviTix.CommandPostETE;
import TorviTix.CommandPostTE;
import TorviTix.EventBlockTE;
import TorviTix.MobHQTE;
import TorviTix.PlayerHQTE;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.common.ForgeChunkManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

@Mod(modid = wotm.MODID, version = wotm.VERSION, name = "War on the Mobs", acceptedMinecraftVersions = "[1.8.9]")
public class wotm 
{	
	/**
	 * Used both as the Forge mod ID and as the namespace of every item model location built in
	 * Init, such as wotm:<block name>.
	 */
	public static final String MODID = "wotm";
	public static final String VERSION = "1.4";
	/**
	 * The anonymous subclass overrides one method to return the Item obtained from the cp block.
	 * Because this field is created during class loading, cp is read only when that method runs,
	 * not when the tab is built.
	 */
	public static final CreativeTabwotm wotmTab = new CreativeTabwotm("War on the Mobs")
			{
				@Override
				public Item func_78016_d()
				{
					return(Item.func_150898_a(wotm_Blocks.cp));
				}
			};
	
	/**
	 * Filled in by Forge with the loaded mod object; createEntityWithEgg and the GUI and
	 * chunk-loading registrations pass it to identify this mod.
	 */
	@Mod.Instance
	public static wotm instance;
	
	/**
	 * Forge picks the class by side: a client gets ClientProxy, and a dedicated server gets
	 * CommonProxy, whose renderer and entity hooks are empty.
	 */
	@SidedProxy(clientSide="ZaldaVo.ClientProxy", serverSide="ZaldaVo.CommonProxy")
	public static CommonProxy proxy;
	public static SimpleNetworkWrapper network;
	 
	/**
	 * Created in preInit from the file Forge suggests for this mod and handed to
	 * ConfigSetUp.syncConfig; it is null until preInit runs.
	 */
	public static Configuration config;
	
	/**
	 * Runs at every server start, including each integrated-server session, so the command is
	 * registered once per server instance.
	 */
	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event)
	{
		//registers the clear command
		 event.registerServerCommand(new commandClear());
	}
	
	/**
	 * Blocks and items come first, tile entities and listeners next, then the proxy calls.
	 * registerRenderers must precede registerEntities because the client proxy registers the Scout
	 * Skeleton in the former and adds its spawns in the latter.
	 */
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		//Register all items and blocks
		wotm_Blocks.registerBlocks();
		wotm_Items.registerItems();
		
		//reads from config file and updates the values accordingly
		config = new Configuration(event.getSuggestedConfigurationFile());
		ConfigSetUp.syncConfig(config);
		
		//Register all Tile Entities
		GameRegistry.registerTileEntity(CommandPostTE.class, "cp_tile_entity");
		GameRegistry.registerTileEntity(CommandPostCTE.class, "cpc_tile_entity");
		GameRegistry.registerTileEntity(CommandPostETE.class, "cpe_tile_entity");
		GameRegistry.registerTileEntity(MobHQTE.class, "mobHQ_tile_entity");
		GameRegistry.registerTileEntity(PlayerHQTE.class, "playerHQ_tile_entity");
		GameRegistry.registerTileEntity(EventBlockTE.class, "eventblock_tile_entity");
		
		//Registers all event listeners
		RegisterAllEventListeners();
		
		//Registers the chunk loading callback method
		ForgeChunkManager.setForcedChunkLoadingCallback(instance, null);		
		
		//Register renderers and entity models
		proxy.registerRenderers();
		proxy.registerEntities();
		
		//Initialize gui
		proxy.init();
	}
	
	/**
	 * Recipes are added on both sides. The model binding below is limited to the client because it
	 * reaches the Minecraft client instance, which a dedicated server does not have.
	 */
	@Mod.EventHandler
	public void Init(FMLInitializationEvent event)
	{
		//Register the crafting recipes
		WOTMCrafting.initCrafting();
		
		//Register all the correct models
		if(event.getSide() == Side.CLIENT)
		{	
			// Each line below binds metadata 0 of a block's item to the model wotm:<name> with
			// variant inventory. The name comes from casting the block to its own class and
			// calling getName; for a block whose getName returns cp, the location is
			// wotm:cp#inventory.
			RenderItem renderItem = Minecraft.func_71410_x().func_175599_af();
			
			renderItem.func_175037_a().func_178086_a(Item.func_150898_a(wotm_Blocks.cp), 0, new ModelResourceLocation(wotm.MODID + ":" + ((CommandPost)wotm_Blocks.cp).getName(), "inventory"));
			renderItem.func_175037_a().func_178086_a(Item.func_150898_a(wotm_Blocks.cd), 0, new ModelResourceLocation(wotm.MODID + ":" + ((CapturedDirt)wotm_Blocks.cd).getName(), "inventory"));
			renderItem.func_175037_a().func_178086_a(Item.func_150898_a(wotm_Blocks.cg), 0, new ModelResourceLocation(wotm.MODID + ":" + ((CapturedGrass)wotm_Blocks.cg).getName(), "inventory"));
			renderItem.func_175037_a().func_178086_a(Item.func_150898_a(wotm_Blocks.cs), 0, new ModelResourceLocation(wotm.MODID + ":" + ((CapturedSand)wotm_Blocks.cs).getName(), "inventory"));
			renderItem.func_175037_a().func_178086_a(Item.func_150898_a(wotm_Blocks.cst), 0, new ModelResourceLocation(wotm.MODID + ":" + ((CapturedStone)wotm_Blocks.cst).getName(), "inventory"));
			renderItem.func_175037_a().func_178086_a(Item.func_150898_a(wotm_Blocks.cpc), 0, new ModelResourceLocation(wotm.MODID + ":" + ((CommandPostCaptured)wotm_Blocks.cpc).getName(), "inventory"));
			renderItem.func_175037_a().func_178086_a(Item.func_150898_a(wotm_Blocks.cpe), 0, new ModelResourceLocation(wotm.MODID + ":" + ((CommandPostEnemy)wotm_Blocks.cpe).getName(), "inventory"));
			renderItem.func_175037_a().func_178086_a(Item.func_150898_a(wotm_Blocks.cocp), 0, new ModelResourceLocation(wotm.MODID + ":" + ((ContestedCommandPost)wotm_Blocks.cocp).getName(), "inventory"));
			renderItem.func_175037_a().func_178086_a(Item.func_150898_a(wotm_Blocks.cohq), 0, new ModelResourceLocation(wotm.MODID + ":" + ((ContestedHQ)wotm_Blocks.cohq).getName(), "inventory"));
			renderItem.func_175037_a().func_178086_a(Item.func_150898_a(wotm_Blocks.eb), 0, new ModelResourceLocation(wotm.MODID + ":" + ((EventBlock)wotm_Blocks.eb).getName(), "inventory"));
			renderItem.func_175037_a().func_178086_a(Item.func_150898_a(wotm_Blocks.lm), 0, new ModelResourceLocation(wotm.MODID + ":" + ((LandMine)wotm_Blocks.lm).getName(), "inventory"));
			renderItem.func_175037_a().func_178086_a(Item.func_150898_a(wotm_Blocks.md), 0, new ModelResourceLocation(wotm.MODID + ":" + ((MobDirt)wotm_Blocks.md).getName(), "inventory"));
			renderItem.func_175037_a().func_178086_a(Item.func_150898_a(wotm_Blocks.mg), 0, new ModelResourceLocation(wotm.MODID + ":" + ((MobGrass)wotm_Blocks.mg).getName(), "inventory"));
			renderItem.func_175037_a().func_178086_a(Item.func_150898_a(wotm_Blocks.mhq), 0, new ModelResourceLocation(wotm.MODID + ":" + ((MobHQ)wotm_Blocks.mhq).getName(), "inventory"));
			renderItem.func_175037_a().func_178086_a(Item.func_150898_a(wotm_Blocks.ms), 0, new ModelResourceLocation(wotm.MODID + ":" + ((MobSand)wotm_Blocks.ms).getName(), "inventory"));
			renderItem.func_175037_a().func_178086_a(Item.func_150898_a(wotm_Blocks.mst), 0, new ModelResourceLocation(wotm.MODID + ":" + ((MobStone)wotm_Blocks.mst).getName(), "inventory"));
			renderItem.func_175037_a().func_178086_a(Item.func_150898_a(wotm_Blocks.phq), 0, new ModelResourceLocation(wotm.MODID + ":" + ((PlayerHQ)wotm_Blocks.phq).getName(), "inventory"));
			renderItem.func_175037_a().func_178086_a(Item.func_150898_a(wotm_Blocks.bw), 0, new ModelResourceLocation(wotm.MODID + ":" + ((BarbedWire)wotm_Blocks.bw).getName(), "inventory"));
			renderItem.func_175037_a().func_178086_a(Item.func_150898_a(wotm_Blocks.suab), 0, new ModelResourceLocation(wotm.MODID + ":" + ((spawnUndeadArcherBlock)wotm_Blocks.suab).getName(), "inventory"));
			renderItem.func_175037_a().func_178086_a(Item.func_150898_a(wotm_Blocks.szcb), 0, new ModelResourceLocation(wotm.MODID + ":" + ((spawnZombieCaptainBlock)wotm_Blocks.szcb).getName(), "inventory"));
			// Each cast must match the block's actual type, or a ClassCastException is thrown here
			// during client startup.
			renderItem.func_175037_a().func_178086_a(Item.func_150898_a(wotm_Blocks.szwb), 0, new ModelResourceLocation(wotm.MODID + ":" + ((spawnZombieWarriorBlock)wotm_Blocks.szwb).getName(), "inventory"));

		}
	}
	
	/**
	 * Empty, so the post-initialization event does no work here.
	 */
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event)
	{
		
	}
	
	/**
	 * Registers all the event listeners 
	 */
	public static void RegisterAllEventListeners()
	{
		// Each of the five handlers is registered as a new instance on the Forge event bus, so
		// from preInit onward their subscribed methods receive matching events.
		System.out.println("Registering event listeners");
		MinecraftForge.EVENT_BUS.register(new EventCommandPostCapture());
		MinecraftForge.EVENT_BUS.register(new EventBombDeath());
		MinecraftForge.EVENT_BUS.register(new EventPlayerHurtbySS());
		MinecraftForge.EVENT_BUS.register(new EventRightClickEB());
		MinecraftForge.EVENT_BUS.register(new WorldLoadEvent());
	}
}

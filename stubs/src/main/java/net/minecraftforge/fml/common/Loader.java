// Stand-in for Forge 1.8.9 (not the game): loads the mod once per JVM and prints what it registered.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.command.ServerCommandManager;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class Loader
{
	private static final String MOD_CLASS = "ZaldaVo.wotm";
	private static String modId = "minecraft";
	private static boolean started;

	public static void main(String[] args)
	{
		load();
		int ticks = args.length > 0 ? Integer.parseInt(args[0]) : 0;
		for (int i = 0; i < ticks; i++)
		{
			MinecraftServer.func_71276_C().func_71190_q();
		}
		System.out.println("[FML] Ran " + ticks + " ticks on the overworld");
	}

	public static String modId()
	{
		return modId;
	}

	public static synchronized void load()
	{
		if (started)
		{
			return;
		}
		started = true;
		try
		{
			start();
		}
		catch (InvocationTargetException e)
		{
			throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
		}
		catch (ReflectiveOperationException e)
		{
			throw new RuntimeException(e);
		}
	}

	private static void start() throws ReflectiveOperationException
	{
		MinecraftServer server = MinecraftServer.func_71276_C();
		Minecraft.func_71410_x();
		Class<?> type = Class.forName(MOD_CLASS);
		Mod info = type.getAnnotation(Mod.class);
		modId = info.modid();
		System.out.println("[FML] Loading " + info.name() + " " + info.version() + " (" + modId + ") for Minecraft " + info.acceptedMinecraftVersions());
		Object mod = type.getConstructor().newInstance();
		for (Field f : type.getDeclaredFields())
		{
			Object owner = Modifier.isStatic(f.getModifiers()) ? null : mod;
			f.setAccessible(true);
			if (f.isAnnotationPresent(Mod.Instance.class))
			{
				f.set(owner, mod);
			}
			if (f.isAnnotationPresent(SidedProxy.class))
			{
				// The proxy is always built from clientSide, as on a Forge client; Forge picks
				// serverSide on a dedicated server.
				f.set(owner, Class.forName(f.getAnnotation(SidedProxy.class).clientSide()).getConstructor().newInstance());
			}
		}
		// All four phases run back to back in one call, with init fixed to CLIENT; in Forge,
		// server starting fires only when a server actually starts.
		Object[] steps = {new FMLPreInitializationEvent(new File("config", modId + ".cfg")), new FMLInitializationEvent(Side.CLIENT), new FMLPostInitializationEvent(), new FMLServerStartingEvent(server)};
		for (Object event : steps)
		{
			for (Method m : type.getDeclaredMethods())
			{
				if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes().length == 1 && m.getParameterTypes()[0] == event.getClass())
				{
					m.setAccessible(true);
					m.invoke(mod, event);
				}
			}
		}
		MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(server.func_130014_f_()));
		report(server);
	}

	private static void report(MinecraftServer server)
	{
		System.out.println("[FML] " + modId + " registered " + GameRegistry.blocks.size() + " blocks:");
		for (Block b : GameRegistry.blocks.values())
		{
			System.out.println("    " + b + (b.func_149708_J() == null ? "" : " (tab " + b.func_149708_J().func_78013_b() + ")"));
		}
		System.out.println("[FML] tile entities:");
		for (Map.Entry<String, ?> e : GameRegistry.tileEntities.entrySet())
		{
			System.out.println("    " + e.getKey() + " = " + ((Class<?>) e.getValue()).getName());
		}
		System.out.println("[FML] mobs:");
		for (EntityRegistry.EntityRegistration r : EntityRegistry.registrations.values())
		{
			System.out.println(String.format("    #%d %s, egg #%06X/#%06X, renderer: %s", r.id, r.name, r.eggPrimary, r.eggSecondary, RenderingRegistry.factories.containsKey(r.entityClass) ? "yes" : "no"));
		}
		System.out.println("[FML] the mod's spawns per biome:");
		for (BiomeGenBase biome : BiomeGenBase.biomes)
		{
			List<BiomeGenBase.SpawnListEntry> own = new ArrayList<BiomeGenBase.SpawnListEntry>();
			for (BiomeGenBase.SpawnListEntry e : biome.func_76747_a(EnumCreatureType.MONSTER))
			{
				if (EntityRegistry.registrations.containsKey(e.field_76300_b))
				{
					own.add(e);
				}
			}
			System.out.println("    " + biome + ": " + (own.isEmpty() ? "none" : own));
		}
		System.out.println("[FML] commands: " + ((ServerCommandManager) server.func_71187_D()).func_71555_a().keySet());
		System.out.println("[FML] recipes:");
		for (GameRegistry.ShapedRecipe r : GameRegistry.recipes)
		{
			System.out.println("    " + r);
		}
		System.out.println("[FML] item models:");
		for (Map.Entry<Item, ?> e : Minecraft.func_71410_x().func_175599_af().func_175037_a().models.entrySet())
		{
			System.out.println("    " + e.getKey() + " -> " + e.getValue());
		}
	}
}

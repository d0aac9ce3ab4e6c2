// Stand-in for Minecraft 1.8.9 (not the game): one server with one overworld, its chat, its commands and its tick.
package net.minecraft.server;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraft.command.ICommandManager;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.ServerCommandManager;
import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;

public class MinecraftServer implements ICommandSender
{
	private static MinecraftServer server;
	private final ServerConfigurationManager configurationManager = new ServerConfigurationManager();
	private final ServerCommandManager commandManager = new ServerCommandManager();
	private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<Runnable>();
	private World overworld = new World(false);

	private MinecraftServer()
	{
	}

	public static MinecraftServer func_71276_C()
	{
		if (server == null)
		{
			server = new MinecraftServer();
		}
		return server;
	}

	public World func_130014_f_()
	{
		return overworld;
	}

	public World newOverworld()
	{
		overworld = new World(false);
		MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(overworld));
		return overworld;
	}

	/** addScheduledTask: another thread hands the server a task to run on its own next tick. */
	public void func_152344_a(Runnable task)
	{
		tasks.add(task);
	}

	/** A server tick: the tasks handed in run first, then the overworld ticks. */
	public void func_71190_q()
	{
		for (Runnable task = tasks.poll(); task != null; task = tasks.poll())
		{
			task.run();
		}
		overworld.func_72835_b();
	}

	public ServerConfigurationManager func_71203_ab()
	{
		return configurationManager;
	}

	public ICommandManager func_71187_D()
	{
		return commandManager;
	}
}

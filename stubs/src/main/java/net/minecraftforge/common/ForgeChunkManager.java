// Stand-in for Forge 1.8.9 (not the game): tickets that keep sets of forced chunks; nothing is loaded.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.ChunkCoordIntPair;
import net.minecraft.world.World;

public class ForgeChunkManager
{
	private static final Map<Object, LoadingCallback> CALLBACKS = new HashMap<Object, LoadingCallback>();
	private static final List<Ticket> TICKETS = new ArrayList<Ticket>();

	public static void setForcedChunkLoadingCallback(Object mod, LoadingCallback callback)
	{
		CALLBACKS.put(mod, callback);
	}

	/**
	 * The type is ignored and there is no per-mod ticket limit, unlike Forge, which returns null
	 * once a mod's allowed tickets are used.
	 */
	public static Ticket requestTicket(Object mod, World world, Type type)
	{
		if (!CALLBACKS.containsKey(mod))
		{
			return null;
		}
		Ticket ticket = new Ticket(world);
		TICKETS.add(ticket);
		return ticket;
	}

	public static void forceChunk(Ticket ticket, ChunkCoordIntPair chunk)
	{
		ticket.chunks.add(chunk);
	}

	public static void unforceChunk(Ticket ticket, ChunkCoordIntPair chunk)
	{
		ticket.chunks.remove(chunk);
	}

	public static Set<ChunkCoordIntPair> getPersistentChunksFor(World world)
	{
		Set<ChunkCoordIntPair> chunks = new LinkedHashSet<ChunkCoordIntPair>();
		for (Ticket ticket : TICKETS)
		{
			if (ticket.world == world)
			{
				chunks.addAll(ticket.chunks);
			}
		}
		return chunks;
	}

	public enum Type
	{
		NORMAL
	}

	public interface LoadingCallback
	{
		void ticketsLoaded(List<Ticket> tickets, World world);
	}

	public static class Ticket
	{
		public final World world;
		private final Set<ChunkCoordIntPair> chunks = new LinkedHashSet<ChunkCoordIntPair>();

		Ticket(World world)
		{
			this.world = world;
		}
	}
}

// Stand-in for Minecraft 1.8.9 (not the game): prints chat sent to all players and keeps it.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.IChatComponent;

public class ServerConfigurationManager
{
	public final List<String> chat = new ArrayList<String>();

	public void func_148539_a(IChatComponent message)
	{
		chat.add(message.func_150260_c());
		System.out.println("[CHAT] " + message.func_150260_c());
	}
}

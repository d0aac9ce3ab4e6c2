// Stand-in for Minecraft 1.8.9 (not the game): finds a command by name or alias and runs it.
package net.minecraft.command;

import java.util.LinkedHashMap;
import java.util.Map;

public class ServerCommandManager implements ICommandManager
{
	private final Map<String, ICommand> commands = new LinkedHashMap<String, ICommand>();

	public ICommand func_71560_a(ICommand command)
	{
		commands.put(command.func_71517_b(), command);
		if (command.func_71514_a() != null)
		{
			for (String alias : command.func_71514_a())
			{
				if (!commands.containsKey(alias))
				{
					commands.put(alias, command);
				}
			}
		}
		return command;
	}

	public Map<String, ICommand> func_71555_a()
	{
		return commands;
	}

	public int func_71556_a(ICommandSender sender, String line)
	{
		String[] words = (line.startsWith("/") ? line.substring(1) : line).trim().split(" +");
		ICommand command = commands.get(words[0]);
		if (command == null || !command.func_71519_b(sender))
		{
			// Unknown or refused commands are only printed to standard output; the game instead
			// sends the sender a chat error.
			System.out.println("[Server] " + (command == null ? "Unknown command: " : "Not allowed: ") + line);
			return 0;
		}
		String[] args = new String[words.length - 1];
		System.arraycopy(words, 1, args, 0, args.length);
		command.func_71515_b(sender, args);
		return 1;
	}
}

// Stand-in for Forge 1.8.9 (not the game): int settings in a file of Forge's text format.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Holds int settings, one "T:name=value" line each inside "category {" blocks; unlike Forge's
 * Configuration, it has no getters for other types, no lists and no nested categories.
 */
public class Configuration
{
	public static final String CATEGORY_GENERAL = "general";
	private final File file;
	private final Map<String, Map<String, String[]>> categories = new TreeMap<String, Map<String, String[]>>();
	private boolean changed;

	public Configuration(File file)
	{
		this.file = file;
		if (file.exists())
		{
			load();
		}
	}

	private void load()
	{
		try
		{
			Map<String, String[]> category = null;
			for (String raw : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8))
			{
				String line = raw.trim();
				if (line.isEmpty() || line.startsWith("#"))
				{
					continue;
				}
				if (line.endsWith("{"))
				{
					category = category(line.substring(0, line.length() - 1).trim());
				}
				else if (line.equals("}"))
				{
					category = null;
				}
				else if (category != null && line.length() > 2 && line.charAt(1) == ':' && line.indexOf('=') > 2)
				{
					int eq = line.indexOf('=');
					category.put(line.substring(2, eq), new String[] {line.substring(0, 1), line.substring(eq + 1), null});
				}
			}
		}
		catch (IOException e)
		{
			throw new RuntimeException("Cannot read " + file, e);
		}
	}

	private Map<String, String[]> category(String name)
	{
		if (!categories.containsKey(name))
		{
			categories.put(name, new TreeMap<String, String[]>());
		}
		return categories.get(name);
	}

	public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment)
	{
		Map<String, String[]> cat = category(category);
		String[] prop = cat.get(name);
		if (prop == null)
		{
			prop = new String[] {"I", String.valueOf(defaultValue), null};
			cat.put(name, prop);
			changed = true;
		}
		prop[2] = comment + " [range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue + "]";
		int value;
		try
		{
			value = Integer.parseInt(prop[1].trim());
		}
		catch (NumberFormatException e)
		{
			return defaultValue;
		}
		return Math.max(minValue, Math.min(maxValue, value));
	}

	public boolean hasChanged()
	{
		return changed;
	}

	public void save()
	{
		List<String> lines = new ArrayList<String>();
		lines.add("# Configuration file");
		lines.add("");
		for (Map.Entry<String, Map<String, String[]>> cat : categories.entrySet())
		{
			lines.add(cat.getKey() + " {");
			boolean first = true;
			for (Map.Entry<String, String[]> prop : cat.getValue().entrySet())
			{
				if (!first)
				{
					lines.add("");
				}
				first = false;
				if (prop.getValue()[2] != null)
				{
					lines.add("    # " + prop.getValue()[2]);
				}
				lines.add("    " + prop.getValue()[0] + ":" + prop.getKey() + "=" + prop.getValue()[1]);
			}
			lines.add("}");
			lines.add("");
			lines.add("");
		}
		try
		{
			File dir = file.getAbsoluteFile().getParentFile();
			if (dir != null)
			{
				dir.mkdirs();
			}
			Files.write(file.toPath(), lines, StandardCharsets.UTF_8);
			changed = false;
		}
		catch (IOException e)
		{
			throw new RuntimeException("Cannot write " + file, e);
		}
	}
}

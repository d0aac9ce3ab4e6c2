// Stand-in for Minecraft 1.8.9 (not the game): named numbers in a map; a missing key reads 0 or false.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound
{
	private final Map<String, Number> values = new LinkedHashMap<String, Number>();

	public void func_74768_a(String key, int value)
	{
		values.put(key, value);
	}

	public int func_74762_e(String key)
	{
		Number n = values.get(key);
		return n == null ? 0 : n.intValue();
	}

	public void func_74757_a(String key, boolean value)
	{
		values.put(key, (byte) (value ? 1 : 0));
	}

	public boolean func_74767_n(String key)
	{
		return func_74762_e(key) != 0;
	}
}

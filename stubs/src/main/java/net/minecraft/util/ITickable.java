// Stand-in for Minecraft 1.8.9 (not the game): something the world updates each tick.
package net.minecraft.util;

public interface ITickable
{
	void func_73660_a();
}

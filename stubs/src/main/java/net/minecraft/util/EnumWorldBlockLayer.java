// Stand-in for Minecraft 1.8.9 (not the game): the layers a block can be drawn in.
package net.minecraft.util;

public enum EnumWorldBlockLayer
{
	SOLID, CUTOUT_MIPPED, CUTOUT, TRANSLUCENT
}

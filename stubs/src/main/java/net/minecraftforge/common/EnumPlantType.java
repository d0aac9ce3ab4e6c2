// Stand-in for Forge 1.8.9 (not the game): the kinds of ground a plant needs.
package net.minecraftforge.common;

public enum EnumPlantType
{
	Plains, Desert, Beach, Cave, Water, Nether, Crop
}

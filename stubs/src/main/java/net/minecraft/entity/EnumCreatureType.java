// Stand-in for Minecraft 1.8.9 (not the game): the kinds of natural spawns.
package net.minecraft.entity;

public enum EnumCreatureType
{
	MONSTER
}

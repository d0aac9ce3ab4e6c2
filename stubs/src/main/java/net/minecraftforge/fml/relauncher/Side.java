// Stand-in for Forge 1.8.9 (not the game): client or server.
package net.minecraftforge.fml.relauncher;

public enum Side
{
	CLIENT, SERVER
}

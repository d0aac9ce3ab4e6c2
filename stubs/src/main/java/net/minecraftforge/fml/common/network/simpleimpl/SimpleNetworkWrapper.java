// Stand-in for Forge 1.8.9 (not the game): a network channel; it sends nothing.
package net.minecraftforge.fml.common.network.simpleimpl;

public class SimpleNetworkWrapper
{
}

// Stand-in for Forge 1.8.9 (not the game): the post-init step.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent
{
}

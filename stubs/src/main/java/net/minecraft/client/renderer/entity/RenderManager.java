// Stand-in for Minecraft 1.8.9 (not the game): what entity renderers are made with.
package net.minecraft.client.renderer.entity;

public class RenderManager
{
}

// Stand-in for Minecraft 1.8.9 (not the game): a renderer with a humanoid model; it draws nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.EntityLiving;

public abstract class RenderBiped<T extends EntityLiving> extends RenderLiving<T>
{
	public RenderBiped(RenderManager renderManager, ModelBiped model, float shadowSize)
	{
		super(renderManager, model, shadowSize);
	}
}

// Stand-in for Minecraft 1.8.9 (not the game): a renderer of living entities that keeps its main model.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLivingBase;

public abstract class RendererLivingEntity<T extends EntityLivingBase> extends Render<T>
{
	public ModelBase field_77045_g;

	public RendererLivingEntity(RenderManager renderManager, ModelBase model, float shadowSize)
	{
		super(renderManager);
		field_77045_g = model;
		field_76989_e = shadowSize;
	}

	protected void func_77041_b(T entity, float partialTicks)
	{
	}
}

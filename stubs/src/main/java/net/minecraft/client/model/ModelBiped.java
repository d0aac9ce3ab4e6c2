// Stand-in for Minecraft 1.8.9 (not the game): the humanoid model; it has no parts here.
package net.minecraft.client.model;

public class ModelBiped extends ModelBase
{
	public final float modelSize;

	public ModelBiped(float modelSize)
	{
		this.modelSize = modelSize;
	}
}

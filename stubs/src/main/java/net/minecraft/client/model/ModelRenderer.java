// Stand-in for Minecraft 1.8.9 (not the game): a model part keeping boxes, texture values and children.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer
{
	public final String field_78802_n;
	public boolean field_78809_i;
	public int textureOffsetX, textureOffsetY;
	public float textureWidth, textureHeight;
	public final List<float[]> boxes = new ArrayList<float[]>();
	public final List<ModelRenderer> children = new ArrayList<ModelRenderer>();

	public ModelRenderer(ModelBase model, String name)
	{
		// Unlike Minecraft, the part is not added to the model's box list.
		field_78802_n = name;
		textureWidth = model.field_78090_t;
		textureHeight = model.field_78089_u;
	}

	public ModelRenderer func_78784_a(int x, int y)
	{
		textureOffsetX = x;
		textureOffsetY = y;
		return this;
	}

	public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth)
	{
		boxes.add(new float[] {x, y, z, width, height, depth});
		return this;
	}

	public ModelRenderer func_78787_b(int width, int height)
	{
		textureWidth = width;
		textureHeight = height;
		return this;
	}

	public void func_78792_a(ModelRenderer child)
	{
		children.add(child);
	}

	/**
	 * Empty here; Minecraft draws the boxes and children.
	 */
	public void func_78785_a(float scale)
	{
	}
}

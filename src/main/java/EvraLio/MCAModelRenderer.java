/*
 * A model part that keeps the rotation point and rotation matrix it starts from.
 */
package EvraLio;

import EvraLio.math.Matrix4f;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

public class MCAModelRenderer extends ModelRenderer
{
	public float defaultRotationPointX, defaultRotationPointY, defaultRotationPointZ;
	/**
	 * Starts as the identity, so a part never given a matrix begins unrotated.
	 */
	public Matrix4f defaultRotationMatrix = new Matrix4f();

	public MCAModelRenderer(ModelBase model, String name, int textureX, int textureY)
	{
		super(model, name);
		// Sets where the part's boxes take their texture from, using the given offset.
		this.func_78784_a(textureX, textureY);
	}

	public void setInitialRotationPoint(float x, float y, float z)
	{
		this.defaultRotationPointX = x;
		this.defaultRotationPointY = y;
		this.defaultRotationPointZ = z;
	}

	public void setInitialRotationMatrix(Matrix4f matrix)
	{
		// Keeps the caller's matrix itself, not a copy, so later changes to it show here.
		this.defaultRotationMatrix = matrix;
	}
}

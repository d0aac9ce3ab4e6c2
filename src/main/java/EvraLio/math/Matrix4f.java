/*
 * A 4x4 matrix, m[row][column]; starts as the identity.
 */
package EvraLio.math;

public class Matrix4f
{
	public final float[][] m = new float[4][4];

	public Matrix4f()
	{
		for (int i = 0; i < 4; i++)
		{
			m[i][i] = 1;
		}
	}

	/**
	 * Makes this the rotation matrix of the given unit quaternion.
	 */
	public Matrix4f set(Quaternion q)
	{
		float x = q.x, y = q.y, z = q.z, w = q.w;
		m[0][0] = 1 - 2 * (y * y + z * z);
		m[0][1] = 2 * (x * y - z * w);
		m[0][2] = 2 * (x * z + y * w);
		m[1][0] = 2 * (x * y + z * w);
		m[1][1] = 1 - 2 * (x * x + z * z);
		m[1][2] = 2 * (y * z - x * w);
		m[2][0] = 2 * (x * z - y * w);
		m[2][1] = 2 * (y * z + x * w);
		m[2][2] = 1 - 2 * (x * x + y * y);
		m[0][3] = m[1][3] = m[2][3] = m[3][0] = m[3][1] = m[3][2] = 0;
		m[3][3] = 1;
		return this;
	}

	public Matrix4f transpose()
	{
		for (int i = 0; i < 4; i++)
		{
			for (int j = i + 1; j < 4; j++)
			{
				float t = m[i][j];
				m[i][j] = m[j][i];
				m[j][i] = t;
			}
		}
		return this;
	}
}

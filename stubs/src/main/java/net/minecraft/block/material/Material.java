// Stand-in for Minecraft 1.8.9 (not the game): named block materials.
package net.minecraft.block.material;

/**
 * Six named materials; unlike Minecraft's Material, toString returns the name.
 */
public class Material
{
	public static final Material field_151579_a = new Material("air");
	public static final Material field_151577_b = new Material("grass");
	public static final Material field_151576_e = new Material("rock");
	public static final Material field_151575_d = new Material("wood");
	public static final Material field_151595_p = new Material("sand");
	public static final Material field_151569_G = new Material("web");
	private final String name;

	private Material(String name)
	{
		this.name = name;
	}

	@Override
	public String toString()
	{
		return name;
	}
}

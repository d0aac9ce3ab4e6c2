// Stand-in for Minecraft 1.8.9 (not the game): data kept at one block; the base saves only its position.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public abstract class TileEntity
{
	public World field_145850_b;
	public BlockPos field_174879_c = new BlockPos(0, 0, 0);

	public BlockPos func_174877_v()
	{
		return field_174879_c;
	}

	public void func_145841_b(NBTTagCompound tag)
	{
		tag.func_74768_a("x", field_174879_c.func_177958_n());
		tag.func_74768_a("y", field_174879_c.func_177956_o());
		tag.func_74768_a("z", field_174879_c.func_177952_p());
	}

	public void func_145839_a(NBTTagCompound tag)
	{
		field_174879_c = new BlockPos(tag.func_74762_e("x"), tag.func_74762_e("y"), tag.func_74762_e("z"));
	}
}

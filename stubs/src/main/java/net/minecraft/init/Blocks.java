// Stand-in for Minecraft 1.8.9 (not the game): the plain vanilla blocks the mod names.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;

public class Blocks
{
	public static final Block field_150350_a = make(new Block(Material.field_151579_a), "air");
	public static final Block field_150348_b = make(new Block(Material.field_151576_e), "stone");
	public static final Block field_150349_c = make(new Block(Material.field_151577_b), "grass");
	/**
	 * Dirt shares grass's material, iron block and TNT share stone's, and both plants below get
	 * grass's too, unlike the game, where each has its own.
	 */
	public static final Block field_150346_d = make(new Block(Material.field_151577_b), "dirt");
	public static final Block field_150347_e = make(new Block(Material.field_151576_e), "cobblestone");
	public static final Block field_150354_m = make(new Block(Material.field_151595_p), "sand");
	public static final Block field_150434_aF = make(new Plant(EnumPlantType.Desert), "cactus");
	public static final Block field_150436_aH = make(new Plant(EnumPlantType.Beach), "reeds");
	public static final Block field_150339_S = make(new Block(Material.field_151576_e), "iron_block");
	public static final Block field_150456_au = make(new Block(Material.field_151576_e), "stone_pressure_plate");
	public static final Block field_150335_W = make(new Block(Material.field_151576_e), "tnt");

	private static Block make(Block block, String name)
	{
		block.registryName = "minecraft:" + name;
		return block.func_149663_c(name);
	}

	private static class Plant extends Block implements IPlantable
	{
		private final EnumPlantType type;

		Plant(EnumPlantType type)
		{
			super(Material.field_151577_b);
			this.type = type;
		}

		public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos)
		{
			return type;
		}

		public IBlockState getPlant(IBlockAccess world, BlockPos pos)
		{
			return func_176223_P();
		}
	}
}

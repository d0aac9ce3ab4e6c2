// Stand-in for Minecraft 1.8.9 (not the game): a block type; keeps what the setters set; of its hooks only breakBlock does anything.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumWorldBlockLayer;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;

public class Block
{
	public final Material blockMaterial;
	public String unlocalizedName, registryName;
	public CreativeTabs creativeTab;
	public float hardness, resistance, lightLevel;
	public int lightOpacity;
	public SoundType stepSound;
	private final IBlockState defaultState = new IBlockState()
	{
		public Block func_177230_c()
		{
			return Block.this;
		}

		@Override
		public String toString()
		{
			return Block.this.toString();
		}
	};

	public Block(Material material)
	{
		blockMaterial = material;
	}

	public IBlockState func_176223_P()
	{
		return defaultState;
	}

	public Block func_149663_c(String name)
	{
		unlocalizedName = name;
		return this;
	}

	public Block func_149647_a(CreativeTabs tab)
	{
		creativeTab = tab;
		return this;
	}

	public CreativeTabs func_149708_J()
	{
		return creativeTab;
	}

	public Block func_149752_b(float value)
	{
		// Stores the value as given; Minecraft stores three times it.
		resistance = value;
		return this;
	}

	public Block func_149711_c(float value)
	{
		// Only hardness is set; Minecraft also raises resistance to at least five times the
		// hardness.
		hardness = value;
		return this;
	}

	public Block func_149672_a(SoundType sound)
	{
		stepSound = sound;
		return this;
	}

	public Block func_149715_a(float value)
	{
		// Keeps the fraction; Minecraft stores it scaled to a 0-15 light value.
		lightLevel = value;
		return this;
	}

	public Block func_149722_s()
	{
		hardness = -1;
		return this;
	}

	public Block func_149713_g(int value)
	{
		lightOpacity = value;
		return this;
	}

	/** Forge: the tile entity of a broken block is removed here, on a server world. */
	public void func_180663_b(World world, BlockPos pos, IBlockState state)
	{
		if (hasTileEntity(state))
		{
			world.func_175713_t(pos);
		}
	}

	public void func_176213_c(World world, BlockPos pos, IBlockState state)
	{
	}

	public void func_176206_d(World world, BlockPos pos, IBlockState state)
	{
	}

	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		return Item.func_150898_a(this);
	}

	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand)
	{
	}

	public void func_176199_a(World world, BlockPos pos, Entity entity)
	{
	}

	public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity)
	{
	}

	public boolean func_149662_c()
	{
		return true;
	}

	public boolean func_149686_d()
	{
		return true;
	}

	public AxisAlignedBB func_180640_a(World world, BlockPos pos, IBlockState state)
	{
		return new AxisAlignedBB(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), pos.func_177958_n() + 1, pos.func_177956_o() + 1, pos.func_177952_p() + 1);
	}

	public EnumWorldBlockLayer func_180664_k()
	{
		return EnumWorldBlockLayer.SOLID;
	}

	public boolean hasTileEntity(IBlockState state)
	{
		return this instanceof ITileEntityProvider;
	}

	public TileEntity createTileEntity(World world, IBlockState state)
	{
		return this instanceof ITileEntityProvider ? ((ITileEntityProvider) this).func_149915_a(world, 0) : null;
	}

	public boolean canSustainPlant(IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable)
	{
		// Always false here; Forge instead checks the plant's type against this block, for example
		// sand for desert plants.
		return false;
	}

	@Override
	public String toString()
	{
		return registryName != null ? registryName : "tile." + unlocalizedName;
	}

	public static class SoundType
	{
		public final String soundName;
		public final float volume, frequency;

		public SoundType(String name, float volume, float frequency)
		{
			soundName = name;
			this.volume = volume;
			this.frequency = frequency;
		}
	}
}

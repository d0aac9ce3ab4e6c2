/*
 * Defines a block that registers itself when built and hurts entities inside it. It has no
 * collision box and a non-opaque, non-full shape, so entities can move into it. Each call to
 * func_180634_a then applies func_70110_aj and 2 damage. Breaking it drops its own item.
 */
package SolreRex;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumWorldBlockLayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BarbedWire extends Block {
	/**
	 * Static, so every instance shares this one registration name.
	 */
	private static String name = "BarbedWire";
	public BarbedWire(Material web) {
		super(web);
		// Registration happens inside the constructor, so building an instance has that side
		// effect.
		this.func_149663_c(BarbedWire.name);
		GameRegistry.registerBlock(this, BarbedWire.name);
	}


	/**
	 * No cooldown is kept here, so an entity still inside the wire takes another 2 damage on every
	 * call.
	 */
	public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn)
	{
		entityIn.func_70110_aj();
		entityIn.func_70097_a(DamageSource.field_76367_g, 2f);
	}

	public boolean func_149662_c()
	{
		return false;
	}

	/**
	 * A null box means no collision, which is what lets entities enter the block and reach
	 * func_180634_a.
	 */
	public AxisAlignedBB func_180640_a(World worldIn, BlockPos pos, IBlockState state)
	{
		return null;
	}

	public boolean func_149686_d()
	{
		return false;
	}

	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		return Item.func_150898_a(this);
	}

	@SideOnly(Side.CLIENT)
	public EnumWorldBlockLayer func_180664_k()
	{
		return EnumWorldBlockLayer.CUTOUT;
	}

	public String getName()
	{
		return BarbedWire.name;
	}
}

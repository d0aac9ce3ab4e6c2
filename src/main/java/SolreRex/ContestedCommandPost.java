/*
 * Keeps a contested post in a loop of checks every 20 ticks until it turns into another block. If
 * no player is within 64 blocks or the nearest one is in creative mode, it becomes
 * wotm_Blocks.cpe. Otherwise, when no EntityZombieCaptain is among the mobs nearby, it becomes
 * cpc. While a captain remains, it stays contested and checks again.
 */
package SolreRex;

import ZaldaVo_Entities.EntityZombieCaptain;

import EvraLio.wotm_Blocks;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ContestedCommandPost extends Block
{
	private final String name = "ContestedCommandPost";

	public ContestedCommandPost(Material material)
	{
		super(material);
		this.func_149663_c(name);
		GameRegistry.registerBlock(this, name);
	}
	public void func_176213_c(World world, BlockPos blockPos, IBlockState state)
	{
		// Starts the loop: the first check runs 20 ticks after placement.
		world.func_180497_b(blockPos, this, 20, 1);
	}
	
	
	@Override
	public void func_180650_b(World world, BlockPos blockPos, IBlockState state, Random random)
	{
		int x = blockPos.func_177958_n();
		int y = blockPos.func_177956_o();
		int z = blockPos.func_177952_p();
		super.func_180650_b(world, blockPos, state, random);
		// The check is rescheduled before any test, so it repeats for as long as the block is left
		// in place.
		world.func_180497_b(blockPos, this, 20, 1);
		
		boolean found = false;
		
		EntityPlayer player = world.func_72977_a(x, y, z, 64.0);
		
		
		
		if(player == null || player.field_71075_bZ.field_75098_d)
		{
			world.func_175656_a(blockPos, wotm_Blocks.cpe.func_176223_P());
			return;
		}
		
		// The search box reaches 64 blocks out on x and z but only 10 up and down, so a captain
		// more than 10 blocks above or below does not count.
		List<EntityMob> mobs = world.func_72872_a(EntityMob.class, new AxisAlignedBB(x-64, y-10, z-64, x+64, y+10, z+64));
		for(int h = 0; h < mobs.size(); h++)
		{
			if(mobs.get(h) instanceof EntityZombieCaptain)
				found = true;
		}
		
		if(found == false)
			world.func_175656_a(blockPos, wotm_Blocks.cpc.func_176223_P());
	}
	public String getName()
	{
		return name;
	}
}

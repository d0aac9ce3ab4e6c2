/*
 * A block that polls for a player on scheduled ticks. func_176213_c starts the loop with
 * func_180497_b(pos, this, 20, 1), and func_180650_b issues the same call on every tick, so the
 * check repeats until it succeeds. When it succeeds, the block is replaced with the default state
 * of field_150350_a and an EntityUndeadArcher is spawned from its integer coordinates.
 */
package SolreRex;

import ZaldaVo_Entities.EntityUndeadArcher;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Block which turns into an UndeadArcher once a non-creative player comes within 64 blocks.
 */
public class spawnUndeadArcherBlock extends Block
{
	/**
	 * Static and shared by every instance; it is used as both the unlocalized and the registry
	 * name.
	 */
	private static String name = "spawnUndeadArcherBlock";
	
	public spawnUndeadArcherBlock(Material material) 
	{
		super(material);
		func_149663_c(name);
		GameRegistry.registerBlock(this, name);
	}
	
	@Override
    public boolean func_149662_c()
    {
        return false;
    }
		
	@Override
	public void func_176213_c(World world, BlockPos pos, IBlockState state) 
	{
		world.func_180497_b(pos, this, 20, 1);
	}
	
	@Override
    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random random)
    {
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();
		
        super.func_180650_b(world, pos, state, random);
        // The reschedule comes before the player test, so it is issued on every tick, including
        // the one that replaces the block.
        world.func_180497_b(pos, this, 20, 1);
        EntityPlayer player = world.func_72977_a(x, y, z, 64);

        if (player != null && !player.field_71075_bZ.field_75098_d)
        {
            world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
            world.func_72838_d(new EntityUndeadArcher(world, x, y, z));
        }
    }
	
	public String getName() { return name; }
}

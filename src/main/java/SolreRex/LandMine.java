/*
 * Defines a block that registers itself with GameRegistry under its name when constructed, reports
 * the item form of wotm_Blocks.lm from func_180660_a, and, when func_176199_a is handed an entity,
 * replaces itself and then calls world.func_72876_a at its own position.
 */
package SolreRex;

import EvraLio.wotm_Blocks;

import java.util.Random;

import javax.swing.Icon;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class LandMine extends Block
{
	private final String name = "LandMine";
	public LandMine(Material material)
	{
		super(material);
		// The same name string is passed to func_149663_c and to GameRegistry.registerBlock, so
		// building the block is enough to register it.
		this.func_149663_c(name);
		
		GameRegistry.registerBlock(this, name);
	}
	@ Override
	public Item func_180660_a (IBlockState blockState, Random random, int fortune)
	{
		return Item.func_150898_a(wotm_Blocks.lm);
	}
	
	@Override
	public void func_176199_a (World world, BlockPos pos, Entity entity)
	{
		// The position is unpacked because func_72876_a takes separate coordinates rather than a
		// BlockPos.
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();
		// The block is replaced first, so the following call runs with this block already gone
		// from pos.
		world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		world.func_72876_a(entity, x, y, z, 4.0F, true);
	}
	
	public Icon[] icons = new Icon[6];
	public String getName()
	{
		return name;
	}
}

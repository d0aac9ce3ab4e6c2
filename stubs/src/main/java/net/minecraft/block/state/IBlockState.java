// Stand-in for Minecraft 1.8.9 (not the game): a block's state; each block has exactly one.
package net.minecraft.block.state;

import net.minecraft.block.Block;

public interface IBlockState
{
	Block func_177230_c();
}

/*
 * Finds the player's post (captured Command Post or Player HQ) nearest to a position among the
 * world's loaded tile entities.
 */
package EvraLio;

import TorviTix.CommandPostCTE;
import TorviTix.PlayerHQTE;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class GetClosestCP
{
	public static TileEntity getClosestCP(World world, int x, int y, int z)
	{
		TileEntity closest = null;
		double best = Double.MAX_VALUE;

		for (TileEntity entity : world.field_147482_g)
		{
			if (entity instanceof CommandPostCTE || entity instanceof PlayerHQTE)
			{
				BlockPos pos = entity.func_174877_v();
				double dx = pos.func_177958_n() - x;
				double dy = pos.func_177956_o() - y;
				double dz = pos.func_177952_p() - z;
				double dist = dx * dx + dy * dy + dz * dz;
				if (dist < best)
				{
					best = dist;
					closest = entity;
				}
			}
		}
		return closest;
	}
}

/*
 * Opens the Event Block screen on the client for GUI ID 0. It first stores the tile entity at the
 * clicked position so the screen can reach it through getEventBlockTE. Other IDs and the server
 * side open nothing.
 */
package DradeTec;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

public class EventBlockGUIHandler implements IGuiHandler {
	/** The Event Block whose screen is open; its buttons set this tile entity. **/
	private static TileEntity eventBlockTE;

	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		return null;
	}

	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		if (ID == 0) {
			eventBlockTE = world.func_175625_s(new BlockPos(x, y, z));
			return new EventBlockGUIScreen();
		}
		return null;
	}

	public static TileEntity getEventBlockTE() {
		return eventBlockTE;
	}
}

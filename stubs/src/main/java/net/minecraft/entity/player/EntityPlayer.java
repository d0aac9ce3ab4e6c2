// Stand-in for Minecraft 1.8.9 (not the game): a player; openGui shows the mod's client screen.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class EntityPlayer extends EntityLivingBase
{
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();

	public EntityPlayer(World world)
	{
		super(world);
	}

	public void openGui(Object mod, int id, World world, int x, int y, int z)
	{
		// Ignores the side and never opens a server container, which Forge does for server
		// players.
		IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
		Object gui = handler == null ? null : handler.getClientGuiElement(id, this, world, x, y, z);
		if (gui instanceof GuiScreen)
		{
			Minecraft.func_71410_x().func_147108_a((GuiScreen) gui);
		}
	}
}

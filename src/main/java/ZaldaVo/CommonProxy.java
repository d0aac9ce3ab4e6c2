/*
 * Base proxy whose init registers the GUI handler; its render and entity hooks stay empty unless
 * overridden.
 */
package ZaldaVo;

import DradeTec.EventBlockGUIHandler;

import net.minecraftforge.fml.common.network.NetworkRegistry;

public class CommonProxy
{
	public void init()
	{
		NetworkRegistry.INSTANCE.registerGuiHandler(wotm.instance, new EventBlockGUIHandler());	
	}
	
	public void registerRenderers()
	{
	}

	public void registerEntities() 
	{
	}
}

/*
 * A right-click on the Event Block passes the block's coordinates to openGui as x, y and z, and
 * the handler reads the tile entity there. The check has no side test, so both client and server
 * handle the click.
 */
package ZaldaVo_EventClasses;

import ZaldaVo.wotm;

import EvraLio.wotm_Blocks;

import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Right-clicking the Event Block opens its screen (EventBlockGUIHandler, ID 0).
 */
public class EventRightClickEB
{
	@SubscribeEvent
	public void onRightClick(PlayerInteractEvent event)
	{
		if (event.action == PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK && event.world.func_180495_p(event.pos).func_177230_c() == wotm_Blocks.eb)
		{
			event.entityPlayer.openGui(wotm.instance, 0, event.world, event.pos.func_177958_n(), event.pos.func_177956_o(), event.pos.func_177952_p());
		}
	}
}

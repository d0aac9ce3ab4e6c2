package ZaldaVo_EventClasses;

import EvraLio.RetaliationCounter;

import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * A server world that is loaded starts its count of captures afresh.
 */
public class WorldLoadEvent
{
	@SubscribeEvent
	public void onWorldLoad(WorldEvent.Load event)
	{
		if (!event.world.field_72995_K)
		{
			RetaliationCounter.resetCounter();
		}
	}
}

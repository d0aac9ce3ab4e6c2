package ZaldaVo_EventClasses;

import EvraLio.wotm_Blocks;

import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Right-clicking a neutral Command Post captures it: it becomes the captured post, whose
 * onBlockAdded claims the ground and counts the capture.
 */
public class EventCommandPostCapture
{
	@SubscribeEvent
	public void onRightClick(PlayerInteractEvent event)
	{
		if (event.action == PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK && !event.world.field_72995_K
				&& event.world.func_180495_p(event.pos).func_177230_c() == wotm_Blocks.cp)
		{
			event.world.func_175656_a(event.pos, wotm_Blocks.cpc.func_176223_P());
		}
	}
}

package ZaldaVo_EventClasses;

import ZaldaVo_Entities.EntityBomb;

import net.minecraft.entity.Entity;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * A bomb that dies (the fall from a fire mission kills it) explodes where it is.
 */
public class EventBombDeath
{
	@SubscribeEvent
	public void onBombDeath(LivingDeathEvent event)
	{
		Entity bomb = event.entityLiving;
		if (bomb instanceof EntityBomb && !bomb.field_70170_p.field_72995_K)
		{
			bomb.field_70170_p.func_72876_a(bomb, bomb.field_70165_t, bomb.field_70163_u, bomb.field_70161_v, 4.0F, true);
		}
	}
}

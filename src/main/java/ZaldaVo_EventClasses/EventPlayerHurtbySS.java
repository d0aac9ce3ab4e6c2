package ZaldaVo_EventClasses;

import ZaldaVo_Entities.EntityScoutSkeleton;

import EvraLio.spawnSSForce;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * A player hurt by a Scout Skeleton brings the scout force to where the scout stands.
 */
public class EventPlayerHurtbySS
{
	@SubscribeEvent
	public void onPlayerHurt(LivingHurtEvent event)
	{
		Entity scout = event.source.func_76346_g();
		if (event.entityLiving instanceof EntityPlayer && scout instanceof EntityScoutSkeleton && !scout.field_70170_p.field_72995_K)
		{
			spawnSSForce.spawnSSForceTrigger(scout.field_70170_p, scout.field_70165_t, (int) scout.field_70163_u, scout.field_70161_v);
		}
	}
}

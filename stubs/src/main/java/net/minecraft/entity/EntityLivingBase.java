// Stand-in for Minecraft 1.8.9 (not the game): an entity with health, hurt through Forge's events.
package net.minecraft.entity;

import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class EntityLivingBase extends Entity
{
	private float health = 20;

	public EntityLivingBase(World world)
	{
		super(world);
	}

	public float func_110143_aJ()
	{
		return health;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount)
	{
		if (field_70128_L)
		{
			return false;
		}
		LivingHurtEvent hurt = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(hurt))
		{
			return false;
		}
		// Subtracts the event's amount as is; the game then reduces it by armor, potions and
		// absorption.
		health -= hurt.ammount;
		if (health <= 0 && !MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
		{
			func_70106_y();
		}
		return true;
	}
}

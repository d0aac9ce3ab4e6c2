/*
 * The mod's creative tab; the icon comes from the anonymous override in wotm.
 */
package EvraLio;

import net.minecraft.creativetab.CreativeTabs;

public abstract class CreativeTabwotm extends CreativeTabs
{
	public CreativeTabwotm(String label)
	{
		super(label);
	}
}

/*
 * Holds the mob counts and ranges the spawners and the posts read, filled from the config file
 * by syncConfig, which writes the file back when a value was missing from it.
 */
package EvraLio;

import net.minecraftforge.common.config.Configuration;

public class ConfigSetUp
{
	/**
	 * These are public and static, so every reader sees the last values syncConfig loaded. Code
	 * such as the tests can overwrite a field directly, and the new value holds until the next
	 * sync.
	 */
	public static int InvasionZombieCaptNum, InvasionZombieNum, InvasionArcherNum;
	public static int BossZombieCaptNum, BossZombieNum, BossArcherNum;
	public static int DefenseZombieCaptNum, DefenseZombieNum, DefenseArcherNum;
	public static int ScoutZombieNum, ScoutArcherNum;
	public static int retaliationMin;
	public static int commandPostYRange;

	public static void syncConfig(Configuration config)
	{
		String cat = Configuration.CATEGORY_GENERAL;
		// Each getInt reads the key from the general category, or adds it with the given default
		// when the file lacks it. The two numbers after the default bound the value, here 0 to
		// 1000.
		InvasionZombieCaptNum = config.getInt("InvasionZombieCaptNum", cat, 1, 0, 1000, "Zombie Captains in an invasion");
		InvasionZombieNum = config.getInt("InvasionZombieNum", cat, 10, 0, 1000, "Zombie Warriors in an invasion");
		InvasionArcherNum = config.getInt("InvasionArcherNum", cat, 5, 0, 1000, "Undead Archers in an invasion");
		BossZombieCaptNum = config.getInt("BossZombieCaptNum", cat, 2, 0, 1000, "Zombie Captains defending the Mob HQ");
		BossZombieNum = config.getInt("BossZombieNum", cat, 15, 0, 1000, "Zombie Warriors defending the Mob HQ");
		BossArcherNum = config.getInt("BossArcherNum", cat, 10, 0, 1000, "Undead Archers defending the Mob HQ");
		DefenseZombieCaptNum = config.getInt("DefenseZombieCaptNum", cat, 1, 0, 1000, "Zombie Captains defending an enemy Command Post");
		DefenseZombieNum = config.getInt("DefenseZombieNum", cat, 5, 0, 1000, "Zombie Warriors defending an enemy Command Post");
		DefenseArcherNum = config.getInt("DefenseArcherNum", cat, 3, 0, 1000, "Undead Archers defending an enemy Command Post");
		ScoutZombieNum = config.getInt("ScoutZombieNum", cat, 3, 0, 1000, "Zombie Warriors called by a Scout Skeleton");
		ScoutArcherNum = config.getInt("ScoutArcherNum", cat, 2, 0, 1000, "Undead Archers called by a Scout Skeleton");
		// With the default of 5, the tests show a Mob HQ striking only once a sixth capture is
		// counted.
		retaliationMin = config.getInt("retaliationMin", cat, 5, 0, 1000, "Captures after which the Mob HQ retaliates");
		commandPostYRange = config.getInt("commandPostYRange", cat, 16, 0, 256, "Blocks above and below a post whose ground it claims");

		// This is true when a key was added, as for a new or partly filled file. Saving then
		// writes every key, so an edited file keeps its own values and gains the defaults it
		// lacked.
		if (config.hasChanged())
		{
			config.save();
		}
	}
}

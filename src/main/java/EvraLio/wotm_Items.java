/*
 * Declares static Item fields whose names end in Spawner and a shared ItemList, with a
 * registerItems entry point that takes no arguments.
 */
package EvraLio;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;

public class wotm_Items {
    public static Item ScoutSkeletonSpawner, UndeadArcherSpawner, SkeletonWarriorSpawner, ZombieWarriorSpawner, BombSpawner, MarkerSpawner, ZombieCaptainSpawner;

    public static List<Item> ItemList = new ArrayList<Item>();

    public static void registerItems() {
    }


}

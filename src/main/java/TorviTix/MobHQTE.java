/*
 * Runs the mob side's schedule from a single HQ block on every tick. A tick counter is kept in NBT
 * beside a control value, and each update runs three checks in order. A non-creative player within
 * 64 blocks triggers this HQ's own defence. A shared retaliation count above
 * ConfigSetUp.retaliationMin sends an attack at the closest post found by GetClosestCP. The tick
 * counter first warns of, then launches, a timed invasion on that same kind of target. Both
 * attacks treat a PlayerHQTE target differently from other posts.
 */
package TorviTix;

import DradeTec.FireMission;

import EvraLio.ConfigSetUp;
import EvraLio.GetClosestCP;
import EvraLio.InvasionEvent;
import EvraLio.RetaliationCounter;
import EvraLio.spawnBossForce;
import EvraLio.wotm_Blocks;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ITickable;
import net.minecraft.world.World;

public class MobHQTE extends TileEntity implements ITickable {

    private int control;

    /**
     * Ticks since the last invasion, saved under "Counter" so the schedule survives a reload; it
     * jumps from 109900 to 110000 at the warning and returns to 0 at the launch.
     */
    private int counter;

    public void func_145841_b(NBTTagCompound tag) {
        super.func_145841_b(tag);
        tag.func_74768_a("Control", this.getControl());
        tag.func_74768_a("Counter", this.getCounter());
    }

    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);
        this.setControl(compound.func_74762_e("Control"));
        this.setCounter(compound.func_74762_e("Counter"));
    }

    /**
     * Writes base data and newcontrol under "Control" into the given tag; Counter is not written
     * and neither field changes.
     */
    public void defaultControl(NBTTagCompound tag, Integer newcontrol) {
        super.func_145841_b(tag);
        tag.func_74768_a("Control", newcontrol);
    }

    public int getControl() {
        return this.control;
    }

    public void setControl(int control) {
        this.control = control;
    }

    public int getCounter() {
        return this.counter;
    }

    public void setCounter(int counter) {
        this.counter = counter;
    }

    /**
     * Runs once per tick, on the server only; the counter is raised before any check, so the
     * thresholds below compare against the increased value.
     */
    @Override
    public void func_73660_a() {

        if (this.field_145850_b.field_72995_K) return;
        this.setCounter(this.getCounter() + 1);

        World world = this.field_145850_b;
        EntityPlayer hqPlayer = world.func_72977_a(this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o(), this.field_174879_c.func_177952_p(), 64D);
        // A non-creative player within 64 blocks triggers the HQ defence: a server-wide message, a
        // swap to cohq with an update 20 ticks later at priority 1, and a boss force spawned one
        // block above.
        if (hqPlayer != null && !hqPlayer.field_71075_bZ.field_75098_d) {
            MinecraftServer.func_71276_C().func_71203_ab().func_148539_a(new ChatComponentText("Mob HQ defence force has been triggered!"));
            world.func_175656_a(this.field_174879_c, wotm_Blocks.cohq.func_176223_P());
            world.func_180497_b(this.field_174879_c, wotm_Blocks.cohq, 20, 1);
            spawnBossForce.spawnBossTrigger(world, this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o() + 1, this.field_174879_c.func_177952_p());
        }


        // The retaliation count lives outside this class; the strict comparison means it must
        // exceed retaliationMin, so a count equal to it does not trigger.
        if (RetaliationCounter.getCounter() > ConfigSetUp.retaliationMin) {

            // Resetting before the lookup and world changes means one crossing of the threshold
            // yields one attack.
            RetaliationCounter.resetCounter();

            TileEntity closest = GetClosestCP.getClosestCP(world, this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o(), this.field_174879_c.func_177952_p());
            // With no captured post or Player HQ in this world there is nothing to attack.
            if (closest == null) return;



            // The target's guard is the nearest player within 48 blocks of the command post, not
            // of this HQ.
            EntityPlayer player = world.func_72977_a(closest.func_174877_v().func_177958_n(), closest.func_174877_v().func_177956_o(), closest.func_174877_v().func_177952_p(), 48D);


            MinecraftServer.func_71276_C().func_71203_ab().func_148539_a(new ChatComponentText
                    ("A Retaliation Party is attacking the Command Post at " + closest.func_174877_v().func_177958_n() + " , " + closest.func_174877_v().func_177956_o()
                            + " , " + closest.func_174877_v().func_177952_p() + "."));


            // An unguarded player HQ becomes an mhq block outright. A guarded one gets a fire
            // mission and becomes cohq with a scheduled update, and an invasion is sent from this
            // HQ's position to it.
            if (closest instanceof PlayerHQTE) {
                if (player == null || player.field_71075_bZ.field_75098_d) {
                    world.func_175656_a(closest.func_174877_v(), wotm_Blocks.mhq.func_176223_P());
                }
                else if (player == null || player.field_71075_bZ.field_75098_d) return;
                else {
                    FireMission.FireMissionTrigger(world, closest.func_174877_v().func_177958_n(), closest.func_174877_v().func_177956_o(), closest.func_174877_v().func_177952_p());
                    world.func_175656_a(closest.func_174877_v(), wotm_Blocks.cohq.func_176223_P());
                    world.func_180497_b(closest.func_174877_v(), wotm_Blocks.cohq, 20, 1);
                    InvasionEvent.invasioneventTrigger(world, this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o(), this.field_174879_c.func_177952_p(), closest.func_174877_v().func_177958_n(), closest.func_174877_v().func_177956_o(), closest.func_174877_v().func_177952_p());
                }

            } else if (player == null || player.field_71075_bZ.field_75098_d) {
                // An ordinary post with no non-creative player nearby turns into a cpe block with
                // no fight.
                world.func_175656_a(closest.func_174877_v(), wotm_Blocks.cpe.func_176223_P());
            } else {
                FireMission.FireMissionTrigger(world, closest.func_174877_v().func_177958_n(), closest.func_174877_v().func_177956_o(), closest.func_174877_v().func_177952_p());
                // A guarded ordinary post becomes cocp; no block update is scheduled for it in
                // this branch.
                world.func_175656_a(closest.func_174877_v(), wotm_Blocks.cocp.func_176223_P());
                InvasionEvent.invasioneventTrigger(world, this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o(), this.field_174879_c.func_177952_p(), closest.func_174877_v().func_177958_n(), closest.func_174877_v().func_177956_o(), closest.func_174877_v().func_177952_p());
            }
        }
        // This is the warning step: the counter equals 109900 on one tick per cycle, and a fire
        // mission starts on the closest post ahead of the invasion.
        if (this.getCounter()== 109900) {

            // Jumping to 110000 stops the equality from matching again and leaves 10000 ticks
            // until launch. A full cycle is therefore 109900 + 10000 = 119900 ticks, about 100
            // minutes at 20 ticks per second.
            this.setCounter(110000);

            TileEntity closest = GetClosestCP.getClosestCP(world, this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o(), this.field_174879_c.func_177952_p());
            if (closest == null) return;

            MinecraftServer.func_71276_C().func_71203_ab().func_148539_a(new ChatComponentText
                    ("Invasion targetting Command Post at " + closest.func_174877_v().func_177958_n() + " , " + closest.func_174877_v().func_177956_o()
                            + " , " + closest.func_174877_v().func_177952_p() + "."));

            FireMission.FireMissionTrigger(world, closest.func_174877_v().func_177958_n(), closest.func_174877_v().func_177956_o(), closest.func_174877_v().func_177952_p());
        }
        // Using >= rather than == means a counter loaded from NBT above 120000 still launches on
        // the next tick.
        if (this.getCounter()>=120000) {

            this.setCounter(0);

            // The retaliation count also starts over with each invasion, so that count is measured
            // from the last launch.
            RetaliationCounter.resetCounter();

            TileEntity closest = GetClosestCP.getClosestCP(world, this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o(), this.field_174879_c.func_177952_p());
            if (closest == null) return;

            MinecraftServer.func_71276_C().func_71203_ab().func_148539_a(new ChatComponentText
                    ("Invasion launched for Command Post at " + closest.func_174877_v().func_177958_n() + " , " + closest.func_174877_v().func_177956_o()
                            + " , " + closest.func_174877_v().func_177952_p() + "."));


            // As in the retaliation branch, the guard is the nearest player within 48 blocks of
            // the target post.
            EntityPlayer player = world.func_72977_a(closest.func_174877_v().func_177958_n(), closest.func_174877_v().func_177956_o(), closest.func_174877_v().func_177952_p(), 48D);

            // The handling here matches the retaliation branch, except that a guarded ordinary
            // post also gets a cocp update scheduled 20 ticks later at priority 1.
            if (closest instanceof PlayerHQTE) {
                if (player == null || player.field_71075_bZ.field_75098_d) {
                    world.func_175656_a(closest.func_174877_v(), wotm_Blocks.mhq.func_176223_P());
                }
                else if (player == null || player.field_71075_bZ.field_75098_d) return;
                else {
                    FireMission.FireMissionTrigger(world, closest.func_174877_v().func_177958_n(), closest.func_174877_v().func_177956_o(), closest.func_174877_v().func_177952_p());
                    world.func_175656_a(closest.func_174877_v(), wotm_Blocks.cohq.func_176223_P());
                    world.func_180497_b(closest.func_174877_v(), wotm_Blocks.cohq, 20, 1);
                    InvasionEvent.invasioneventTrigger(world, this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o(), this.field_174879_c.func_177952_p(), closest.func_174877_v().func_177958_n(), closest.func_174877_v().func_177956_o(), closest.func_174877_v().func_177952_p());
                }

            } else if (player == null || player.field_71075_bZ.field_75098_d) {
                world.func_175656_a(closest.func_174877_v(), wotm_Blocks.cpe.func_176223_P());
            } else {
                FireMission.FireMissionTrigger(world, closest.func_174877_v().func_177958_n(), closest.func_174877_v().func_177956_o(), closest.func_174877_v().func_177952_p());
                world.func_175656_a(closest.func_174877_v(), wotm_Blocks.cocp.func_176223_P());
                world.func_180497_b(closest.func_174877_v(), wotm_Blocks.cocp, 20, 1);
                InvasionEvent.invasioneventTrigger(world, this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o(), this.field_174879_c.func_177952_p(), closest.func_174877_v().func_177958_n(), closest.func_174877_v().func_177956_o(), closest.func_174877_v().func_177952_p());
            }
        }
    }

}

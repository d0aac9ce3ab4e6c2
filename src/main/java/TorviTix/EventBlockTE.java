/*
 * Tile entity that fires one of several events at its own position once a non-creative player
 * comes within 48 blocks, then replaces itself. The stored value picks the event, and set decides
 * whether that value is used as saved or rolled at random; both are kept in NBT under "Value" and
 * "isSet". Values 1 and 2 leave air behind, and 3 leaves a cocp block.
 */
package TorviTix;

import DradeTec.DeathMatch;
import DradeTec.FireMission;

import EvraLio.wotm_Blocks;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.world.World;

public class EventBlockTE extends TileEntity implements ITickable{

    /**
     * Event selector, where 1 to 3 have actions; it comes from "Value" in NBT, or it is rolled on
     * the tick when set is false.
     */
    int value;
    /**
     * When true, the tick uses value as stored instead of rolling a new one.
     */
    boolean set;

    public void func_145841_b(NBTTagCompound tag) {
        super.func_145841_b(tag);
        tag.func_74768_a("Value", this.getValue());
        tag.func_74757_a("isSet",this.getSet());
    }

    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);
        this.setValue(compound.func_74762_e("Value"));
        this.setboolean(compound.func_74767_n("isSet"));
    }

    /**
     * Writes the base data and newEventValue under "EventValue" into the given tag; neither field
     * is changed.
     */
    public void defaultControl(NBTTagCompound tag, Integer newEventValue) {
        super.func_145841_b(tag);
        tag.func_74768_a("EventValue", newEventValue);
    }

    public int getValue() {

        return this.value;
    }

    public void setValue(int input){
        this.value=input;
    }

    public boolean getSet(){return this.set;}
    public void setboolean(boolean input){this.set=input;}

    @Override
    public void func_73660_a() {

        // The player search and the events below use this tile entity's own world, on the server.
        if (this.field_145850_b.field_72995_K) return;
        World world = this.field_145850_b;
        EntityPlayer player = world.func_72977_a(this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o(), this.field_174879_c.func_177952_p(), 48D);
        // No event runs while no player is within 48 blocks or the nearest one is in creative
        // mode, so the block waits tick after tick.
        if(player == null || player.field_71075_bZ.field_75098_d) return;

        // With set true, the saved value chooses the event; otherwise a new value is rolled on
        // each tick that passes the player check.
        if(set){
            if(value==1) {
                FireMission.FireMissionLaunch(world, this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o(), this.field_174879_c.func_177952_p(), 0);
                // The block is replaced by air once the event is started, so the trigger is spent
                // together with the block.
                world.func_175656_a(this.field_174879_c, Blocks.field_150350_a.func_176223_P());
            }
            if(value==2) {
                DeathMatch.DeathMatchTrigger(world, this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o(), this.field_174879_c.func_177952_p());
                world.func_175656_a(this.field_174879_c, Blocks.field_150350_a.func_176223_P());
            }
            if(value==3) {
                DeathMatch.DeathMatchTrigger(world, this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o(), this.field_174879_c.func_177952_p());
                // Value 3 runs the same DeathMatch trigger as 2 but leaves a cocp block instead of
                // air.
                world.func_175656_a(this.field_174879_c, wotm_Blocks.cocp.func_176223_P());
            }

            if(value==4) {
            }

            if(value==5) {
            }
        }else{
            // Math.random() lies in [0,1), so the roll covers 1 to 5 evenly; for example 0.47
            // times 5 is 2.35, which casts to 2, plus 1 gives 3, a DeathMatch that leaves cocp.
            // The set field stays false after the roll.
            value=(int)(Math.random()*5)+1;
            System.out.println(value);
            if(value==1) {
                FireMission.FireMissionLaunch(world, this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o(), this.field_174879_c.func_177952_p(), 0);
                world.func_175656_a(this.field_174879_c, Blocks.field_150350_a.func_176223_P());
            }
            if(value==2) {
                DeathMatch.DeathMatchTrigger(world, this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o(), this.field_174879_c.func_177952_p());
                world.func_175656_a(this.field_174879_c, Blocks.field_150350_a.func_176223_P());
            }
            if(value==3) {
                DeathMatch.DeathMatchTrigger(world, this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o(), this.field_174879_c.func_177952_p());
                world.func_175656_a(this.field_174879_c, wotm_Blocks.cocp.func_176223_P());
            }

            if(value==4) {
            }

            if(value==5) {
            }

        }
    }
}

/*
 * Command post tile entity that checks each tick for a non-creative player within 48 blocks. Once
 * it finds one, it spawns a defence force just above itself and swaps its own block for cocp, with
 * a block update scheduled. The control int is saved and loaded under "Control", and
 * defaultControl writes a given value into a tag without touching the field.
 */
package TorviTix;

import EvraLio.spawnDefenceForce;
import EvraLio.wotm_Blocks;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.world.World;

public class CommandPostETE extends TileEntity implements ITickable {

    private int control;

    public void func_145841_b(NBTTagCompound tag) {
        super.func_145841_b(tag);
        tag.func_74768_a("Control", this.getControl());
    }

    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);
        this.setControl(compound.func_74762_e("Control"));
    }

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

    /**
     * The player search and the world changes both use this tile entity's own world, and only on
     * the server.
     */
    @Override
    public void func_73660_a() {

        if (this.field_145850_b.field_72995_K) return;
        World world = this.field_145850_b;
        EntityPlayer player = world.func_72977_a(this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o(), this.field_174879_c.func_177952_p(), 48D);
        // With nobody in range, or only a creative-mode player nearest, nothing changes and the
        // check repeats on the next tick.
        if (player == null || player.field_71075_bZ.field_75098_d) return;

        // The force is given y + 1, the position directly above this block.
        spawnDefenceForce.spawnDFTrigger(world, this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o() + 1, this.field_174879_c.func_177952_p());
        world.func_175656_a(this.field_174879_c, wotm_Blocks.cocp.func_176223_P());
        // The cocp block gets an update 20 ticks later at priority 2, while MobHQTE schedules its
        // replacements at priority 1.
        world.func_180497_b(this.field_174879_c, wotm_Blocks.cocp, 20, 2);
    }
}

/*
 * Command post tile entity whose only state is the control int, kept in NBT under "Control" across
 * save and load.
 */
package TorviTix;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

public class CommandPostTE extends TileEntity {

    private int control;

    public void func_145841_b(NBTTagCompound tag) {
        super.func_145841_b(tag);
        tag.func_74768_a("Control", this.getControl());
    }

    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);
        this.setControl(compound.func_74762_e("Control"));
    }

    /**
     * Stores newcontrol under "Control" in the given tag after the base data; the field is not
     * updated by this call.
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
}

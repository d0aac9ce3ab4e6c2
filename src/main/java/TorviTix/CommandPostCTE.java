/*
 * Command post tile entity that holds one int, control, writing it under the "Control" key when
 * saved to NBT and reading it back from the same key on load.
 */
package TorviTix;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

public class CommandPostCTE extends TileEntity {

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
     * Writes the base data plus newcontrol under "Control" into the given tag; the control field
     * itself is left as it was.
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

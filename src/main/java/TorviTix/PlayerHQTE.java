/*
 * Player HQ tile entity holding a control int that is saved and restored under "Control"; MobHQTE
 * checks for this type when deciding how to treat its closest target.
 */
package TorviTix;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

public class PlayerHQTE extends TileEntity {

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
     * Puts newcontrol under "Control" in the given tag after the base data, leaving the control
     * field as it is.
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

/*
 * Empty tile entity that adds no fields, saved data or tick logic to the base class.
 */
package TorviTix;

import net.minecraft.tileentity.TileEntity;

public class LandMineTE extends TileEntity {

}

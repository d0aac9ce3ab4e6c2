/*
 * Client-only model base that declares two public renderer parts, which this class never assigns
 * or draws.
 */
package AlviNor;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class EntityBombModel extends ModelBase
{
    //fields
    public ModelRenderer body;
    public ModelRenderer bodytop;
}

/*
 * Biped renderer that shares the ScoutSkeleton texture and casts each entity to EntityLiving
 * before drawing.
 */
package ZalveFen;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

public class RenderSkeletonWarrior extends RenderBiped {

    public RenderSkeletonWarrior(ModelBiped modelBase, float shadowSizeIn) {
        // The render manager is fetched from the Minecraft client instance, so the constructor
        // needs the client already running.
        super(Minecraft.func_71410_x().func_175598_ae(), modelBase, shadowSizeIn);
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
        return new ResourceLocation("wotm:textures/entities/ScoutSkeleton.png");
    }


    @Override
    public void func_76986_a(Entity entity, double x, double y, double z, float rotationYaw, float rotationPitch) {
        super.func_76986_a((EntityLiving)entity, x, y, z, rotationYaw, rotationPitch);
    }
}

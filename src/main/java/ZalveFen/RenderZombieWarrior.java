/*
 * Draws a living entity as a biped with the ZombieWarrior texture. The factory creates a renderer
 * using a size 1 biped model and a shadow of 1, and drawing casts the entity to EntityLiving for
 * the biped renderer.
 */
package ZalveFen;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;

public class RenderZombieWarrior extends RenderBiped {
	
	public RenderZombieWarrior(RenderManager renderManagerIn, ModelBiped modelBase, float shadowSizeIn) {
		super(renderManagerIn, modelBase, shadowSizeIn);
	}

	public static class RenderZombieWarriorFactory implements IRenderFactory<EntityLiving> {
		public static final RenderZombieWarriorFactory INSTANCE = new RenderZombieWarriorFactory();
		
		@Override
		public Render<? super EntityLiving> createRenderFor(RenderManager manager) {
			// With ModelBiped(1) each box is inflated by 1, and the trailing 1 sets the shadow
			// size.
			return new RenderZombieWarrior(manager, new ModelBiped(1), 1);
		}
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		// Returns a newly built ResourceLocation each time it is asked for the texture.
		return new ResourceLocation("wotm:textures/entities/ZombieWarrior.png");
	}
	
	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float rotationYaw, float rotationPitch) {
            // The cast fails with ClassCastException for an entity that is not an EntityLiving.
            super.func_76986_a((EntityLiving)entity, x, y, z, rotationYaw, rotationPitch);
	}

	
}

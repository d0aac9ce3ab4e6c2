/*
 * Draws living entities with the shared bomb model and texture. A factory builds one renderer per
 * render manager. Each draw turns off face culling, then runs the base living-entity render with a
 * pre-render hook that flips the model with two half-turns and lifts it by modelHeight.
 */
package ZalveFen;

import AlviNor.ModelEntityBomb;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;

import org.lwjgl.opengl.GL11;

public class RenderEntityBomb extends RenderLiving {
	public static final ResourceLocation EntityBombModel_texture = new ResourceLocation("wotm:textures/entities/EntityBombModel.png");
	/**
	 * One static model instance is shared by every renderer this class creates.
	 */
	public static ModelEntityBomb modelEntityBomb = new ModelEntityBomb();
	public static float modelHeight = 2f;  

	public RenderEntityBomb(RenderManager renderManagerIn) {
		// Shadow radius is 0.5.
		super(renderManagerIn, modelEntityBomb, 0.5F);
	}

	public static class RenderBombFactory implements IRenderFactory<EntityLiving> {
		public static final RenderBombFactory INSTANCE = new RenderBombFactory();

		@Override
		public Render<? super EntityLiving> createRenderFor(RenderManager manager) {
			return new RenderEntityBomb(manager);
		}
	}

	@Override
	public void func_76986_a(EntityLiving livingEntity, double posX, double posY, double posZ, float rotationYaw, float partialTicks) {
		// The matrix push and culling switch wrap the base render so back faces of the boxes show;
		// culling is turned back on and the matrix popped afterwards.
		GL11.glPushMatrix();
		GL11.glDisable(GL11.GL_CULL_FACE);
		super.func_76986_a(livingEntity, posX, posY, posZ, rotationYaw, partialTicks);
		GL11.glEnable(GL11.GL_CULL_FACE);
		GL11.glPopMatrix();
	}

	@Override
	protected void func_77041_b(EntityLivingBase entityLiving, float partialTicks){
		// Half-turns about Y and then Z flip the model over, and the translate then moves it 2
		// units along Y in that flipped frame.
		GL11.glRotatef(180f, 0, 1, 0);
		GL11.glRotatef(180f, 0, 0, 1);
		GL11.glTranslatef(0, modelHeight, 0);
	}

	@Override
    protected ResourceLocation func_110775_a(Entity entity) {
        return EntityBombModel_texture;
    }
}

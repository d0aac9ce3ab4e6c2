/*
 * Builds a fixed tree of thirteen box parts for the bomb entity and draws the whole tree by
 * rendering only its root. The constructor checks the MCA library version, then creates each part
 * in turn: it sizes its box, places its pivot, gives it no starting rotation, registers it in
 * parts by name, and attaches it under an earlier part. Because each part is a child of another,
 * rendering body reaches every part. No animation is applied, so the pose set in the constructor
 * is the one always drawn.
 */
package AlviNor;

import EvraLio.MCAModelRenderer;
import EvraLio.MCAVersionChecker;
import EvraLio.math.Matrix4f;
import EvraLio.math.Quaternion;

import java.util.HashMap;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;

public class ModelEntityBomb extends ModelBase {
	/**
	 * Minimum library version handed to the version checker before any part is built.
	 */
	public final int MCA_MIN_REQUESTED_VERSION = 5;
	/**
	 * Filled only by the constructor, keyed by each part's name field; all thirteen names differ,
	 * so no entry overwrites another.
	 */
	public HashMap<String, MCAModelRenderer> parts = new HashMap<>();
	/**
	 * Root of the part tree and the only part the render method draws directly.
	 */
	MCAModelRenderer body;
	/**
	 * Each of these parts is reached only through its parent chain from body; none is rendered on
	 * its own.
	 */
	MCAModelRenderer noName;
	MCAModelRenderer box1;
	MCAModelRenderer box2;
	MCAModelRenderer box3;
	MCAModelRenderer box4;
	MCAModelRenderer box5;
	MCAModelRenderer box6;
	MCAModelRenderer box7;
	MCAModelRenderer box8;
	MCAModelRenderer box9;
	MCAModelRenderer box10;
	MCAModelRenderer box11;

	public ModelEntityBomb() {
		// Runs before any part is created, so a library below version 5 is caught before the
		// library's renderer classes are used.
		MCAVersionChecker.checkForLibraryVersion(this.getClass(), MCA_MIN_REQUESTED_VERSION);

		// Texture is 16 wide by 32 tall; every part below passes the same 16 by 32 to its
		// texture-size call so UVs map the same way on each box.
		this.field_78090_t = 16;
		this.field_78089_u = 32;
		this.body = new MCAModelRenderer(this, "Body", 0, 0);
		this.body.field_78809_i = false;
		// Box starts at the part's local origin and is 2 wide, 1 high and 2 deep.
		this.body.func_78789_a(0, 0, 0, 2, 1, 2);
		this.body.setInitialRotationPoint(0, 0, 0);
		// Quaternion (0, 0, 0, 1) is the identity rotation, and transposing the identity matrix
		// leaves it unchanged, so the part starts unrotated; every part repeats this.
		this.body.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0, 0, 0, 1)).transpose());
		this.body.func_78787_b(16, 32);
		this.parts.put(this.body.field_78802_n, this.body);

		this.noName = new MCAModelRenderer(this, "noName", 0, 0);
		this.noName.field_78809_i = false;
		this.noName.func_78789_a(0, 0, 0, 3, 1, 3);
		this.noName.setInitialRotationPoint(-0.5f, 1, -0.5f);
		this.noName.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0, 0, 0, 1)).transpose());
		this.noName.func_78787_b(16, 32);
		this.parts.put(this.noName.field_78802_n, this.noName);
		// Attaching noName as a child of body is what lets rendering body also draw it; the later
		// parts chain the same way.
		this.body.func_78792_a(this.noName);

		this.box1 = new MCAModelRenderer(this, "box1", 0, 0);
		this.box1.field_78809_i = false;
		this.box1.func_78789_a(0, 0, 0, 4, 1, 4);
		this.box1.setInitialRotationPoint(-0.5f, 1, -0.5f);
		this.box1.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0, 0, 0, 1)).transpose());
		this.box1.func_78787_b(16, 32);
		this.parts.put(this.box1.field_78802_n, this.box1);
		this.noName.func_78792_a(this.box1);

		this.box2 = new MCAModelRenderer(this, "box2", 0, 0);
		this.box2.field_78809_i = false;
		this.box2.func_78789_a(0, 0, 0, 5, 1, 5);
		this.box2.setInitialRotationPoint(-0.5f, 0, -0.5f);
		this.box2.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0, 0, 0, 1)).transpose());
		this.box2.func_78787_b(16, 32);
		this.parts.put(this.box2.field_78802_n, this.box2);
		this.box1.func_78792_a(this.box2);

		this.box3 = new MCAModelRenderer(this, "box3", 0, 0);
		this.box3.field_78809_i = false;
		// At 6 by 6 by 6, box3 is the largest box and the parent of the upper stack.
		this.box3.func_78789_a(0, 0, 0, 6, 6, 6);
		this.box3.setInitialRotationPoint(-0.5f, 1, -0.5f);
		this.box3.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0, 0, 0, 1)).transpose());
		this.box3.func_78787_b(16, 32);
		this.parts.put(this.box3.field_78802_n, this.box3);
		this.box2.func_78792_a(this.box3);

		this.box4 = new MCAModelRenderer(this, "box4", 0, 0);
		this.box4.field_78809_i = false;
		this.box4.func_78789_a(0, 0, 0, 5, 1, 5);
		// A pivot y of 6 equals box3's height of 6.
		this.box4.setInitialRotationPoint(0.5f, 6, 0.5f);
		this.box4.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0, 0, 0, 1)).transpose());
		this.box4.func_78787_b(16, 32);
		this.parts.put(this.box4.field_78802_n, this.box4);
		this.box3.func_78792_a(this.box4);

		this.box5 = new MCAModelRenderer(this, "box5", 0, 0);
		this.box5.field_78809_i = false;
		this.box5.func_78789_a(0, 0, 0, 4, 1, 4);
		this.box5.setInitialRotationPoint(0.5f, 1, 0.5f);
		this.box5.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0, 0, 0, 1)).transpose());
		this.box5.func_78787_b(16, 32);
		this.parts.put(this.box5.field_78802_n, this.box5);
		this.box4.func_78792_a(this.box5);

		this.box6 = new MCAModelRenderer(this, "box6", 0, 0);
		this.box6.field_78809_i = false;
		this.box6.func_78789_a(0, 0, 0, 3, 1, 3);
		this.box6.setInitialRotationPoint(0.5f, 1, 0.5f);
		this.box6.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0, 0, 0, 1)).transpose());
		this.box6.func_78787_b(16, 32);
		this.parts.put(this.box6.field_78802_n, this.box6);
		this.box5.func_78792_a(this.box6);

		this.box7 = new MCAModelRenderer(this, "box7", 0, 0);
		this.box7.field_78809_i = false;
		// Box7 is 2 by 4 by 2 and is the shared parent of the four small boxes that follow.
		this.box7.func_78789_a(0, 0, 0, 2, 4, 2);
		this.box7.setInitialRotationPoint(0.5f, 1, 0.5f);
		this.box7.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0, 0, 0, 1)).transpose());
		this.box7.func_78787_b(16, 32);
		this.parts.put(this.box7.field_78802_n, this.box7);
		this.box6.func_78792_a(this.box7);

		this.box8 = new MCAModelRenderer(this, "box8", 0, 0);
		this.box8.field_78809_i = false;
		this.box8.func_78789_a(0, 0, 0, 1, 2, 1);
		// Box8 to box11 are 1 by 2 by 1 boxes whose pivots each sit one unit from the point (0.5,
		// 2, 0.5) along x or z: box8 at z minus 1, box9 at x minus 1, box10 at z plus 1, box11 at
		// x plus 1.
		this.box8.setInitialRotationPoint(0.5f, 2, -0.5f);
		this.box8.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0, 0, 0, 1)).transpose());
		this.box8.func_78787_b(16, 32);
		this.parts.put(this.box8.field_78802_n, this.box8);
		this.box7.func_78792_a(this.box8);

		this.box9 = new MCAModelRenderer(this, "box9", 0, 0);
		this.box9.field_78809_i = false;
		this.box9.func_78789_a(0, 0, 0, 1, 2, 1);
		this.box9.setInitialRotationPoint(-0.5f, 2, 0.5f);
		this.box9.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0, 0, 0, 1)).transpose());
		this.box9.func_78787_b(16, 32);
		this.parts.put(this.box9.field_78802_n, this.box9);
		this.box7.func_78792_a(this.box9);

		this.box10 = new MCAModelRenderer(this, "box10", 0, 0);
		this.box10.field_78809_i = false;
		this.box10.func_78789_a(0, 0, 0, 1, 2, 1);
		this.box10.setInitialRotationPoint(0.5f, 2, 1.5f);
		this.box10.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0, 0, 0, 1)).transpose());
		this.box10.func_78787_b(16, 32);
		this.parts.put(this.box10.field_78802_n, this.box10);
		this.box7.func_78792_a(this.box10);

		this.box11 = new MCAModelRenderer(this, "box11", 0, 0);
		this.box11.field_78809_i = false;
		this.box11.func_78789_a(0, 0, 0, 1, 2, 1);
		this.box11.setInitialRotationPoint(1.5f, 2, 0.5f);
		this.box11.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0, 0, 0, 1)).transpose());
		this.box11.func_78787_b(16, 32);
		this.parts.put(this.box11.field_78802_n, this.box11);
		this.box7.func_78792_a(this.box11);

	}

	/**
	 * Only scale is used; the entity and motion arguments are ignored, and drawing body carries
	 * through all its children.
	 */
	@Override
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		this.body.func_78785_a(scale);
    }

    /**
     * Left empty, so no part is moved per frame.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entityIn) {
    }

	/**
	 * Returns null for a name not registered by the constructor, since parts is a plain HashMap.
	 */
	public MCAModelRenderer getModelRendererFromName(String name) {
		return this.parts.get(name);
	}


}

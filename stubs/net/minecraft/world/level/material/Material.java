// Stand-in for Minecraft 1.18.2's Material: the materials the mod and the stand-in's blocks name.
package net.minecraft.world.level.material;

public final class Material {
	public static final Material f_76296_ = new Material(); // air
	public static final Material f_76278_ = new Material(); // stone
	public static final Material f_76307_ = new Material(); // lava
	public static final Material f_76320_ = new Material(); // wood
	public static final Material f_76321_ = new Material(); // nether wood
}

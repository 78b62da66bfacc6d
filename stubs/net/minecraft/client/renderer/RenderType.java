// Stand-in for Minecraft 1.18.2's RenderType: the cutout layer, as a value; nothing is rendered here.
package net.minecraft.client.renderer;

public class RenderType {
	private static final RenderType CUTOUT = new RenderType();

	public static RenderType m_110463_() {
		return CUTOUT;
	}
}

// Stand-in for Minecraft 1.18.2's KeyMapping: a named key binding with its default key.
package net.minecraft.client;

public class KeyMapping {
	private final int key;

	public KeyMapping(String name, int key, String category) {
		this.key = key;
	}

	/**
	 * The scancode is ignored here. Minecraft matches unknown keys by scancode.
	 */
	public boolean m_90832_(int keysym, int scancode) {
		return keysym == key;
	}
}

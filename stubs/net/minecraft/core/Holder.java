// Stand-in for Minecraft 1.18.2's Holder: a direct reference to a registered value.
package net.minecraft.core;

public interface Holder<T> {
	T m_203334_();
}

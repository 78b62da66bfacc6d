// Stand-in for Minecraft 1.18.2's EffectRenderingInventoryScreen: only named by effect render callbacks.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.screens.Screen;

public abstract class EffectRenderingInventoryScreen<T> extends Screen {
}

// Stand-in for Minecraft 1.18.2's Screen: something the client has open over the world.
package net.minecraft.client.gui.screens;

import net.minecraft.client.gui.GuiComponent;

/**
 * Concrete and untitled here. Minecraft's Screen is abstract and takes a title.
 */
public class Screen extends GuiComponent {
}

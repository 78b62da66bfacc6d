// Stand-in for Minecraft 1.18.2's GuiComponent: only named by render callbacks; nothing is drawn here.
package net.minecraft.client.gui;

public class GuiComponent {
}

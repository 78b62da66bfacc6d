// Stand-in for Minecraft 1.18.2's ChatType.
package net.minecraft.network.chat;

public enum ChatType {
	CHAT, SYSTEM, GAME_INFO
}

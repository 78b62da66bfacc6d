// Stand-in for Minecraft 1.18.2's ServerPlayer: a player on the server, with its advancements, connection and received chat.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	public final List<Component> chat = new ArrayList<>();
	private final PlayerAdvancements advancements = new PlayerAdvancements();

	public ServerPlayer(MinecraftServer server, ServerLevel level) {
		super(level);
		f_8924_ = server;
		// Joins the player list on construction; Minecraft's PlayerList.placeNewPlayer does that.
		server.m_6846_().m_11314_().add(this);
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}
}

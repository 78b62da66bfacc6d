/*
 * Handles left clicks on blocks and moves a sneaking holder to the xpos, ypos and zpos that
 * AdventureprocProcedure stored on the held stack. The stored dimension string must equal the
 * current one, so a point set in another dimension is ignored rather than crossed to. Neither
 * procedure here clears CanTeleport, so one stored point can serve repeated teleports until a new
 * point overwrites it.
 */
package net.mcreator.enchantedworld.procedures;

import javax.annotation.Nullable;

import net.mcreator.enchantedworld.init.EnchantedWorldModEnchantments;
import net.minecraft.Util;
import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.server.ServerLifecycleHooks;

@Mod.EventBusSubscriber
public class AdventureteleportProcedure {
	@SubscribeEvent
	public static void onLeftClickBlock(PlayerInteractEvent.LeftClickBlock event) {
		// Same hand filter as AdventureprocProcedure: events whose hand differs from the player's
		// m_7655_() value are dropped.
		if (event.getHand() != event.getPlayer().m_7655_())
			return;
		execute(event, event.getWorld(), event.getPlayer());
	}

	/**
	 * Event-free entry point; the private overload never reads event, so passing null changes
	 * nothing.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	// Sneaking with the enchanted item teleports to the position stored on it
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity does nothing and sends no message.
		if (entity == null)
			return;
		// Teleports only when all of these hold: the item's CanTeleport flag was set, ADVENCHANT
		// level is above zero, the item is Items.f_42522_, the entity is sneaking, and it is in the
		// dimension where the point was set.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("CanTeleport")
				&& (EnchantmentHelper.m_44843_(EnchantedWorldModEnchantments.ADVENCHANT.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) > 0
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42522_ && entity.m_6144_()
								&& entity.f_19853_.m_46472_().m_135782_().toString().equals((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("dimension"))))) {
			{
				// Coordinates are read back from the tag on every use rather than cached. For
				// example, a point stored as (10.5, 64.0, -3.25) is passed unchanged to m_6021_.
				entity.m_6021_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("xpos"), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ypos"),
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("zpos"));
				// For a ServerPlayer the same three values also go to f_8906_.m_9774_, together
				// with the entity's current m_146908_() and m_146909_(), which are carried over
				// unchanged.
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("xpos"), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ypos"),
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("zpos"), entity.m_146908_(), entity.m_146909_());
			}
			// The notice comes after the move and only when m_5776_() is false and
			// getCurrentServer() returns a server; the move itself depends on neither.
			if (!world.m_5776_()) {
				MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
				if (_mcserv != null)
					_mcserv.m_6846_().m_11264_(new TextComponent("Teleport complete"), ChatType.SYSTEM, Util.f_137441_);
			}
		}
	}
}

/*
 * Handles left clicks on blocks. When the held stack is Items.f_42522_ with ADVENCHANT above zero
 * and m_6144_() is false, it writes the keys xpos, ypos, zpos, dimension and CanTeleport=true into
 * that stack's tag. AdventureteleportProcedure reads the same keys back, so the key names and
 * value types must stay matched in both files. The dimension is stored as the toString of
 * m_46472_().m_135782_(), the same form the teleport side compares with equals.
 */
package net.mcreator.enchantedworld.procedures;

import javax.annotation.Nullable;

import net.mcreator.enchantedworld.init.EnchantedWorldModEnchantments;
import net.minecraft.Util;
import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.MinecraftServer;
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
public class AdventureprocProcedure {
	@SubscribeEvent
	public static void onLeftClickBlock(PlayerInteractEvent.LeftClickBlock event) {
		// Returns early when the event's hand differs from the player's m_7655_() value, so only
		// events for that hand reach execute.
		if (event.getHand() != event.getPlayer().m_7655_())
			return;
		execute(event, event.getWorld(), event.getPlayer());
	}

	/**
	 * Entry point for callers without an event; the private overload never reads event, so passing
	 * null changes nothing.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	// Stores the current position and dimension on the enchanted item when not sneaking
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity does nothing and sends no message.
		if (entity == null)
			return;
		// Runs only when not sneaking, which is the opposite of AdventureteleportProcedure's check;
		// on one left click only one of the two acts.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42522_
				&& (EnchantmentHelper.m_44843_(EnchantedWorldModEnchantments.ADVENCHANT.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) > 0 && !entity.m_6144_())) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("xpos", entity.m_20185_());
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("ypos", entity.m_20186_());
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("zpos", entity.m_20189_());
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("dimension", entity.f_19853_.m_46472_().m_135782_().toString());
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("CanTeleport", true);
			// The tag writes above do not depend on m_5776_(). Each later qualifying click
			// overwrites the stored point. Only the chat notice needs m_5776_() to be false and
			// getCurrentServer() to return a server.
			if (!world.m_5776_()) {
				MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
				if (_mcserv != null)
					_mcserv.m_6846_().m_11264_(new TextComponent("Teleport point set"), ChatType.SYSTEM, Util.f_137441_);
			}
		}
	}
}

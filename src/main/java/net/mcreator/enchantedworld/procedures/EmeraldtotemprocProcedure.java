/*
 * Revives a dying entity like a totem. When the item in the legs slot has the mod enchantment at
 * exactly level 1 and either hand holds an emerald, the death event is cancelled, health and two
 * effects are set, a player's emeralds are taken and the client shows the mod's totem item. The
 * Forge listener passes its event to the private execute, while the public overload passes null
 * and so cannot stop the death.
 */
package net.mcreator.enchantedworld.procedures;

import javax.annotation.Nullable;

import net.mcreator.enchantedworld.init.EnchantedWorldModEnchantments;
import net.mcreator.enchantedworld.init.EnchantedWorldModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EmeraldtotemprocProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// Takes the world from the entity's own field and passes the event along so execute
			// can cancel it.
			execute(event, event.getEntity().f_19853_, event.getEntity());
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double enchantlevel = EnchantmentHelper.m_44843_(EnchantedWorldModEnchantments.S_DGGTHY.get(), (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_));
		// Any level above zero enters here, but only level 1 passes the check below, so level 2 or
		// more does nothing.
		if ((enchantlevel > 0)) {
			// Acts like a totem when an emerald is held in either hand
			if ((enchantlevel == 1
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42616_))
					|| (enchantlevel == 1
							&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42616_))) {
				// Skipped when called through the public overload, whose event is null.
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
				entity.m_20095_();
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(4);
				if (entity instanceof Player _player) {
					// Removes items matching the emerald predicate, with 64 passed as the count
					// limit.
					_player.m_150109_().m_36022_(p -> p.m_41720_() == Items.f_42616_, 64, _player.f_36095_.m_39730_());
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 2, (false), (false)));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 120, 3, (false), (false)));
				// The Minecraft client singleton exists only on the client, so this runs only when
				// the world is client side.
				if (world.m_5776_())
					Minecraft.m_91087_().f_91063_
							.m_109113_(new ItemStack(EnchantedWorldModItems.EMERALDTOTEM.get()));
			}
		}
	}
}

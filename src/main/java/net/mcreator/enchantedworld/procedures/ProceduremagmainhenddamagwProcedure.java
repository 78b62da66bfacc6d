/*
 * Deals 1 point of damage from a fixed damage source to an entity whose main-hand item is the
 * mod's item.
 */
package net.mcreator.enchantedworld.procedures;

import net.mcreator.enchantedworld.init.EnchantedWorldModItems;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ProceduremagmainhenddamagwProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is checked against an empty stack, which never matches, so it takes
		// no damage.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EnchantedWorldModItems.RAZGHARIECHIENNAIAMAGHMA.get())) {
			entity.m_6469_(DamageSource.f_19318_, 1);
		}
	}
}

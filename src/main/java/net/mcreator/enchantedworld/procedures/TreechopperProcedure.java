/*
 * When a player breaks a block with a main-hand item carrying the TREECHOPER enchantment, and
 * m_6144_() is false, this also breaks blocks of two materials in the column from the broken block
 * up to five above it. Each of the two groups tests all six positions, y to y+5, on its own, so a
 * gap does not stop the scan. For example, matches at y+1 and y+3 with a different block at y+2
 * still break both. Every removed block drops its items at the broken block's position, not at its
 * own.
 */
package net.mcreator.enchantedworld.procedures;

import javax.annotation.Nullable;

import net.mcreator.enchantedworld.init.EnchantedWorldModEnchantments;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TreechopperProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		// The event's int block coordinates are widened to double. The public execute lets other
		// code run the same logic without an event.
		execute(event, event.getWorld(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getPlayer());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A break with no player entity does nothing.
		if (entity == null)
			return;
		// Breaks matching blocks in a column up to five above the broken one, dropping items at the broken position
		if (EnchantmentHelper.m_44843_(EnchantedWorldModEnchantments.TREECHOPER.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) > 0 && !(entity.m_6144_())) {
			// The broken block itself is tested too, since the event fires while it is still in
			// the world, so it is dropped and removed here.
			if ((world.m_8055_(new BlockPos(x, y, z))).m_60767_() == Material.f_76320_) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					// Drops the block's items at the original x, y, z rather than at _bp, and
					// passes no block entity.
					Block.m_49892_(world.m_8055_(_bp), world, (new BlockPos(x, y, z)), null);
					// The false flag keeps this call from dropping items a second time, since the
					// line above already spawned them.
					world.m_46961_(_bp, false);
				}
			}
			if ((world.m_8055_(new BlockPos(x, (y + 1), z))).m_60767_() == Material.f_76320_) {
				{
					BlockPos _bp = new BlockPos(x, (y + 1), z);
					Block.m_49892_(world.m_8055_(_bp), world, (new BlockPos(x, y, z)), null);
					world.m_46961_(_bp, false);
				}
			}
			if ((world.m_8055_(new BlockPos(x, (y + 2), z))).m_60767_() == Material.f_76320_) {
				{
					BlockPos _bp = new BlockPos(x, (y + 2), z);
					Block.m_49892_(world.m_8055_(_bp), world, (new BlockPos(x, y, z)), null);
					world.m_46961_(_bp, false);
				}
			}
			if ((world.m_8055_(new BlockPos(x, (y + 3), z))).m_60767_() == Material.f_76320_) {
				{
					BlockPos _bp = new BlockPos(x, (y + 3), z);
					Block.m_49892_(world.m_8055_(_bp), world, (new BlockPos(x, y, z)), null);
					world.m_46961_(_bp, false);
				}
			}
			if ((world.m_8055_(new BlockPos(x, (y + 4), z))).m_60767_() == Material.f_76320_) {
				{
					BlockPos _bp = new BlockPos(x, (y + 4), z);
					Block.m_49892_(world.m_8055_(_bp), world, (new BlockPos(x, y, z)), null);
					world.m_46961_(_bp, false);
				}
			}
			if ((world.m_8055_(new BlockPos(x, (y + 5), z))).m_60767_() == Material.f_76320_) {
				{
					BlockPos _bp = new BlockPos(x, (y + 5), z);
					Block.m_49892_(world.m_8055_(_bp), world, (new BlockPos(x, y, z)), null);
					world.m_46961_(_bp, false);
				}
			}
		}
		// Repeats the same six-position scan for a second material. Blocks removed by the first
		// group are now air, so they cannot match again.
		if (EnchantmentHelper.m_44843_(EnchantedWorldModEnchantments.TREECHOPER.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) > 0 && !(entity.m_6144_())) {
			// When the broken block matched the first material it is already gone, so this test
			// fails for it.
			if ((world.m_8055_(new BlockPos(x, y, z))).m_60767_() == Material.f_76321_) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					Block.m_49892_(world.m_8055_(_bp), world, (new BlockPos(x, y, z)), null);
					world.m_46961_(_bp, false);
				}
			}
			if ((world.m_8055_(new BlockPos(x, (y + 1), z))).m_60767_() == Material.f_76321_) {
				{
					BlockPos _bp = new BlockPos(x, (y + 1), z);
					Block.m_49892_(world.m_8055_(_bp), world, (new BlockPos(x, y, z)), null);
					world.m_46961_(_bp, false);
				}
			}
			if ((world.m_8055_(new BlockPos(x, (y + 2), z))).m_60767_() == Material.f_76321_) {
				{
					BlockPos _bp = new BlockPos(x, (y + 2), z);
					Block.m_49892_(world.m_8055_(_bp), world, (new BlockPos(x, y, z)), null);
					world.m_46961_(_bp, false);
				}
			}
			if ((world.m_8055_(new BlockPos(x, (y + 3), z))).m_60767_() == Material.f_76321_) {
				{
					BlockPos _bp = new BlockPos(x, (y + 3), z);
					Block.m_49892_(world.m_8055_(_bp), world, (new BlockPos(x, y, z)), null);
					world.m_46961_(_bp, false);
				}
			}
			if ((world.m_8055_(new BlockPos(x, (y + 4), z))).m_60767_() == Material.f_76321_) {
				{
					BlockPos _bp = new BlockPos(x, (y + 4), z);
					Block.m_49892_(world.m_8055_(_bp), world, (new BlockPos(x, y, z)), null);
					world.m_46961_(_bp, false);
				}
			}
			if ((world.m_8055_(new BlockPos(x, (y + 5), z))).m_60767_() == Material.f_76321_) {
				{
					BlockPos _bp = new BlockPos(x, (y + 5), z);
					Block.m_49892_(world.m_8055_(_bp), world, (new BlockPos(x, y, z)), null);
					world.m_46961_(_bp, false);
				}
			}
		}
	}
}

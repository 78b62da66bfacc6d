/*
 * Tests the mod's armour enchantments on a single-player server player. Each test puts an
 * enchanted stack in a slot with wear, then either posts an end-phase player tick with tick or
 * calls m_6469_ with a DamageSource. It then checks blocks, effects, emerald counts or progress
 * entries. startGame gives each test a fresh player and level, so no state carries over between
 * tests.
 */
package net.mcreator.enchantedworld;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.enchantedworld.init.EnchantedWorldModBlocks;
import net.mcreator.enchantedworld.init.EnchantedWorldModEnchantments;
import net.mcreator.enchantedworld.init.EnchantedWorldModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.StandInLauncher;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ArmorTest {
	private ServerPlayer player;
	private Level level;

	@BeforeEach
	void startGame() throws Exception {
		// The player is placed with m_6034_(0.5, 65, 0.5); the Blocks.f_49991_ positions in the
		// tests sit at y 64 around that column.
		player = StandInLauncher.singlePlayer(Level.f_46428_);
		player.m_6034_(0.5, 65, 0.5);
		level = player.f_19853_;
	}

	/**
	 * Every enchantment rides on a BLOODMEDALION stack whatever the slot, so these tests check the
	 * enchantment's effect, not the item's own slot.
	 */
	private static void wear(Player player, EquipmentSlot slot, Enchantment enchantment, int enchantmentLevel) {
		ItemStack armor = new ItemStack(EnchantedWorldModItems.BLOODMEDALION.get());
		armor.m_41663_(enchantment, enchantmentLevel);
		player.m_8061_(slot, armor);
	}

	/**
	 * Posts the END-phase event straight onto the bus without running a server tick, so each call
	 * is exactly one pass of the handlers.
	 */
	private void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
	}

	@Test
	void lavawolkerTurnsTheFirstLavaBelowIntoFakemagmaEachTick() {
		// Both Blocks.f_49991_ positions are at y 64. The test expects one conversion per tick:
		// (1, 64, 0) on the first tick and (-1, 64, 1) only on the second.
		BlockPos second = new BlockPos(1, 64, 0);
		BlockPos nineteenth = new BlockPos(-1, 64, 1);
		level.m_7731_(second, Blocks.f_49991_.m_49966_(), 3);
		level.m_7731_(nineteenth, Blocks.f_49991_.m_49966_(), 3);
		wear(player, EquipmentSlot.FEET, EnchantedWorldModEnchantments.LAVAWOLKER.get(), 1);
		tick();
		assertSame(EnchantedWorldModBlocks.FAKEMAGMA.get(), level.m_8055_(second).m_60734_());
		assertSame(Blocks.f_49991_, level.m_8055_(nineteenth).m_60734_());
		tick();
		assertSame(EnchantedWorldModBlocks.FAKEMAGMA.get(), level.m_8055_(nineteenth).m_60734_());
		// After the conversions, the entry looked up by enchanted_world:lawahod_2 must report
		// m_8193_ true.
		assertTrue(player.m_8960_().m_135996_(player.f_8924_.m_129889_().m_136041_(new ResourceLocation("enchanted_world:lawahod_2"))).m_8193_());
	}

	@Test
	void lavawolkerAtLevelTwoLeavesTheLava() {
		// At enchantment level 2, one tick must leave the block at (0, 64, 0) as it was.
		level.m_7731_(new BlockPos(0, 64, 0), Blocks.f_49991_.m_49966_(), 3);
		wear(player, EquipmentSlot.FEET, EnchantedWorldModEnchantments.LAVAWOLKER.get(), 2);
		tick();
		assertSame(Blocks.f_49991_, level.m_8055_(new BlockPos(0, 64, 0)).m_60734_());
	}

	/**
	 * Each harmful effect is mapped to the effect expected in its place, given as duration in
	 * ticks and amplifier. For example, the f_19612_ entry expects 120 ticks at amplifier 1, and
	 * the f_19602_ entry expects 30 ticks.
	 */
	private static final Map<MobEffect, MobEffectInstance> REPLACEMENTS = Map.of(
			MobEffects.f_19597_, new MobEffectInstance(MobEffects.f_19596_, 360, 1),
			MobEffects.f_19599_, new MobEffectInstance(MobEffects.f_19598_, 360, 3),
			MobEffects.f_19613_, new MobEffectInstance(MobEffects.f_19600_, 360, 1),
			MobEffects.f_19614_, new MobEffectInstance(MobEffects.f_19605_, 360, 1),
			MobEffects.f_19612_, new MobEffectInstance(MobEffects.f_19618_, 120, 1),
			MobEffects.f_19602_, new MobEffectInstance(MobEffects.f_19601_, 30, 1),
			MobEffects.f_19610_, new MobEffectInstance(MobEffects.f_19611_, 360, 1),
			MobEffects.f_19604_, new MobEffectInstance(MobEffects.f_19607_, 360, 1),
			MobEffects.f_19615_, new MobEffectInstance(MobEffects.f_19616_, 360, 1));

	@Test
	void enchanterReplacesHarmfulEffectsOnlyWhenWorn() {
		// Every harmful effect is applied for 100 ticks at amplifier 0. Without the enchantment
		// worn, one tick must leave all of them in place.
		REPLACEMENTS.keySet().forEach(harmful -> player.m_7292_(new MobEffectInstance(harmful, 100, 0)));
		tick();
		assertTrue(REPLACEMENTS.keySet().stream().allMatch(player::m_21023_));

		wear(player, EquipmentSlot.CHEST, EnchantedWorldModEnchantments.ENCHANTER.get(), 1);
		tick();
		REPLACEMENTS.forEach((harmful, expected) -> {
			assertFalse(player.m_21023_(harmful));
			MobEffectInstance given = player.m_21124_(expected.m_19544_());
			// Duration and amplifier are compared as a pair, so a single failure message shows
			// both.
			assertEquals(List.of(expected.m_19557_(), expected.m_19564_()), List.of(given.m_19557_(), given.m_19564_()));
		});
	}

	/**
	 * Sums the counts of Items.f_42616_ stacks over the two inventory lists f_35974_ and f_35976_.
	 */
	private static int emeralds(Player player) {
		return Stream.concat(player.m_150109_().f_35974_.stream(), player.m_150109_().f_35976_.stream()).filter(stack -> stack.m_41720_() == Items.f_42616_)
				.mapToInt(ItemStack::m_41613_).sum();
	}

	@Test
	void sDggthyWithAnEmeraldInHandCheatsDeath() {
		wear(player, EquipmentSlot.LEGS, EnchantedWorldModEnchantments.S_DGGTHY.get(), 1);
		// 74 in total: 10 in the off hand and 64 in slot 5 of f_35974_. After the hit, the test
		// expects 10 left.
		player.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(Items.f_42616_, 10));
		player.m_150109_().f_35974_.set(5, new ItemStack(Items.f_42616_, 64));
		// m_20254_(8) runs before the hit of 100, and the rescue is expected to leave m_21223_ at
		// 4 and m_20094_ at 0.
		player.m_20254_(8);
		player.m_6469_(DamageSource.f_19318_, 100);
		assertEquals(4, player.m_21223_());
		assertEquals(0, player.m_20094_());
		assertEquals(10, emeralds(player));
		// Two effects are expected from the rescue: f_19606_ at 60 ticks and amplifier 2, and
		// f_19617_ at 120 ticks and amplifier 3.
		assertEquals(List.of(60, 2), List.of(player.m_21124_(MobEffects.f_19606_).m_19557_(), player.m_21124_(MobEffects.f_19606_).m_19564_()));
		assertEquals(List.of(120, 3), List.of(player.m_21124_(MobEffects.f_19617_).m_19557_(), player.m_21124_(MobEffects.f_19617_).m_19564_()));
	}

	@Test
	void sDggthyShowsTheEmeraldTotemOnTheClient() {
		Player client = Minecraft.m_91087_().f_91074_;
		wear(client, EquipmentSlot.LEGS, EnchantedWorldModEnchantments.S_DGGTHY.get(), 1);
		client.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42616_, 1));
		// Cleared first, so the assertion sees only what this hit sets on the client.
		Minecraft.m_91087_().f_91063_.f_109080_ = null;
		client.m_6469_(DamageSource.f_19318_, 100);
		assertFalse(client.m_21224_());
		assertSame(EnchantedWorldModItems.EMERALDTOTEM.get(), Minecraft.m_91087_().f_91063_.f_109080_.m_41720_());
	}

	@Test
	void sDggthyWithoutAnEmeraldLetsThePlayerDie() {
		wear(player, EquipmentSlot.LEGS, EnchantedWorldModEnchantments.S_DGGTHY.get(), 1);
		// With the enchantment worn but no Items.f_42616_ anywhere, the same hit must leave
		// m_21224_ true.
		player.m_6469_(DamageSource.f_19318_, 100);
		assertTrue(player.m_21224_());
	}
}

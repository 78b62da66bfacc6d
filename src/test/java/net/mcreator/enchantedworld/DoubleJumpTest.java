/*
 * Tests the double-jump key from the input event to the stored value. pressKey posts a key-input
 * event, and the tests read Candooblejump on both the server player and Minecraft's client player,
 * covering the round trip through the sync message. Each test first sets Blocks.f_50069_ at (0,
 * 64, 0), the block at the player's position.
 */
package net.mcreator.enchantedworld;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import org.lwjgl.glfw.GLFW;

import net.mcreator.enchantedworld.init.EnchantedWorldModMobEffects;
import net.mcreator.enchantedworld.network.EnchantedWorldModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.StandInLauncher;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class DoubleJumpTest {
	private ServerPlayer player;

	@BeforeEach
	void startGame() throws Exception {
		player = StandInLauncher.singlePlayer(Level.f_46428_);
		player.m_6034_(0.5, 64, 0.5);
	}

	static double candooblejump(Entity entity) {
		// orElse(null) means an entity without the capability fails here with a
		// NullPointerException rather than reading 0.
		return entity.getCapability(EnchantedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).Candooblejump;
	}

	private static void pressKey() {
		// Space key, scancode 57, a press action and no modifiers.
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(GLFW.GLFW_KEY_SPACE, 57, GLFW.GLFW_PRESS, 0));
	}

	@Test
	void keyPressedInABlockReadiesTheJumpOnServerAndClient() {
		player.f_19853_.m_7731_(new BlockPos(0, 64, 0), Blocks.f_50069_.m_49966_(), 3);
		pressKey();
		assertEquals(1, candooblejump(player));
		assertEquals(1, candooblejump(Minecraft.m_91087_().f_91074_));
	}

	@Test
	void keyPressedInTheAirJumpsOnceWhenReady() {
		// The first press inside the block readies the jump. The block is then set to
		// Blocks.f_50016_, and the second press must spend it.
		player.f_19853_.m_7731_(new BlockPos(0, 64, 0), Blocks.f_50069_.m_49966_(), 3);
		pressKey();
		player.f_19853_.m_7731_(new BlockPos(0, 64, 0), Blocks.f_50016_.m_49966_(), 3);
		pressKey();
		MobEffectInstance levitation = player.m_21124_(MobEffects.f_19620_);
		// The spent jump leaves the effect read into levitation at 3 ticks and amplifier 9, and
		// Candooblejump at 0 on both sides.
		assertEquals(3, levitation.m_19557_());
		assertEquals(9, levitation.m_19564_());
		assertEquals(0, candooblejump(player));
		assertEquals(0, candooblejump(Minecraft.m_91087_().f_91074_));

		// With the effect removed and the jump already spent, a third press must add nothing and
		// keep the value at 0.
		player.m_21195_(MobEffects.f_19620_);
		pressKey();
		assertFalse(player.m_21023_(MobEffects.f_19620_));
		assertEquals(0, candooblejump(player));
	}

	@Test
	void keyDoesNothingWithAScreenOpen() {
		player.f_19853_.m_7731_(new BlockPos(0, 64, 0), Blocks.f_50069_.m_49966_(), 3);
		// With any screen open, the press is ignored and the value stays at its default of 0.
		Minecraft.m_91087_().f_91080_ = new Screen();
		pressKey();
		assertEquals(0, candooblejump(player));
	}

	@Test
	void removingTheDoblejumpEffectSpendsTheJump() {
		player.f_19853_.m_7731_(new BlockPos(0, 64, 0), Blocks.f_50069_.m_49966_(), 3);
		pressKey();
		// Adding and then removing DOBLEJUMP must reset the readied jump to 0 on the server and
		// the client.
		player.m_7292_(new MobEffectInstance(EnchantedWorldModMobEffects.DOBLEJUMP.get(), 100, 0));
		player.m_21195_(EnchantedWorldModMobEffects.DOBLEJUMP.get());
		assertEquals(0, candooblejump(player));
		assertEquals(0, candooblejump(Minecraft.m_91087_().f_91074_));
	}
}

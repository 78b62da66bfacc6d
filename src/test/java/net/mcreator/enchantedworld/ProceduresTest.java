/*
 * Runs the mod's procedures in a single-player overworld game rebuilt before each test: a left
 * click on a block, posted on the Forge event bus, that sets or uses a teleport point stored on an
 * advenchant compass, the damage from holding the RAZGHARIECHIENNAIAMAGHMA item, and the reset of
 * the Candooblejump flag. A second player on the same server tells broadcast chat apart from
 * messages to the acting player alone.
 */
package net.mcreator.enchantedworld;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.enchantedworld.init.EnchantedWorldModEnchantments;
import net.mcreator.enchantedworld.init.EnchantedWorldModItems;
import net.mcreator.enchantedworld.network.EnchantedWorldModVariables;
import net.mcreator.enchantedworld.procedures.DooblejumpprocProcedure;
import net.mcreator.enchantedworld.procedures.ProceduremagmainhenddamagwProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.StandInLauncher;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ProceduresTest {
	private ServerPlayer player;
	private ServerPlayer other;

	@BeforeEach
	void startGame() throws Exception {
		player = StandInLauncher.singlePlayer(Level.f_46428_);
		// Joins the same server's player list, so it receives broadcast chat but nothing sent to
		// the acting player alone.
		other = new ServerPlayer(player.f_8924_, (ServerLevel) player.f_19853_);
	}

	/**
	 * Returns the stack put in the main hand so tests can read the tag the procedure writes on it;
	 * advenchant is added at level 1.
	 */
	private ItemStack hold(Item item, boolean advenchant) {
		ItemStack stack = new ItemStack(item);
		if (advenchant)
			stack.m_41663_(EnchantedWorldModEnchantments.ADVENCHANT.get(), 1);
		player.m_8061_(EquipmentSlot.MAINHAND, stack);
		return stack;
	}

	/**
	 * The clicked block is fixed at 0, 63, 0; the stored point comes from the player's position
	 * instead, as the first test shows.
	 */
	private void leftClick(boolean sneaking) {
		player.m_20260_(sneaking);
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.LeftClickBlock(player, new BlockPos(0, 63, 0), Direction.UP));
	}

	private static List<String> chat(ServerPlayer player) {
		return player.chat.stream().map(Component::getString).toList();
	}

	@Test
	void advenchantCompassSetsAPointThenTeleportsToItInItsDimension() {
		ItemStack compass = hold(Items.f_42522_, true);
		player.m_6034_(10.5, 70, -3.5);
		// A click without sneaking stores the player's position 10.5, 70, -3.5 as xpos, ypos and
		// zpos, sets CanTeleport and broadcasts the message.
		leftClick(false);
		assertTrue(compass.m_41784_().m_128471_("CanTeleport"));
		assertEquals(List.of(10.5, 70.0, -3.5), List.of(compass.m_41784_().m_128459_("xpos"), compass.m_41784_().m_128459_("ypos"), compass.m_41784_().m_128459_("zpos")));
		assertEquals(List.of("Teleport point set"), chat(other));

		player.m_6034_(100, 80, 100);
		ServerLevel overworld = (ServerLevel) player.f_19853_;
		// In the nether a sneaking click must neither move the player from 100, 80, 100 nor send
		// chat, since the point was set in the overworld.
		player.f_19853_ = new ServerLevel(Level.f_46429_);
		leftClick(true);
		assertEquals(List.of(100.0, 80.0, 100.0), List.of(player.m_20185_(), player.m_20186_(), player.m_20189_()));
		assertEquals(List.of("Teleport point set"), chat(player));

		player.f_19853_ = overworld;
		// Back in the overworld it teleports once through the connection, counted by f_9767_, and
		// the completion message reaches both players.
		leftClick(true);
		assertEquals(List.of(10.5, 70.0, -3.5), List.of(player.m_20185_(), player.m_20186_(), player.m_20189_()));
		assertEquals(1, player.f_8906_.f_9767_);
		assertEquals(List.of("Teleport point set", "Teleport complete"), chat(player));
		assertEquals(List.of("Teleport point set", "Teleport complete"), chat(other));
	}

	@Test
	void plainCompassOrOtherItemDoesNothing() {
		ItemStack plainCompass = hold(Items.f_42522_, false);
		leftClick(false);
		leftClick(true);
		ItemStack enchantedEmerald = hold(Items.f_42616_, true);
		leftClick(false);
		leftClick(true);
		// Neither a plain compass nor an advenchant emerald gets a tag, chat or teleport from
		// either kind of click.
		assertFalse(plainCompass.m_41784_().m_128471_("CanTeleport"));
		assertFalse(enchantedEmerald.m_41784_().m_128471_("CanTeleport"));
		assertEquals(List.of(), chat(player));
		assertEquals(0, player.f_8906_.f_9767_);
	}

	@Test
	void magmaInMainHandHurtsOnePoint() {
		hold(Items.f_42616_, false);
		ProceduremagmainhenddamagwProcedure.execute(player);
		// Health stays at 20 with an emerald in hand; the RAZGHARIECHIENNAIAMAGHMA item costs
		// exactly one point, 20 to 19.
		assertEquals(20, player.m_21223_());
		hold(EnchantedWorldModItems.RAZGHARIECHIENNAIAMAGHMA.get(), false);
		ProceduremagmainhenddamagwProcedure.execute(player);
		assertEquals(19, player.m_21223_());
	}

	@Test
	void dooblejumpprocResetsTheFlagOnServerAndClient() {
		EnchantedWorldModVariables.PlayerVariables variables = player.getCapability(EnchantedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		variables.Candooblejump = 1;
		// Syncing first sets the flag to 1 on both sides, so reading 0 on both afterwards shows
		// the procedure reset the server player's and the client player's copy.
		variables.syncPlayerVariables(player);
		DooblejumpprocProcedure.execute(player);
		assertEquals(0, DoubleJumpTest.candooblejump(player));
		assertEquals(0, DoubleJumpTest.candooblejump(Minecraft.m_91087_().f_91074_));
	}
}

/*
 * Tests the digging enchantments by equipping a DRILLSAHRD tool and posting a
 * BlockEvent.BreakEvent straight onto the Forge bus, so only the event handlers react. crush and
 * ring describe the crusher's expected pattern as sets of positions in the cube around CENTER. The
 * treechoper test builds a column above CENTER, and the last test checks which enchantment pairs
 * m_44695_ accepts. Drops are read from the test level's drops list.
 */
package net.mcreator.enchantedworld;

import static net.mcreator.enchantedworld.init.EnchantedWorldModEnchantments.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.mcreator.enchantedworld.init.EnchantedWorldModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class DiggingTest {
	private static final BlockPos CENTER = new BlockPos(0, 64, 0);
	/**
	 * The one cube position that holds bedrock. It lies in the y 64 layer, so the horizontal
	 * crusher result is missing it.
	 */
	private static final BlockPos BEDROCK = new BlockPos(1, 64, 1);
	private ServerPlayer player;
	private Level level;

	@BeforeEach
	void startGame() throws Exception {
		player = StandInLauncher.singlePlayer(Level.f_46428_);
		level = player.f_19853_;
	}

	private void holdTool(RegistryObject<Enchantment> enchantment) {
		ItemStack tool = new ItemStack(EnchantedWorldModItems.DRILLSAHRD.get());
		tool.m_41663_(enchantment.get(), 1);
		player.m_8061_(EquipmentSlot.MAINHAND, tool);
	}

	/**
	 * Posts the event without removing anything first, so the block at pos is still in place while
	 * the handlers run.
	 */
	private void breakBlock(BlockPos pos) {
		MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, pos, level.m_8055_(pos), player));
	}

	/** Fills the cube around CENTER with stone, bedrock at BEDROCK, breaks CENTER and returns what was broken around it. */
	private Set<BlockPos> crush(float pitch, float yaw, boolean sneaking) {
		// 27 positions: x and z each from -1 to 1, and y from 63 to 65.
		Set<BlockPos> cube = new HashSet<>();
		for (int x = -1; x <= 1; x++)
			for (int y = 63; y <= 65; y++)
				for (int z = -1; z <= 1; z++)
					cube.add(new BlockPos(x, y, z));
		cube.forEach(pos -> level.m_7731_(pos, (pos.equals(BEDROCK) ? Blocks.f_50752_ : Blocks.f_50069_).m_49966_(), 3));
		holdTool(CRUSHER);
		player.m_146926_(pitch);
		player.m_146922_(yaw);
		player.m_20260_(sneaking);
		breakBlock(CENTER);
		// The expected sets never contain CENTER, so the crusher is expected to clear only its
		// neighbours here.
		return cube.stream().filter(level::m_46859_).collect(Collectors.toSet());
	}

	private static BlockPos above(int dy) {
		return new BlockPos(0, 64 + dy, 0);
	}

	/**
	 * Offsets come in triples (x, dy, z), with dy added to 64; a length that is not a multiple of
	 * three throws. For example, ring(1, 0, 0) gives {(1, 64, 0)}.
	 */
	private static Set<BlockPos> ring(int... offsets) {
		Set<BlockPos> ring = new HashSet<>();
		for (int i = 0; i < offsets.length; i += 3)
			ring.add(new BlockPos(offsets[i], 64 + offsets[i + 1], offsets[i + 2]));
		return ring;
	}

	@Test
	void crusherBreaksTheStoneAroundTheBlockInThePlaneFacingTheView() {
		// Pitch 60, and likewise -60, at yaw 0 expects the y 64 layer: the eight neighbours of
		// CENTER minus BEDROCK, which leaves seven. The first run must produce seven drops, all at
		// CENTER.
		assertEquals(ring(1, 0, 0, -1, 0, 0, 1, 0, -1, -1, 0, -1, -1, 0, 1, 0, 0, 1, 0, 0, -1), crush(60, 0, false));
		assertTrue(level.drops.stream().allMatch(drop -> drop.pos().equals(CENTER)));
		assertEquals(7, level.drops.size());
		assertEquals(ring(1, 0, 0, -1, 0, 0, 1, 0, -1, -1, 0, -1, -1, 0, 1, 0, 0, 1, 0, 0, -1), crush(-60, 0, false));
		// Yaw 180 expects the x-y layer at z 0, and yaw 90 the y-z layer at x 0. Each has eight
		// positions, and neither contains BEDROCK.
		assertEquals(ring(1, 0, 0, -1, 0, 0, 1, 1, 0, 1, -1, 0, -1, 1, 0, -1, -1, 0, 0, 1, 0, 0, -1, 0), crush(0, 180, false));
		assertEquals(ring(0, 0, 1, 0, 0, -1, 0, 1, 1, 0, -1, 1, 0, 1, -1, 0, -1, -1, 0, 1, 0, 0, -1, 0), crush(0, 90, false));
		// While sneaking, nothing in the cube may be broken.
		assertEquals(Set.of(), crush(60, 0, true));
	}

	@Test
	void crusherGrantsBuldozer() {
		crush(60, 0, false);
		// After one crush, the entry looked up by enchanted_world:buldozer must report m_8193_
		// true.
		assertTrue(player.m_8960_().m_135996_(player.f_8924_.m_129889_().m_136041_(new ResourceLocation("enchanted_world:buldozer"))).m_8193_());
	}

	@Test
	void treechoperBreaksTheWoodInTheColumnAbove() {
		// Unregistered blocks that differ only in material (f_76320_ and f_76321_). Both must be
		// chopped the same way.
		Block wood = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_));
		Block netherStem = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76321_));
		level.m_7731_(new BlockPos(1, 64, 0), wood.m_49966_(), 3);
		holdTool(TREECHOPER);
		for (Block log : List.of(wood, netherStem)) {
			level.drops.clear();
			// Offsets 0, 1, 3, 5 and 6 get the log, offset 4 gets stone, and nothing is set at 2.
			// The expected result clears 0, 1, 3 and 5, giving four drops at CENTER. It keeps the
			// stone at 4 and the log at 6.
			for (int y : new int[] { 0, 1, 3, 5, 6 })
				level.m_7731_(above(y), log.m_49966_(), 3);
			level.m_7731_(above(4), Blocks.f_50069_.m_49966_(), 3);
			breakBlock(CENTER);
			for (int y : new int[] { 0, 1, 3, 5 })
				assertTrue(level.m_46859_(above(y)));
			assertEquals(Blocks.f_50069_, level.m_8055_(above(4)).m_60734_());
			assertEquals(log, level.m_8055_(above(6)).m_60734_());
			// The log at (1, 64, 0), beside the column, must survive both passes, so only the
			// column is chopped.
			assertEquals(wood, level.m_8055_(new BlockPos(1, 64, 0)).m_60734_());
			assertEquals(4, level.drops.size());
			assertTrue(level.drops.stream().allMatch(drop -> drop.pos().equals(CENTER)));
		}
	}

	@Test
	void enchantmentsStandTogetherOnlyWhereBothAccept() {
		// Thirteen vanilla enchantments that, with the ten mod ones, form the pool of 23 candidate
		// partners.
		List<Enchantment> vanilla = List.of(Enchantments.f_44962_, Enchantments.f_44965_, Enchantments.f_44966_, Enchantments.f_44968_, Enchantments.f_44969_,
				Enchantments.f_44971_, Enchantments.f_44974_, Enchantments.f_44977_, Enchantments.f_44981_, Enchantments.f_44984_, Enchantments.f_44986_,
				Enchantments.f_44987_, Enchantments.f_44989_);
		List<Enchantment> all = Stream.concat(vanilla.stream(), Stream.of(MELTING, CRUSHER, RETURNR, LAVAH, S_DGGTHY, EE, LAVAWOLKER, TREECHOPER,
				ENCHANTER, ADVENCHANT).map(RegistryObject::get)).toList();
		// MELTING and CRUSHER list each other, so that pair is checked from both sides.
		Map<RegistryObject<Enchantment>, Set<Enchantment>> accepted = Map.of(
				MELTING, Set.of(Enchantments.f_44987_, Enchantments.f_44986_, CRUSHER.get(), Enchantments.f_44984_),
				CRUSHER, Set.of(Enchantments.f_44986_, MELTING.get(), Enchantments.f_44984_, Enchantments.f_44987_),
				EE, Set.of(Enchantments.f_44977_, Enchantments.f_44989_, Enchantments.f_44981_),
				ENCHANTER, Set.of(Enchantments.f_44965_, Enchantments.f_44968_, Enchantments.f_44969_, Enchantments.f_44966_, Enchantments.f_44986_, Enchantments.f_44962_),
				LAVAWOLKER, Set.of(Enchantments.f_44974_, Enchantments.f_44965_, Enchantments.f_44968_, Enchantments.f_44966_, Enchantments.f_44962_),
				S_DGGTHY, Set.of(Enchantments.f_44968_, Enchantments.f_44966_, Enchantments.f_44965_, Enchantments.f_44969_, Enchantments.f_44971_));
		// For each listed mod enchantment, the candidates it accepts must equal the expected set.
		// None of the sets contains the enchantment itself. The id passed as the message names the
		// failing enchantment.
		accepted.forEach((enchantment, expected) -> assertEquals(expected,
				all.stream().filter(other -> enchantment.get().m_44695_(other)).collect(Collectors.toSet()), enchantment.getId().toString()));
	}
}

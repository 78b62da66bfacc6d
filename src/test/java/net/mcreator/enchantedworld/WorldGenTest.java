/*
 * Checks the mod's world generation after a single mod load shared by all tests: which placed
 * features a biome receives at each generation step when its loading event is posted, that the ore
 * feature replaces stone and three other blocks in the nether but not in the overworld and never
 * bedrock, and where the three structure features place their templates.
 */
package net.mcreator.enchantedworld;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.enchantedworld.init.EnchantedWorldModBlocks;
import net.mcreator.enchantedworld.world.features.AbiliskFeature;
import net.mcreator.enchantedworld.world.features.BurFeature;
import net.mcreator.enchantedworld.world.features.CladFeature;
import net.mcreator.enchantedworld.world.features.ores.NiezierkristalnaiarudaFeature;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.StandInLauncher;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WorldGenTest {
	@BeforeAll
	static void loadMod() throws Exception {
		StandInLauncher.load();
	}

	/**
	 * Posts the loading event with an empty builder, so the builder ends up holding only what the
	 * mod's handlers add; a name with no namespace such as plains becomes minecraft:plains.
	 */
	private static BiomeGenerationSettingsBuilder loadBiome(String name) {
		BiomeGenerationSettingsBuilder generation = new BiomeGenerationSettingsBuilder();
		MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new ResourceLocation(name), generation));
		return generation;
	}

	@Test
	void featuresReachTheirBiomesAtTheirSteps() {
		for (String biome : List.of("basalt_deltas", "plains")) {
			BiomeGenerationSettingsBuilder generation = loadBiome(biome);
			// The ore goes to basalt_deltas only, while both biomes get abilisk at the surface
			// step and bur then clad at the underground step.
			assertEquals(biome.equals("basalt_deltas"), generation.getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).contains(NiezierkristalnaiarudaFeature.PLACED_FEATURE));
			assertEquals(List.of(AbiliskFeature.PLACED_FEATURE), generation.getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES));
			assertEquals(List.of(BurFeature.PLACED_FEATURE, CladFeature.PLACED_FEATURE), generation.getFeatures(GenerationStep.Decoration.UNDERGROUND_STRUCTURES));
		}
	}

	@Test
	void oreReplacesStoneAndTheNetherStonesInTheNetherOnly() {
		ServerLevel nether = new ServerLevel(Level.f_46429_);
		ServerLevel overworld = new ServerLevel(Level.f_46428_);
		BlockPos stone = new BlockPos(0, 10, 0);
		BlockPos bedrock = new BlockPos(0, 11, 0);
		for (ServerLevel level : List.of(nether, overworld)) {
			level.m_7731_(stone, Blocks.f_50069_.m_49966_(), 3);
			level.m_7731_(bedrock, Blocks.f_50752_.m_49966_(), 3);
			// Seed 1 is used for every placement, so both levels draw the same random numbers and
			// only the dimension differs.
			NiezierkristalnaiarudaFeature.PLACED_FEATURE.m_203334_().m_191782_(level, new Random(1), stone);
			NiezierkristalnaiarudaFeature.PLACED_FEATURE.m_203334_().m_191782_(level, new Random(1), bedrock);
			assertSame(Blocks.f_50752_, level.m_8055_(bedrock).m_60734_());
		}
		// Stone becomes the ore in the nether and stays stone in the overworld, while the bedrock
		// above it was kept in both.
		assertSame(EnchantedWorldModBlocks.NIEZIERKRISTALNAIARUDA.get(), nether.m_8055_(stone).m_60734_());
		assertSame(Blocks.f_50069_, overworld.m_8055_(stone).m_60734_());
		// Each of these blocks, set at the same spot in the nether, must turn into the ore too.
		for (Block netherStone : List.of(Blocks.f_50134_, Blocks.f_50137_, Blocks.f_50730_)) {
			nether.m_7731_(stone, netherStone.m_49966_(), 3);
			NiezierkristalnaiarudaFeature.PLACED_FEATURE.m_203334_().m_191782_(nether, new Random(1), stone);
			assertSame(EnchantedWorldModBlocks.NIEZIERKRISTALNAIARUDA.get(), nether.m_8055_(stone).m_60734_());
		}
	}

	@Test
	void structuresPlaceTheirTemplates() {
		ServerLevel level = new ServerLevel(Level.f_46428_);
		level.m_7731_(new BlockPos(5, 60, 5), Blocks.f_50069_.m_49966_(), 3);
		// The abilisk template is expected at 5, 71, 5, one above the higher stone, not at the
		// origin's y of 0.
		level.m_7731_(new BlockPos(5, 70, 5), Blocks.f_50069_.m_49966_(), 3);
		BlockPos origin = new BlockPos(5, 0, 5);
		assertTrue(AbiliskFeature.PLACED_FEATURE.m_203334_().m_191782_(level, new Random(1), origin));
		// Bur and clad are expected to place their templates exactly at the positions passed in,
		// below y 0.
		BurFeature.PLACED_FEATURE.m_203334_().m_191782_(level, new Random(1), new BlockPos(0, -20, 0));
		CladFeature.PLACED_FEATURE.m_203334_().m_191782_(level, new Random(1), new BlockPos(16, -30, 0));
		assertEquals(Map.of(new BlockPos(5, 71, 5), new ResourceLocation("enchanted_world:abilisk"), new BlockPos(0, -20, 0), new ResourceLocation("enchanted_world:bur"),
				new BlockPos(16, -30, 0), new ResourceLocation("enchanted_world:clad")), level.templates);
	}
}

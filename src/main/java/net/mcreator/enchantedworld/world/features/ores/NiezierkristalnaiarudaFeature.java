/*
 * Defines an ore feature that places the mod's ore with vein size 1, one attempt per chunk,
 * between height anchors 2 and 16, only in one dimension key and where the biome filter passes.
 * feature() must run first, because it creates the feature and registers its configured and placed
 * forms, and the static holders stay null until then. During generation the dimension is checked
 * first, and then the OreFeature logic runs. That logic asks the nested rule test which existing
 * blocks may be replaced.
 */
package net.mcreator.enchantedworld.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.enchantedworld.init.EnchantedWorldModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * Ore feature that places the block only in replaceable stone, netherrack, basalt or blackstone, in
 * the basalt_deltas biome, within the nether dimension check below.
 */
public class NiezierkristalnaiarudaFeature extends OreFeature {
	/**
	 * Null until feature() runs, and placedFeature() returns null before that.
	 */
	public static NiezierkristalnaiarudaFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static Feature<?> feature() {
		FEATURE = new NiezierkristalnaiarudaFeature();
		// Ties the feature to the rule test and the ore block's default state, with a vein size of
		// 1.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("enchanted_world:niezierkristalnaiaruda",
				FEATURE, new OreConfiguration(NiezierkristalnaiarudaFeatureRuleTest.INSTANCE,
						EnchantedWorldModBlocks.NIEZIERKRISTALNAIARUDA.get().m_49966_(), 1));
		// One attempt per chunk, spread across the chunk's square, at a height between anchors 2
		// and 16, kept only where the biome filter passes.
		PLACED_FEATURE = PlacementUtils.m_206509_("enchanted_world:niezierkristalnaiaruda", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(2), VerticalAnchor.m_158922_(16)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}
	public static Holder<PlacedFeature> placedFeature() {return PLACED_FEATURE;}
	/**
	 * Holds the single biome id, basalt_deltas.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("basalt_deltas"));
	/**
	 * Holds one dimension key and is checked on every placement.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);
	public NiezierkristalnaiarudaFeature() {
		// Passes the OreConfiguration codec so the feature reads the standard ore settings.
		super(OreConfiguration.f_67837_);
	}
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Only generate in the allowed dimensions
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
	/**
	 * Decides which existing blocks the ore may replace, and registers its rule test type on the
	 * mod bus during common setup.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class NiezierkristalnaiarudaFeatureRuleTest extends RuleTest {
		static final NiezierkristalnaiarudaFeatureRuleTest INSTANCE = new NiezierkristalnaiarudaFeatureRuleTest();
		/**
		 * The test has no fields, so decoding always yields the INSTANCE singleton.
		 */
		private static final Codec<NiezierkristalnaiarudaFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<NiezierkristalnaiarudaFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// The id registered here is how saved or data-driven configurations find this rule
			// test type.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("enchanted_world:niezierkristalnaiaruda_match"), CUSTOM_MATCH);
		}
		/**
		 * Built on the first test call and reused afterward.
		 */
		private List<Block> base_blocks = null;
		/**
		 * Matches when the block of the given state is one of the four listed blocks.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null) {
				base_blocks = List.of(Blocks.f_50069_, Blocks.f_50134_, Blocks.f_50137_, Blocks.f_50730_);
			}
			return base_blocks.contains(blockAt.m_60734_());
		}
		/**
		 * Returns the registered type, which links this test to its codec for serialization.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}

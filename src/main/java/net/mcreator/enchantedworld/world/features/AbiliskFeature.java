/*
 * Defines a world-generation feature that places the enchanted_world:abilisk structure template on
 * the surface. feature() builds the feature and registers its configured and placed forms under
 * the same id. It stores them in static fields that placedFeature() returns; those fields stay
 * null until feature() runs. At placement time, the feature lifts the origin to the surface height
 * of its column and places the template there.
 */
package net.mcreator.enchantedworld.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;

/**
 * Places the structure template enchanted_world:abilisk on the surface of the origin's column.
 */
public class AbiliskFeature extends Feature<NoneFeatureConfiguration> {
	public static AbiliskFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	/**
	 * Must run once before placedFeature() is read, because the holders are created only here.
	 */
	public static Feature<?> feature() {
		FEATURE = new AbiliskFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("enchanted_world:abilisk", FEATURE, FeatureConfiguration.f_67737_);
		// The placement chain: InSquarePlacement spreads the origin across the chunk, then
		// BiomeFilter keeps it only in biomes that list this feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("enchanted_world:abilisk", CONFIGURED_FEATURE, List.of(InSquarePlacement.m_191715_(), BiomeFilter.m_191561_()));
		return FEATURE;
	}
	public static Holder<PlacedFeature> placedFeature() {return PLACED_FEATURE;}
	/**
	 * Null: generated in every biome.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	public AbiliskFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}
	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		BlockPos origin = context.m_159777_();
		// Only y changes: it becomes the WORLD_SURFACE_WG height of the origin's column. For
		// example, origin (10, 0, -5) with a surface at 72 gives (10, 72, -5).
		BlockPos pos = new BlockPos(origin.m_123341_(), world.m_6924_(Heightmap.Types.WORLD_SURFACE_WG, origin.m_123341_(), origin.m_123343_()), origin.m_123343_());
		// The position also serves as the pivot, the settings are left at their defaults, and
		// block-update flag 2 is passed. The method returns whatever the template's placement call
		// returns.
		return world.m_6018_().m_8875_().m_74341_(new ResourceLocation("enchanted_world", "abilisk")).m_74536_(world, pos, pos, new StructurePlaceSettings(), context.m_159776_(), 2);
	}
}

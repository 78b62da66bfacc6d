/*
 * Registers world-generation features and adds their placed versions to biomes as they load. Each
 * call to register both puts a feature supplier into the deferred register and records where and
 * in which biomes its placed feature goes; the biome loading handler then walks those records for
 * every biome. The list of records is shared static state filled only while the class initializes.
 */
package net.mcreator.enchantedworld.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.mcreator.enchantedworld.world.features.AbiliskFeature;
import net.mcreator.enchantedworld.world.features.BurFeature;
import net.mcreator.enchantedworld.world.features.CladFeature;
import net.mcreator.enchantedworld.world.features.ores.NiezierkristalnaiarudaFeature;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * No bus is named, so this listens on the Forge event bus, where biome loading events are posted.
 */
@Mod.EventBusSubscriber
public class EnchantedWorldModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "enchanted_world");

	/**
	 * Must be declared above the feature fields: static fields initialize in textual order, and
	 * register would add to a null list if this came later.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	/**
	 * Placed at the SURFACE_STRUCTURES stage, while the ore goes to UNDERGROUND_ORES and the last
	 * two to UNDERGROUND_STRUCTURES.
	 */
	public static final RegistryObject<Feature<?>> ABILISK = register("abilisk", AbiliskFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, AbiliskFeature.GENERATE_BIOMES, AbiliskFeature::placedFeature));
	public static final RegistryObject<Feature<?>> NIEZIERKRISTALNAIARUDA = register("niezierkristalnaiaruda", NiezierkristalnaiarudaFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, NiezierkristalnaiarudaFeature.GENERATE_BIOMES, NiezierkristalnaiarudaFeature::placedFeature));
	public static final RegistryObject<Feature<?>> BUR = register("bur", BurFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, BurFeature.GENERATE_BIOMES, BurFeature::placedFeature));
	public static final RegistryObject<Feature<?>> CLAD = register("clad", CladFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, CladFeature.GENERATE_BIOMES, CladFeature::placedFeature));

	/**
	 * Records the placement first, then returns the registry handle; the order of records matches
	 * the order of these field declarations.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	/**
	 * For each record, a null biome set means every biome; otherwise the feature is added only
	 * when the loading biome's name is in the set. For example, with a set holding one name, a
	 * biome of that name gets the feature at the recorded stage and any other biome gets nothing.
	 */
	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			if (registration.biomes == null || registration.biomes.contains(event.getName()))
				event.getGeneration().getFeatures(registration.stage).add(registration.placedFeature.get());
		}
	}

	/**
	 * Holds the generation stage, the optional biome set (null for all biomes) and a supplier for
	 * the placed feature.
	 */
	private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}

/*
 * Registers the two rubi world-generation features and adds them to biomes. The deferred register
 * calls each feature supplier only when the features registry is filled. The static biome-loading
 * handler, found through the class's subscriber annotation, then appends each feature's placed
 * form to the underground-ores step of the biomes its GENERATE_BIOMES allows. The ore is always
 * appended before the block, so within a chunk it is placed first.
 */
package net.mcreator.betterdimensions.init;

import net.mcreator.betterdimensions.BetterDimensionsMod;
import net.mcreator.betterdimensions.world.features.ores.RubiBlockFeature;
import net.mcreator.betterdimensions.world.features.ores.RubiOreFeature;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class BetterDimensionsModFeatures {
	/**
	 * Its entries exist only once this register is hooked to the mod event bus and the features
	 * registry event has fired; until then the RegistryObjects below hold nothing.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, BetterDimensionsMod.MODID);
	public static final RegistryObject<Feature<?>> RUBI_ORE = REGISTRY.register("rubi_ore", RubiOreFeature::feature);
	public static final RegistryObject<Feature<?>> RUBI_BLOCK = REGISTRY.register("rubi_block", RubiBlockFeature::feature);

	/**
	 * Runs once per biome load and only appends, so posting the same builder twice would list each
	 * feature twice.
	 */
	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		// A null GENERATE_BIOMES means every biome.
		if (RubiOreFeature.GENERATE_BIOMES == null || RubiOreFeature.GENERATE_BIOMES.contains(event.getName()))
			event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).add(RubiOreFeature.placedFeature());
		if (RubiBlockFeature.GENERATE_BIOMES == null || RubiBlockFeature.GENERATE_BIOMES.contains(event.getName()))
			event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).add(RubiBlockFeature.placedFeature());
	}
}

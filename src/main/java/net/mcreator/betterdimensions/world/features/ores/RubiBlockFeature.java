/*
 * Builds an ore feature that places the default state of RUBI_BLOCK, but only in one listed
 * dimension and only into four listed host blocks. feature() creates the feature and then wraps it
 * in a configured feature and a placed feature, storing all three in static fields that
 * placedFeature() reads later. At placement time, m_142674_ checks the dimension and then hands
 * off to OreFeature, which checks candidate blocks with the nested rule test.
 */
package net.mcreator.betterdimensions.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.betterdimensions.init.BetterDimensionsModBlocks;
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

public class RubiBlockFeature extends OreFeature {
	/**
	 * These stay null until feature() runs, which fills all three together so that the configured
	 * and placed features wrap this same instance.
	 */
	public static RubiBlockFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static Feature<?> feature() {
		FEATURE = new RubiBlockFeature();
		// The rule test INSTANCE is the replace target, and the default state of RUBI_BLOCK is
		// what gets placed; the final 1 is the OreConfiguration size.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("better_dimensions:rubi_block", FEATURE, new OreConfiguration(RubiBlockFeatureRuleTest.INSTANCE, BetterDimensionsModBlocks.RUBI_BLOCK.get().m_49966_(), 1));
		// One placement attempt, spread within the square, at a height between the anchors -30 and
		// 0, then filtered by biome.
		PLACED_FEATURE = PlacementUtils.m_206509_("better_dimensions:rubi_block", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(-30), VerticalAnchor.m_158922_(0)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		// This returns null if feature() has not been called yet.
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * This holds a single level key, and any level whose key is not in the set gets no placement.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public RubiBlockFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Only place the ore in the allowed dimensions
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// Once the dimension check passes, the vein shape and block replacement are left to
		// OreFeature.
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class RubiBlockFeatureRuleTest extends RuleTest {
		static final RubiBlockFeatureRuleTest INSTANCE = new RubiBlockFeatureRuleTest();
		/**
		 * The unit codec carries no data and always decodes to the shared INSTANCE.
		 */
		private static final Codec<RubiBlockFeatureRuleTest> CODEC = Codec.unit(() -> RubiBlockFeatureRuleTest.INSTANCE);
		private static final RuleTestType<RubiBlockFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;


		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Runs during common setup because of the MOD bus subscriber annotation, and registers
			// CUSTOM_MATCH under the id better_dimensions:rubi_block_match.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("better_dimensions:rubi_block_match"), CUSTOM_MATCH);
		}

		/**
		 * This is filled on the first match call and reused after that.
		 */
		private List<Block> base_blocks = null;

		// Matches the blocks the ore is allowed to replace
		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50122_, Blocks.f_50228_, Blocks.f_50069_, Blocks.f_50334_);
			// The random argument is not used, so the result depends only on blockAt.
			return base_blocks.contains(blockAt.m_60734_());
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}

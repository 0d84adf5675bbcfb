// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class OreFeature extends Feature<OreConfiguration> {
	public OreFeature(Codec<OreConfiguration> codec) {
		super(codec);
	}

	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		Map<BlockPos, BlockState> blocks = context.m_159774_().m_6018_().blocks();
		OreConfiguration config = context.config();
		boolean placed = false;
		// Fills a vertical column up from origin; Minecraft's OreFeature shapes a random vein
		// instead.
		for (int i = 0; i < config.size(); i++) {
			BlockPos pos = new BlockPos(context.origin().x(), context.origin().y() + i, context.origin().z());
			BlockState state = blocks.get(pos);
			if (state != null && config.target().m_7715_(state, context.random())) {
				blocks.put(pos, config.state());
				placed = true;
			}
		}
		return placed;
	}
}

// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockState;

public record Level(ResourceKey<Level> m_46472_, Map<BlockPos, BlockState> blocks) implements WorldGenLevel {
	public static final ResourceKey<Level> f_46428_ = new ResourceKey<>(new ResourceLocation("overworld"));

	public Level m_6018_() {
		return this;
	}
}

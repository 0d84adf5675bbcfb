// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.VerticalAnchor;

public class HeightRangePlacement {
	public static PlacementModifier m_191692_(VerticalAnchor min, VerticalAnchor max) {
		// If max is below min, nextInt throws here, whereas Minecraft warns and uses min.
		return (random, pos) -> Stream.of(new BlockPos(pos.x(), min.y() + random.nextInt(max.y() - min.y() + 1), pos.z()));
	}
}

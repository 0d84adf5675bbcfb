/*
 * The ore's block type, built exactly like the rubi storage block: it adds no methods, only
 * different numbers passed to the same property chain.
 */
package net.mcreator.betterdimensions.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class RubiOreBlock extends Block {
	public RubiOreBlock() {
		// Stone-like: stone material and sound, hardness 3 and resistance 3.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(3f, 3f));
	}
}

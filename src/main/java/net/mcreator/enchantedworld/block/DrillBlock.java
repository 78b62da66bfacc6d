/*
 * Declares a block with no behaviour of its own, plus a client-only hook that assigns the
 * registered DRILL block to a single render type.
 */
package net.mcreator.enchantedworld.block;

import net.mcreator.enchantedworld.init.EnchantedWorldModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Does not occlude its neighbours, so it renders in the cutout layer.
 */
public class DrillBlock extends Block {
	public DrillBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60955_());
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Reads the block through the DRILL registry object, so call this on the client only after
		// registration has run. The predicate accepts exactly one render type.
		ItemBlockRenderTypes.setRenderLayer(EnchantedWorldModBlocks.DRILL.get(), renderType -> renderType == RenderType.m_110463_());
	}
}

// Stand-in for Minecraft 1.18.2's Blocks: the vanilla blocks the mod names, and air.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class Blocks {
	public static final Block f_50016_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76296_)); // air
	public static final Block f_50069_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)); // stone
	public static final Block f_50752_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)); // bedrock
	public static final Block f_49991_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76307_)); // lava
	public static final Block f_50134_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)); // netherrack
	public static final Block f_50137_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)); // basalt
	public static final Block f_50730_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)); // blackstone
}

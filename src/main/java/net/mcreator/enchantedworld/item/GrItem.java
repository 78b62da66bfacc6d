package net.mcreator.enchantedworld.item;

/**
 * Built as MysteryballItem: stacks to 64, common rarity, use duration zero.
 */
public class GrItem extends MysteryballItem {
}

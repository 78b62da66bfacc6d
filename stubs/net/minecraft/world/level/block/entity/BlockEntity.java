// Stand-in for Minecraft 1.18.2's BlockEntity: only named where drops may come from one.
package net.minecraft.world.level.block.entity;

public class BlockEntity {
}

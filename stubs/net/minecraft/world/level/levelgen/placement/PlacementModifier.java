// Stand-in for Minecraft 1.18.2's PlacementModifier: kept as data, not run.
package net.minecraft.world.level.levelgen.placement;

public interface PlacementModifier {
}

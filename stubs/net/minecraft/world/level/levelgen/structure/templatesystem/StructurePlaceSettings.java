// Stand-in for Minecraft 1.18.2's StructurePlaceSettings: the defaults (no mirror, no rotation).
package net.minecraft.world.level.levelgen.structure.templatesystem;

public class StructurePlaceSettings {
}

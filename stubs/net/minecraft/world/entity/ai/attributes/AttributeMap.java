// Stand-in for Minecraft 1.18.2's AttributeMap: handed to effect hooks; no attributes are modelled.
package net.minecraft.world.entity.ai.attributes;

public class AttributeMap {
}

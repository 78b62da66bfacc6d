// Stand-in for Minecraft 1.18.2's StateDefinition: the stand-in's blocks define no state properties.
package net.minecraft.world.level.block.state;

import javax.annotation.Nullable;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition {
	@Nullable
	public Property<?> m_61081_(String name) {
		// Always null; Minecraft's looks the name up.
		return null;
	}
}

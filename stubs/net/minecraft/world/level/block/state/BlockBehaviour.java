// Stand-in for Minecraft 1.18.2's BlockBehaviour: a block's material.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.material.Material;

public abstract class BlockBehaviour {
	protected final Material material;

	protected BlockBehaviour(Properties properties) {
		material = properties.material;
	}

	public static class Properties {
		private Material material;
		private boolean canOcclude = true;

		public static Properties m_60939_(Material material) {
			Properties properties = new Properties();
			properties.material = material;
			return properties;
		}

		/**
		 * This is only recorded, and unlike Minecraft nothing here reads it.
		 */
		public Properties m_60955_() {
			canOcclude = false;
			return this;
		}
	}
}

package net.mcreator.enchantedworld.procedures;

import net.mcreator.enchantedworld.network.EnchantedWorldModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Sets the Candooblejump capability value to 0 and syncs it with syncPlayerVariables; a null
 * entity, or one without the capability, is skipped.
 */
public class DooblejumpprocProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			entity.getCapability(EnchantedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Candooblejump = 0;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}

package net.mcreator.enchantedworld.procedures;

import net.mcreator.enchantedworld.network.EnchantedWorldModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Toggles the Candooblejump capability value based on m_46859_ at the floored (x, y, z). With the
 * value at 1 and m_46859_ true, it resets the value to 0 and adds MobEffects.f_19620_. With
 * m_46859_ false, it sets the value to 1. Otherwise it changes nothing.
 */
public class DooblejumpOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// If the capability is absent, the value is read from a fresh PlayerVariables, but the
		// writes below go through ifPresent and so change nothing.
		if (((entity.getCapability(EnchantedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EnchantedWorldModVariables.PlayerVariables())).Candooblejump == 1)
				&& (world.m_46859_(new BlockPos(x, y, z)))) {
			{
				entity.getCapability(EnchantedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Candooblejump = 0;
					capability.syncPlayerVariables(entity);
				});
			}
			// Duration 3 ticks, amplifier 9.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 3, 9));
		} else if (!world.m_46859_(new BlockPos(x, y, z))) {
			{
				entity.getCapability(EnchantedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Candooblejump = 1;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}

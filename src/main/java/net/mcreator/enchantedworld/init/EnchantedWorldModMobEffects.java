/*
 * Registers the mod's single mob effect, "doblejump", in a deferred register that the main mod
 * class attaches to the mod bus.
 */
package net.mcreator.enchantedworld.init;

import net.mcreator.enchantedworld.potion.DoblejumpMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EnchantedWorldModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "enchanted_world");
	public static final RegistryObject<MobEffect> DOBLEJUMP = REGISTRY.register("doblejump", () -> new DoblejumpMobEffect());
}

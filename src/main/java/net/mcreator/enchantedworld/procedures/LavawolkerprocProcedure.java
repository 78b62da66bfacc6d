/*
 * Converts lava under a player into the mod's fake magma block while the player's feet item
 * carries the LAVAWOLKER enchantment at exactly level 1, and grants the player an advancement. A
 * Forge player-tick subscriber takes the end phase of each tick and passes the player's level and
 * position to a private execute method. A public overload lets other code run the same logic
 * without an event. Each run checks up to 21 positions on the layer one block below the player's
 * feet in a fixed order and replaces only the first lava block it finds, so a lava area is
 * converted one block per tick. The replacement copies matching block-state properties from the
 * lava onto the new state before writing it.
 */
package net.mcreator.enchantedworld.procedures;

import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.enchantedworld.init.EnchantedWorldModBlocks;
import net.mcreator.enchantedworld.init.EnchantedWorldModEnchantments;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LavawolkerprocProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player tick events arrive twice per tick, once for each phase. Filtering on END runs the
		// scan once per tick, after the player's own update for that tick.
		if (event.phase == TickEvent.Phase.END) {
			// Passing the event as the first argument selects the six-argument private overload.
			// The world and the x, y, z coordinates are read from the player again on every tick.
			execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no event. It delegates with a null event, and the body
	 * never reads the event, so the behaviour is the same as on the tick path.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the run before any enchantment lookup or world change.
		if (entity == null)
			return;
		// The enchantment level is read from the item in the feet slot. Entities that are not a
		// LivingEntity get the empty stack instead, whose level is 0. Because the test is
		// equality, only level 1 triggers: level 0 and every higher level skip both the lava scan
		// and the advancement.
		if (EnchantmentHelper.m_44843_(EnchantedWorldModEnchantments.LAVAWOLKER.get(),
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) == 1) {
			// Turn the first lava block found around and below the player into fake magma
			if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_49991_) {
				{
					// A BlockPos built from doubles floors each coordinate, so a player at x=10.7,
					// y=64.0, z=-3.2 probes (10, 63, -4), the block directly under the feet. The
					// else-if chain stops at the first lava match, so at most one block is
					// replaced per call.
					BlockPos _pos = new BlockPos(x, y - 1, z);
					// Starts from the fake magma block's default state. Properties are then laid
					// over this local value, which is reassigned on each change because block
					// states are immutable.
					BlockState _bs = EnchantedWorldModBlocks.FAKEMAGMA.get().m_49966_();
					// Reads the lava state at the same position again so that its property values
					// can be carried over.
					BlockState _bso = world.m_8055_(_pos);
					// Only properties of the old state whose name also exists on the new block are
					// copied. Any property of the new block that the lava lacks keeps its default
					// value.
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						// The lookup goes by property name rather than by property object, because
						// each block defines its own property instances. The null check skips a
						// name that the new block does not have.
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								// Raw types let the old value be passed to the new property. If
								// the new property rejects that value, the exception is caught and
								// ignored, and the state keeps its previous value for that
								// property.
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Flag 3 combines the neighbour-update bit (1) and the send-to-clients bit
					// (2), so surrounding blocks react and clients see the change.
					world.m_7731_(_pos, _bs, 3);
				}
			} else if (world.m_8055_(new BlockPos(x + 1, y - 1, z)).m_60734_() == Blocks.f_49991_) {
				{
					// Second probe, one block in +x. It is reached only when the column under the
					// player is not lava, and the copy loop below works like the one in the first
					// branch.
					BlockPos _pos = new BlockPos(x + 1, y - 1, z);
					BlockState _bs = EnchantedWorldModBlocks.FAKEMAGMA.get().m_49966_();
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if (world.m_8055_(new BlockPos((x + 2), (y - 1), (z + 0))).m_60734_() == Blocks.f_49991_) {
				{
					// Two blocks in +x. Together the 21 probes cover the 5 by 5 square around the
					// player's column except its four corners, where both offsets are ±2.
					BlockPos _pos = new BlockPos(x + 2, y - 1, z);
					BlockState _bs = EnchantedWorldModBlocks.FAKEMAGMA.get().m_49966_();
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if (world.m_8055_(new BlockPos(x + 1, y - 1, z + 1)).m_60734_() == Blocks.f_49991_) {
				{
					// Offset (+1, +1). If both this position and (+2, 0) are lava, (+2, 0) is
					// converted first because it is tested earlier, and this one waits for a later
					// tick.
					BlockPos _pos = new BlockPos(x + 1, y - 1, z + 1);
					BlockState _bs = EnchantedWorldModBlocks.FAKEMAGMA.get().m_49966_();
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if (world.m_8055_(new BlockPos(x + 2, y - 1, z + 1)).m_60734_() == Blocks.f_49991_) {
				{
					BlockPos _pos = new BlockPos(x + 2, y - 1, z + 1);
					BlockState _bs = EnchantedWorldModBlocks.FAKEMAGMA.get().m_49966_();
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if (world.m_8055_(new BlockPos(x, y - 1, z + 1)).m_60734_() == Blocks.f_49991_) {
				{
					BlockPos _pos = new BlockPos(x, y - 1, z + 1);
					BlockState _bs = EnchantedWorldModBlocks.FAKEMAGMA.get().m_49966_();
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if (world.m_8055_(new BlockPos(x, y - 1, z + 2)).m_60734_() == Blocks.f_49991_) {
				{
					BlockPos _pos = new BlockPos(x, y - 1, z + 2);
					BlockState _bs = EnchantedWorldModBlocks.FAKEMAGMA.get().m_49966_();
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if (world.m_8055_(new BlockPos(x + 1, y - 1, z + 2)).m_60734_() == Blocks.f_49991_) {
				{
					BlockPos _pos = new BlockPos(x + 1, y - 1, z + 2);
					BlockState _bs = EnchantedWorldModBlocks.FAKEMAGMA.get().m_49966_();
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if (world.m_8055_(new BlockPos(x - 1, y - 1, z)).m_60734_() == Blocks.f_49991_) {
				{
					// Offset (-1, 0). The -x side is checked only after the first eight probes
					// have missed, and those all lie at offsets from 0 to +2 in both x and z.
					BlockPos _pos = new BlockPos(x - 1, y - 1, z);
					BlockState _bs = EnchantedWorldModBlocks.FAKEMAGMA.get().m_49966_();
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if (world.m_8055_(new BlockPos((x - 2), (y - 1), (z + 0))).m_60734_() == Blocks.f_49991_) {
				{
					BlockPos _pos = new BlockPos(x - 2, y - 1, z);
					BlockState _bs = EnchantedWorldModBlocks.FAKEMAGMA.get().m_49966_();
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if (world.m_8055_(new BlockPos(x - 1, y - 1, z - 1)).m_60734_() == Blocks.f_49991_) {
				{
					BlockPos _pos = new BlockPos(x - 1, y - 1, z - 1);
					BlockState _bs = EnchantedWorldModBlocks.FAKEMAGMA.get().m_49966_();
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if (world.m_8055_(new BlockPos(x - 2, y - 1, z - 1)).m_60734_() == Blocks.f_49991_) {
				{
					BlockPos _pos = new BlockPos(x - 2, y - 1, z - 1);
					BlockState _bs = EnchantedWorldModBlocks.FAKEMAGMA.get().m_49966_();
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if (world.m_8055_(new BlockPos(x, y - 1, z - 1)).m_60734_() == Blocks.f_49991_) {
				{
					// With the player at x=10.7, y=64.0, z=-3.2, this probe reads (10, 63, -5),
					// because z - 1 = -4.2 floors to -5.
					BlockPos _pos = new BlockPos(x, y - 1, z - 1);
					BlockState _bs = EnchantedWorldModBlocks.FAKEMAGMA.get().m_49966_();
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if (world.m_8055_(new BlockPos(x, y - 1, z - 2)).m_60734_() == Blocks.f_49991_) {
				{
					BlockPos _pos = new BlockPos(x, y - 1, z - 2);
					BlockState _bs = EnchantedWorldModBlocks.FAKEMAGMA.get().m_49966_();
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if (world.m_8055_(new BlockPos(x - 1, y - 1, z - 2)).m_60734_() == Blocks.f_49991_) {
				{
					BlockPos _pos = new BlockPos(x - 1, y - 1, z - 2);
					BlockState _bs = EnchantedWorldModBlocks.FAKEMAGMA.get().m_49966_();
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if (world.m_8055_(new BlockPos(x + 1, y - 1, z - 1)).m_60734_() == Blocks.f_49991_) {
				{
					BlockPos _pos = new BlockPos(x + 1, y - 1, z - 1);
					BlockState _bs = EnchantedWorldModBlocks.FAKEMAGMA.get().m_49966_();
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if (world.m_8055_(new BlockPos(x + 2, y - 1, z - 1)).m_60734_() == Blocks.f_49991_) {
				{
					BlockPos _pos = new BlockPos(x + 2, y - 1, z - 1);
					BlockState _bs = EnchantedWorldModBlocks.FAKEMAGMA.get().m_49966_();
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if (world.m_8055_(new BlockPos(x + 1, y - 1, z - 2)).m_60734_() == Blocks.f_49991_) {
				{
					BlockPos _pos = new BlockPos(x + 1, y - 1, z - 2);
					BlockState _bs = EnchantedWorldModBlocks.FAKEMAGMA.get().m_49966_();
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if (world.m_8055_(new BlockPos(x - 1, y - 1, z + 1)).m_60734_() == Blocks.f_49991_) {
				{
					// The last three probes, (-1, +1), (-1, +2) and (-2, +1), fill the -x/+z
					// quarter, which no earlier probe touches. If none of the 21 positions holds
					// lava, the world is left unchanged.
					BlockPos _pos = new BlockPos(x - 1, y - 1, z + 1);
					BlockState _bs = EnchantedWorldModBlocks.FAKEMAGMA.get().m_49966_();
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if (world.m_8055_(new BlockPos(x - 1, y - 1, z + 2)).m_60734_() == Blocks.f_49991_) {
				{
					BlockPos _pos = new BlockPos(x - 1, y - 1, z + 2);
					BlockState _bs = EnchantedWorldModBlocks.FAKEMAGMA.get().m_49966_();
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if (world.m_8055_(new BlockPos(x - 2, y - 1, z + 1)).m_60734_() == Blocks.f_49991_) {
				{
					BlockPos _pos = new BlockPos(x - 2, y - 1, z + 1);
					BlockState _bs = EnchantedWorldModBlocks.FAKEMAGMA.get().m_49966_();
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			}
			// This check sits outside the lava chain, so an eligible ServerPlayer reaches the
			// advancement code on every qualifying tick, even when no lava was found. Player
			// objects of any other type skip it.
			if (entity instanceof ServerPlayer _player) {
				// The advancement is looked up by its id in the server's advancement list on every
				// call.
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("enchanted_world:lawahod_2"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// Once the progress reports the advancement as done, later ticks skip awarding.
				// Until then, every criterion still outstanding is granted in one pass, so an
				// advancement with several criteria completes in a single tick.
				if (!_ap.m_8193_()) {
					for (String _criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, _criteria);
				}
			}
		}
	}
}

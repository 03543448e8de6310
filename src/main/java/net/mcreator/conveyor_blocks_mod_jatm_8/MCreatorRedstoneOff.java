/*
 * Re-places the block at x, y, z as MCreatorConveyorOff.block while keeping the horizontal facing
 * it had before. The facing is read through a property named facing, with NORTH used when the read
 * throws. The matching branch writes the default state of Blocks.field_150350_a, then the default
 * MCreatorConveyorOff state, then that state with facing set back to the direction read. The four
 * checks run one after another, not as else-if, and each re-reads the world after any earlier
 * rewrite.
 */
package net.mcreator.conveyor_blocks_mod_jatm_8;

import java.util.HashMap;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.IProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@Elementsconveyor_blocks_mod_jatm_8.ModElement.Tag
public class MCreatorRedstoneOff extends Elementsconveyor_blocks_mod_jatm_8.ModElement {
	public MCreatorRedstoneOff(Elementsconveyor_blocks_mod_jatm_8 instance) {
		super(instance, 5);
	}

	/**
	 * Needs x, y and z as boxed Integer values and world as a World; a missing key is reported on
	 * System.err and nothing in the world changes.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorRedstoneOff!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorRedstoneOff!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorRedstoneOff!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorRedstoneOff!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// A read that throws counts as NORTH, so this branch also runs when the facing cannot be
		// read.
		if ((new Object() {
			public Direction getDirection() {
				try {
					BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
					IProperty<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					return _bs.func_177229_b((DirectionProperty) _property);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection() == Direction.NORTH)) {
			// The block is written three times in this order. The last write restores the facing,
			// because the conveyor-off state placed just before carries the NORTH facing its
			// constructor sets.
			world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, y, z), MCreatorConveyorOff.block.func_176223_P(), 3);
			// If the facing cannot be set, the empty catch leaves the freshly placed default
			// state, which faces NORTH.
			try {
				BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
				IProperty<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				world.func_180501_a(new BlockPos(x, y, z), _bs.func_206870_a((DirectionProperty) _property, Direction.NORTH), 3);
			} catch (Exception e) {
			}
		}
		// After the NORTH branch the block reads NORTH again, and after any later branch it reads
		// the direction just matched, or NORTH if that write failed. None of the following checks
		// can match, so at most one branch runs per call.
		if ((new Object() {
			public Direction getDirection() {
				try {
					BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
					IProperty<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					return _bs.func_177229_b((DirectionProperty) _property);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection() == Direction.SOUTH)) {
			// Example: a block facing SOUTH skips the NORTH branch, matches here, and ends as
			// MCreatorConveyorOff.block facing SOUTH; the WEST and EAST checks then read SOUTH and
			// skip.
			world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, y, z), MCreatorConveyorOff.block.func_176223_P(), 3);
			try {
				BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
				IProperty<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				world.func_180501_a(new BlockPos(x, y, z), _bs.func_206870_a((DirectionProperty) _property, Direction.SOUTH), 3);
			} catch (Exception e) {
			}
		}
		if ((new Object() {
			public Direction getDirection() {
				try {
					BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
					IProperty<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					return _bs.func_177229_b((DirectionProperty) _property);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection() == Direction.WEST)) {
			world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, y, z), MCreatorConveyorOff.block.func_176223_P(), 3);
			try {
				BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
				IProperty<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				world.func_180501_a(new BlockPos(x, y, z), _bs.func_206870_a((DirectionProperty) _property, Direction.WEST), 3);
			} catch (Exception e) {
			}
		}
		// EAST is tested last; a facing such as UP or DOWN, which none of the four checks names,
		// leaves the block untouched.
		if ((new Object() {
			public Direction getDirection() {
				try {
					BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
					IProperty<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					return _bs.func_177229_b((DirectionProperty) _property);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection() == Direction.EAST)) {
			world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, y, z), MCreatorConveyorOff.block.func_176223_P(), 3);
			try {
				BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
				IProperty<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				world.func_180501_a(new BlockPos(x, y, z), _bs.func_206870_a((DirectionProperty) _property, Direction.EAST), 3);
			} catch (Exception e) {
			}
		}
	}
}

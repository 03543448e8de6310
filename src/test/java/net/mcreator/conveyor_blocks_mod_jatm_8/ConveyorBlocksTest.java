/*
 * Checks the conveyor pair through the registry and one World per case: item placement, swaps on
 * power changes, entity pushing, rotation, mirroring, drops and procedures missing a dependency.
 * The helpers act on the fixed position pos, with the power block one step east of it. Looped
 * tests replace world on each pass, so blocks left by one facing cannot affect the next.
 */
package net.mcreator.conveyor_blocks_mod_jatm_8;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class ConveyorBlocksTest {
	private static final Direction[] HORIZONTAL = { Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST };
	private final BlockPos pos = new BlockPos(0, 64, 0);
	/**
	 * JUnit creates a new instance per test method, so each test also starts from an empty World.
	 */
	private World world = new World();

	@BeforeClass
	public static void load() throws Exception {
		// Once per class is enough, since the registry and the static block fields keep their
		// values between tests.
		ModLoader.load(conveyor_blocks_mod_jatm_8.class);
	}

	/**
	 * Returns the state read back from the world rather than the one the item computed, so it
	 * shows what was really stored.
	 */
	private BlockState place(String name, Direction playerFacing) {
		ResourceLocation id = new ResourceLocation("conveyor_blocks_mod_jatm_8:" + name);
		((BlockItem) ForgeRegistries.ITEMS.getValue(id)).func_195942_a(new BlockItemUseContext(world, pos, playerFacing));
		return world.func_180495_p(pos);
	}

	private void power(Block redstoneOrAir) {
		// Flag 3 includes the neighbour-notify bit, so the block at pos reacts within this call.
		world.func_180501_a(new BlockPos(1, 64, 0), redstoneOrAir.func_176223_P(), 3);
	}

	private void assertAt(Block block, Direction facing) {
		assertSame(block, world.func_180495_p(pos).func_177230_c());
		assertEquals(facing, world.func_180495_p(pos).func_177229_b(HorizontalBlock.field_185512_D));
	}

	/**
	 * Removing null or an absent key leaves all four entries, which is how the last test gets a
	 * full set.
	 */
	private HashMap<String, Object> dependencies(String missing) {
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", 0);
		dependencies.put("y", 64);
		dependencies.put("z", 0);
		dependencies.put("world", world);
		dependencies.remove(missing);
		return dependencies;
	}

	@Test
	public void loadingRegistersBothBlocksAndItemsThatPlaceThem() {
		assertNotNull(MCreatorConveyor.block);
		assertNotNull(MCreatorConveyorOff.block);
		assertSame(MCreatorConveyor.block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("conveyor_blocks_mod_jatm_8:conveyor")));
		assertSame(MCreatorConveyorOff.block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("conveyor_blocks_mod_jatm_8:conveyoroff")));
		assertSame(MCreatorConveyor.block, place("conveyor", Direction.NORTH).func_177230_c());
		assertSame(MCreatorConveyorOff.block, place("conveyoroff", Direction.NORTH).func_177230_c());
	}

	@Test
	public void placingFacesAwayFromThePlayerWithAFullSlabShape() {
		for (Direction playerFacing : HORIZONTAL) {
			BlockState state = place("conveyoroff", playerFacing);
			// The block faces opposite the player: a player facing SOUTH gives NORTH.
			assertAt(MCreatorConveyorOff.block, playerFacing.func_176734_d());
			// The box holds the min corner then the max corner after VoxelShapes orders each axis,
			// so every facing must give the same slab.
			assertArrayEquals(new double[] { 0, 0, 0, 1, 0.3, 1 }, state.func_177230_c().func_220053_a(state, world, pos, null).box, 0);
		}
	}

	@Test
	public void poweringTurnsTheConveyorOffIntoTheConveyorFacingKept() {
		for (Direction playerFacing : HORIZONTAL) {
			world = new World();
			place("conveyoroff", playerFacing);
			power(Blocks.field_150451_bX);
			assertAt(MCreatorConveyor.block, playerFacing.func_176734_d());
		}
	}

	@Test
	public void theConveyorPushesItemsByPointTwoAndOtherEntitiesByPointZeroFiveOppositeToItsFacing() {
		for (Direction playerFacing : HORIZONTAL) {
			world = new World();
			place("conveyor", playerFacing);
			Entity item = new ItemEntity(0.5, 64.3, 0.5);
			Entity other = new Entity(0.5, 64.3, 0.5);
			world.addEntity(item);
			world.addEntity(other);
			world.tick();
			// For a player facing WEST (x -1, z 0), one tick should put the item at 0.3, 64.3, 0.5
			// and the other entity at 0.45, 64.3, 0.5.
			assertArrayEquals(new double[] { 0.5 + 0.2 * playerFacing.x, 64.3, 0.5 + 0.2 * playerFacing.z },
					new double[] { item.field_70165_t, item.field_70163_u, item.field_70161_v }, 1e-9);
			assertArrayEquals(new double[] { 0.5 + 0.05 * playerFacing.x, 64.3, 0.5 + 0.05 * playerFacing.z },
					new double[] { other.field_70165_t, other.field_70163_u, other.field_70161_v }, 1e-9);
		}
	}

	@Test
	public void takingThePowerAwayTurnsTheConveyorBackFacingKept() {
		for (Direction playerFacing : HORIZONTAL) {
			world = new World();
			place("conveyor", playerFacing);
			// Power 15 from the redstone block leaves the running conveyor as it is, since it only
			// swaps when power is 0 or less.
			power(Blocks.field_150451_bX);
			assertAt(MCreatorConveyor.block, playerFacing.func_176734_d());
			power(Blocks.field_150350_a);
			assertAt(MCreatorConveyorOff.block, playerFacing.func_176734_d());
		}
	}

	@Test
	public void rotatingAndMirroringTurnTheFacing() {
		for (String name : new String[] { "conveyor", "conveyoroff" }) {
			BlockState state = place(name, Direction.SOUTH);
			// SOUTH placement gives NORTH; CLOCKWISE_90 moves NORTH to EAST, and LEFT_RIGHT turns
			// a z-axis facing by 180, so NORTH becomes SOUTH.
			assertEquals(Direction.EAST, state.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(HorizontalBlock.field_185512_D));
			assertEquals(Direction.SOUTH, state.func_185902_a(Mirror.LEFT_RIGHT).func_177229_b(HorizontalBlock.field_185512_D));
		}
	}

	@Test
	public void breakingDropsExactlyOneOfItself() {
		for (Block block : new Block[] { MCreatorConveyor.block, MCreatorConveyorOff.block }) {
			// The loot builder is null, which works only while the drop code ignores it, as
			// MCreatorConveyor's does.
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), null);
			assertEquals(1, drops.size());
			assertSame(block, drops.get(0).block);
			assertEquals(1, drops.get(0).count);
		}
	}

	@Test
	public void aProcedureMissingADependencyLogsItAndChangesNothing() {
		BlockState before = place("conveyoroff", Direction.NORTH);
		Entity entity = new Entity(0.5, 64.3, 0.5);
		HashMap<String, Object> push = dependencies("world");
		push.put("entity", entity);
		// System.err is captured and put back in finally, so a failing call cannot leave later
		// output going into the buffer.
		PrintStream err = System.err;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		System.setErr(new PrintStream(log, true));
		try {
			// Each call lacks one key; the messages asserted below name the missing key and the
			// procedure.
			MCreatorRedstoneOn.executeProcedure(dependencies("z"));
			MCreatorRedstoneOff.executeProcedure(dependencies("x"));
			MCreatorPush.executeProcedure(push);
		} finally {
			System.setErr(err);
		}
		assertTrue(log.toString().contains("Failed to load dependency z for procedure MCreatorRedstoneOn!"));
		assertTrue(log.toString().contains("Failed to load dependency x for procedure MCreatorRedstoneOff!"));
		assertTrue(log.toString().contains("Failed to load dependency world for procedure MCreatorPush!"));
		// Identity check: the world hands back the stored object, so any state written at pos
		// would have to be this very object to pass.
		assertSame(before, world.func_180495_p(pos));
		// The player faced NORTH, so z is the axis a push would change.
		assertEquals(0.5, entity.field_70161_v, 0);
	}

	@Test
	public void redstoneOnPutsANorthFacingConveyorWhereNoFacingCanBeRead() {
		// Nothing is at pos, so there is no facing to keep and the test expects NORTH.
		MCreatorRedstoneOn.executeProcedure(dependencies(null));
		assertAt(MCreatorConveyor.block, Direction.NORTH);
	}
}

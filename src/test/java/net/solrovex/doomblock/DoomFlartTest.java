/*
 * Tests a placed block, here called doom flart, through a stub ServerLevel: it must take 500
 * health with generic damage from an entity inside it, break changed neighbours after a delay that
 * grows with their hardness while sparing bedrock, turn into the doom block after 600 ticks,
 * return after removal when lava is near, and be placed by its bucket. JUnit makes a new instance,
 * and so a new level, for each test. Time moves only through DoomBlockModTest.ticks, and
 * DoomBlockModTest.start runs once before any test.
 */
package net.solrovex.doomblock;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.InsideBlockEffectApplier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.solrovex.doomblock.inits.DoomBlockModBlocks;
import net.solrovex.doomblock.inits.DoomBlockModItems;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DoomFlartTest {
	/**
	 * The stub level is a plain position map with no height bounds, so any y works here.
	 */
	static final BlockPos POS = new BlockPos(0, 64, 0);
	final ServerLevel level = new ServerLevel();

	@BeforeAll
	static void start() {
		DoomBlockModTest.start();
	}

	void placeFlart(BlockPos pos) {
		// Flags 3 include bit 1, so the stub level notifies the six neighbours as the flart goes
		// in.
		level.setBlock(pos, DoomBlockModBlocks.DOOM_FLART.get().defaultBlockState(), 3);
	}

	Block blockAt(BlockPos pos) {
		return level.getBlockState(pos).getBlock();
	}

	@Test
	void doomFlartDealsFiveHundredGenericDamageToWhatIsInsideIt() {
		placeFlart(POS);
		Player player = new Player();
		player.setHealth(1000.0F);
		// Calls the state's entityInside directly with the NOOP applier, so the player never has
		// to be moved into the block.
		level.getBlockState(POS).entityInside(level, POS, player, InsideBlockEffectApplier.NOOP, true);
		// 1000 - 500 = 500; starting above 500 keeps the stub's clamp at zero out of the result.
		assertEquals(500.0F, player.getHealth());
		// This check can pass only through a holder that compares keys, such as the one the stub
		// Level.holderOrThrow returns; the default Holder.is answers false.
		assertTrue(player.getLastDamageSource().is(DamageTypes.GENERIC));
	}

	@Test
	void aNeighboursChangeBreaksTheNeighboursLaterTheHarderTheyAreAndNeverBedrock() {
		level.setBlock(POS.relative(Direction.EAST), Blocks.DIRT.defaultBlockState(), 3);
		level.setBlock(POS.relative(Direction.WEST), Blocks.STONE.defaultBlockState(), 3);
		level.setBlock(POS.relative(Direction.DOWN), Blocks.BEDROCK.defaultBlockState(), 3);
		placeFlart(POS);
		// Placed after the flart with flags 3, so the stub level calls handleNeighborChanged on
		// the flart below; this is the change the asserts below expect to lead to breaking.
		level.setBlock(POS.relative(Direction.UP), Blocks.DIRT.defaultBlockState(), 3);
		DoomBlockModTest.ticks(99);
		assertEquals(Blocks.DIRT, blockAt(POS.relative(Direction.EAST)));
		// The 100th tick breaks the east dirt and the dirt above together.
		DoomBlockModTest.ticks(1);
		assertTrue(level.getBlockState(POS.relative(Direction.EAST)).isAir() && level.getBlockState(POS.relative(Direction.UP)).isAir());
		// Stone survives to tick 399 and goes at 400, that is 100 + 299 + 1.
		DoomBlockModTest.ticks(299);
		assertEquals(Blocks.STONE, blockAt(POS.relative(Direction.WEST)));
		DoomBlockModTest.ticks(1);
		assertTrue(level.getBlockState(POS.relative(Direction.WEST)).isAir());
		assertEquals(Blocks.BEDROCK, blockAt(POS.relative(Direction.DOWN)));
		// Drops are expected under the flart's position POS, not the broken block's own; east
		// dirt, upper dirt and west stone make the 3.
		assertTrue(level.drops.contains(Map.entry(POS, Blocks.STONE.defaultBlockState())));
		assertEquals(3, level.drops.stream().filter(drop -> drop.getKey().equals(POS)).count());
	}

	@Test
	void placedDoomFlartHardensIntoADoomBlockAtTick600() {
		placeFlart(POS);
		DoomBlockModTest.ticks(599);
		assertEquals(DoomBlockModBlocks.DOOM_FLART.get(), blockAt(POS));
		DoomBlockModTest.ticks(1);
		assertEquals(DoomBlockModBlocks.DOOM.get(), blockAt(POS));
	}

	@Test
	void lavaNearKeepsDoomFlartAndSetsItAgainSoonerTheNearerItIs() {
		// Expected return delay when the lava is 1, 2 or 3 blocks off on both horizontal axes.
		int[] delays = {100, 300, 600};
		for (int distance = 1; distance <= 3; distance++) {
			// Each distance gets its own pair 20 blocks apart along z, with the emptied copy 10
			// above the kept one, so each pair's lava stays far from the other pairs.
			BlockPos kept = POS.offset(0, 0, 20 * distance);
			BlockPos emptied = kept.offset(0, 10, 0);
			for (BlockPos pos : new BlockPos[] {kept, emptied}) {
				level.setBlock(pos.offset(distance, 0, -distance), Blocks.LAVA.defaultBlockState(), 3);
				placeFlart(pos);
			}
			// Flags 2 leave out bit 1, so no neighbour is told about the removal.
			level.setBlock(emptied, Blocks.AIR.defaultBlockState(), 2);
			int delay = delays[distance - 1];
			// For distance 2: still air at tick 299, flart again at tick 300.
			DoomBlockModTest.ticks(delay - 1);
			assertTrue(level.getBlockState(emptied).isAir(), "distance " + distance);
			DoomBlockModTest.ticks(1);
			assertEquals(DoomBlockModBlocks.DOOM_FLART.get(), blockAt(emptied), "distance " + distance);
			// Brings each pair to 601 ticks after placement, one past the 600-tick hardening of a
			// flart with no lava near, yet the kept one must still be flart.
			DoomBlockModTest.ticks(601 - delay);
			assertEquals(DoomBlockModBlocks.DOOM_FLART.get(), blockAt(kept), "distance " + distance);
		}
	}

	@Test
	void emptyingTheBucketPlacesDoomFlart() {
		// The stub BucketItem accepts a null user and hit result and sets the fluid's legacy block
		// with flags 11; true means the state at POS changed.
		assertTrue(((BucketItem) DoomBlockModItems.DOOM_FLART_BUCKET.get()).emptyContents(null, level, POS, null));
		assertEquals(DoomBlockModBlocks.DOOM_FLART.get(), blockAt(POS));
	}
}

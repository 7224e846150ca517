/*
 * Checks that one registration pass yields every registered object, and provides the start and
 * tick helpers the other tests share. start builds the mod on a fresh mod bus and posts the
 * register events at most once per JVM, so holders are bound before any test reads them. ticks
 * posts post-tick server events on the game bus, and these drive DoomBlockMod's delayed work.
 */
package net.solrovex.doomblock;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.GameData;
import net.solrovex.doomblock.block.BaseDoomBlock;
import net.solrovex.doomblock.block.DoomFlartBlock;
import net.solrovex.doomblock.inits.DoomBlockModBlockEntities;
import net.solrovex.doomblock.inits.DoomBlockModBlocks;
import net.solrovex.doomblock.inits.DoomBlockModFluids;
import net.solrovex.doomblock.inits.DoomBlockModItems;
import net.solrovex.doomblock.item.DoomFlartItem;
import org.junit.jupiter.api.Test;

/**
 * Also does the host's part for the other tests: builds the mod on its bus once, as NeoForge does,
 * fires registration, and posts server ticks.
 */
class DoomBlockModTest {

	private static boolean started;

	/**
	 * synchronized together with the started flag runs the constructor and the register events
	 * only once, even if several test classes call start at the same time.
	 */
	static synchronized void start() {
		if (!started) {
			IEventBus modBus = BusBuilder.builder().build();
			new DoomBlockMod(modBus);
			GameData.postRegisterEvents(modBus);
			started = true;
		}
	}

	/**
	 * Each post advances DoomBlockMod's tick counter by one; e.g. ticks(600) runs all work queued
	 * with a delay of up to 600 before the call.
	 */
	static void ticks(int count) {
		for (int tick = 0; tick < count; tick++) {
			NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
		}
	}

	@Test
	void registrationYieldsEveryBlockBlockEntityTypeFluidAndTheBucket() {
		start();
		Map<Identifier, Block> blocks = DoomBlockModBlocks.REGISTRY.getEntries().stream().collect(Collectors.toMap(DeferredHolder::getId, DeferredHolder::get));
		// 15 blocks in total, keyed by full id: 14 BaseDoomBlock subclasses plus doom flart.
		assertEquals(15, blocks.size());
		assertEquals(14, blocks.values().stream().filter(block -> block instanceof BaseDoomBlock).count());
		assertInstanceOf(DoomFlartBlock.class, blocks.get(Identifier.parse("doom_block:doom_flart")));
		// distinct() counts separate type objects, so two holders sharing one type would show as
		// fewer than 14.
		assertEquals(14, DoomBlockModBlockEntities.REGISTRY.getEntries().stream().map(DeferredHolder::get).distinct().count());
		assertInstanceOf(BaseFlowingFluid.Source.class, DoomBlockModFluids.DOOM_FLART.get());
		assertInstanceOf(BaseFlowingFluid.Flowing.class, DoomBlockModFluids.FLOWING_DOOM_FLART.get());
		assertNotNull(DoomBlockModFluids.DOOM_FLART_TYPE.get());
		assertInstanceOf(DoomFlartItem.class, DoomBlockModItems.DOOM_FLART_BUCKET.get());
	}
}

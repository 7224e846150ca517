/*
 * Registers the mod's fluid types, fluids, blocks, items and block entity types on the mod bus,
 * and runs a small delayed-work queue on server ticks. The constructor hooks tick onto the game
 * event bus. queueServerWork stores an action with the tick count at which it falls due, and each
 * post-tick event advances the shared counter and then runs and drops every action that is due.
 */
package net.solrovex.doomblock;

import java.util.ArrayList;
import java.util.List;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.solrovex.doomblock.inits.DoomBlockModBlockEntities;
import net.solrovex.doomblock.inits.DoomBlockModBlocks;
import net.solrovex.doomblock.inits.DoomBlockModFluids;
import net.solrovex.doomblock.inits.DoomBlockModItems;

@Mod(DoomBlockMod.MODID)
public class DoomBlockMod {
	public static final String MODID = "doom_block";

	private static final List<Work> workQueue = new ArrayList<>();
	private static int serverTicks;

	public DoomBlockMod(IEventBus modEventBus) {
		DoomBlockModFluids.FLUID_TYPES.register(modEventBus);
		DoomBlockModFluids.REGISTRY.register(modEventBus);
		DoomBlockModBlocks.REGISTRY.register(modEventBus);
		DoomBlockModItems.REGISTRY.register(modEventBus);
		DoomBlockModBlockEntities.REGISTRY.register(modEventBus);
		NeoForge.EVENT_BUS.addListener(ServerTickEvent.Post.class, this::tick);
	}

	/**
	 * Runs the action on the server once the given number of server ticks have passed.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		// A delay of 0 or 1 both run on the next server tick, since tick increments the counter
		// before comparing; e.g. at serverTicks 10, a delay of 20 is due at 30.
		workQueue.add(new Work(serverTicks + tick, action));
	}

	private void tick(ServerTickEvent.Post event) {
		serverTicks++;
		// Due work is copied into its own list first, so an action that queues more work while
		// running only adds to workQueue; that work runs on a later tick at the earliest.
		List<Work> due = workQueue.stream().filter(work -> work.due() <= serverTicks).toList();
		workQueue.removeAll(due);
		due.forEach(work -> work.action().run());
	}

	private record Work(int due, Runnable action) {
	}
}

package net.solrovex.doomblock.example;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.registries.GameData;
import net.solrovex.doomblock.DoomBlockMod;
import net.solrovex.doomblock.block.BaseDoomBlock;
import net.solrovex.doomblock.inits.DoomBlockModBlocks;

/**
 * Plays the host's part in the stand-in of stubs/: builds the mod on its bus as NeoForge does,
 * fires registration, places an active doom block and a doom flart in a server level, lets an
 * entity stand on the block, posts server ticks and prints what changed.
 */
public class DoomBlockExample {
	public static void main(String[] args) {
		IEventBus modBus = BusBuilder.builder().build();
		new DoomBlockMod(modBus);
		GameData.postRegisterEvents(modBus);

		ServerLevel level = new ServerLevel();
		BlockPos blockPos = new BlockPos(0, 64, 0);
		BlockPos flartPos = new BlockPos(4, 64, 0);
		BlockState doom = DoomBlockModBlocks.DOOM.get().defaultBlockState().setValue(BaseDoomBlock.KILL, true);
		level.setBlock(blockPos, doom, 3);
		level.setBlock(flartPos, DoomBlockModBlocks.DOOM_FLART.get().defaultBlockState(), 3);

		LivingEntity mob = new LivingEntity();
		System.out.println("Entity health before standing on the active doom block: " + mob.getHealth());
		doom.getBlock().stepOn(level, blockPos, doom, mob);
		System.out.println("Entity health after: " + mob.getHealth());

		for (int tick = 1; tick <= 600; tick++) {
			NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
		}
		boolean hardened = level.getBlockState(flartPos).getBlock() == DoomBlockModBlocks.DOOM.get();
		System.out.println("After 600 server ticks the doom flart is " + (hardened ? "a doom block" : "still doom flart"));
	}
}

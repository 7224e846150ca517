package net.solrovex.doomblock.inits;

import net.minecraft.world.level.block.Block;
import net.solrovex.doomblock.block.BaseDoomBlock;

public class DoomBlocksList {
	/**
	 * The 14 doom blocks are the BaseDoomBlock ones; doom flart and every other block are not.
	 */
	public static boolean isDoomBlock(Block block) {
		return block instanceof BaseDoomBlock;
	}
}

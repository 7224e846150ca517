// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block AIR = new Block(BlockBehaviour.Properties.of());
	public static final Block DIRT = new Block(BlockBehaviour.Properties.of().strength(0.5F));
	public static final Block STONE = new Block(BlockBehaviour.Properties.of().strength(1.5F));
	public static final Block BEDROCK = new Block(BlockBehaviour.Properties.of().strength(-1.0F));
	/**
	 * A plain Block here, while Minecraft's lava is a LiquidBlock.
	 */
	public static final Block LAVA = new Block(BlockBehaviour.Properties.of().strength(100.0F));
	public static final Block CHEST = new ChestBlock(BlockBehaviour.Properties.of().strength(2.5F));
}

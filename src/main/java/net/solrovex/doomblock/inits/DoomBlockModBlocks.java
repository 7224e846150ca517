/*
 * Declares the mod's 15 blocks on the block deferred register: 14 doom blocks and the doom flart
 * liquid block. Each constructor reference receives fresh properties that already carry the
 * block's own registry key. An instance is built only when the block register event fires. The
 * block entity types, the fluid properties and game code all reach these blocks through the
 * holders.
 */
package net.solrovex.doomblock.inits;

import java.util.function.Function;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.solrovex.doomblock.DoomBlockMod;
import net.solrovex.doomblock.block.BlueDoomBlock;
import net.solrovex.doomblock.block.CyanDoomBlock;
import net.solrovex.doomblock.block.DoomBlock;
import net.solrovex.doomblock.block.DoomFlartBlock;
import net.solrovex.doomblock.block.FireDoomBlock;
import net.solrovex.doomblock.block.InvisibleDoomBlock;
import net.solrovex.doomblock.block.LightBlueDoomBlock;
import net.solrovex.doomblock.block.LimeDoomBlock;
import net.solrovex.doomblock.block.MagentaDoomBlock;
import net.solrovex.doomblock.block.OrangeDoomBlock;
import net.solrovex.doomblock.block.PinkDoomBlock;
import net.solrovex.doomblock.block.PurpleDoomBlock;
import net.solrovex.doomblock.block.RedDoomBlock;
import net.solrovex.doomblock.block.WhiteDoomBlock;
import net.solrovex.doomblock.block.YellowDoomBlock;

public class DoomBlockModBlocks {
	/**
	 * DoomBlockMod registers this on the mod bus. Until the block event fires, no holder below has
	 * a block to return.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(Registries.BLOCK, DoomBlockMod.MODID);
	public static final DeferredHolder<Block, Block> DOOM = register("doom", DoomBlock::new);
	public static final DeferredHolder<Block, Block> BLUE_DOOM = register("blue_doom", BlueDoomBlock::new);
	public static final DeferredHolder<Block, Block> CYAN_DOOM = register("cyan_doom", CyanDoomBlock::new);
	public static final DeferredHolder<Block, Block> FIRE_DOOM = register("fire_doom", FireDoomBlock::new);
	public static final DeferredHolder<Block, Block> INVISIBLE_DOOM = register("invisible_doom", InvisibleDoomBlock::new);
	public static final DeferredHolder<Block, Block> LIGHT_BLUE_DOOM = register("light_blue_doom", LightBlueDoomBlock::new);
	public static final DeferredHolder<Block, Block> LIME_DOOM = register("lime_doom", LimeDoomBlock::new);
	public static final DeferredHolder<Block, Block> MAGENTA_DOOM = register("magenta_doom", MagentaDoomBlock::new);
	public static final DeferredHolder<Block, Block> ORANGE_DOOM = register("orange_doom", OrangeDoomBlock::new);
	public static final DeferredHolder<Block, Block> PINK_DOOM = register("pink_doom", PinkDoomBlock::new);
	public static final DeferredHolder<Block, Block> PURPLE_DOOM = register("purple_doom", PurpleDoomBlock::new);
	public static final DeferredHolder<Block, Block> RED_DOOM = register("red_doom", RedDoomBlock::new);
	public static final DeferredHolder<Block, Block> WHITE_DOOM = register("white_doom", WhiteDoomBlock::new);
	public static final DeferredHolder<Block, Block> YELLOW_DOOM = register("yellow_doom", YellowDoomBlock::new);
	/**
	 * DoomFlartBlock's factory reads the source fluid holder. This holder is also the liquid block
	 * that the fluid properties hand back, so the fluid and the block refer to each other only
	 * through holders.
	 */
	public static final DeferredHolder<Block, Block> DOOM_FLART = register("doom_flart", DoomFlartBlock::new);

	/**
	 * Every block starts from default Properties.of(); a block class adds its own settings, as
	 * DoomFlartBlock does with strength.
	 */
	private static DeferredHolder<Block, Block> register(String name, Function<BlockBehaviour.Properties, Block> block) {
		// The id-taking overload receives the full identifier, e.g. doom_block:red_doom for
		// "red_doom". setId stores it as a block resource key on the properties, which the game's
		// Block constructor requires before it runs.
		return REGISTRY.register(name, id -> block.apply(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, id))));
	}
}

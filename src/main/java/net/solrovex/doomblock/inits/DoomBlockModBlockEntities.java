/*
 * Declares one block entity type for each of the 14 doom blocks on the block entity type deferred
 * register. Each holder pairs a constructor reference with the block holder of the same name from
 * DoomBlockModBlocks. A type is only built when the register event fires, and by then the block
 * holder can be resolved. Because each factory builds a new type, the 14 holders yield 14 distinct
 * types, which the registration test checks.
 */
package net.solrovex.doomblock.inits;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.solrovex.doomblock.DoomBlockMod;
import net.solrovex.doomblock.block.entity.BlueDoomBlockEntity;
import net.solrovex.doomblock.block.entity.CyanDoomBlockEntity;
import net.solrovex.doomblock.block.entity.DoomBlockEntity;
import net.solrovex.doomblock.block.entity.FireDoomBlockEntity;
import net.solrovex.doomblock.block.entity.InvisibleDoomBlockEntity;
import net.solrovex.doomblock.block.entity.LightBlueDoomBlockEntity;
import net.solrovex.doomblock.block.entity.LimeDoomBlockEntity;
import net.solrovex.doomblock.block.entity.MagentaDoomBlockEntity;
import net.solrovex.doomblock.block.entity.OrangeDoomBlockEntity;
import net.solrovex.doomblock.block.entity.PinkDoomBlockEntity;
import net.solrovex.doomblock.block.entity.PurpleDoomBlockEntity;
import net.solrovex.doomblock.block.entity.RedDoomBlockEntity;
import net.solrovex.doomblock.block.entity.WhiteDoomBlockEntity;
import net.solrovex.doomblock.block.entity.YellowDoomBlockEntity;

public class DoomBlockModBlockEntities {
	/**
	 * DoomBlockMod's constructor registers this on the mod bus. The holders below stay unbound
	 * until the block entity type register event fires on that bus, and get() on them fails before
	 * then.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, DoomBlockMod.MODID);
	/**
	 * The name becomes the path under the doom_block namespace, e.g. "doom" becomes
	 * doom_block:doom. It matches the block's path by convention only; the block holder passed in
	 * is what actually links the type to the block.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> DOOM = register("doom", DoomBlockModBlocks.DOOM, DoomBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> BLUE_DOOM = register("blue_doom", DoomBlockModBlocks.BLUE_DOOM, BlueDoomBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> CYAN_DOOM = register("cyan_doom", DoomBlockModBlocks.CYAN_DOOM, CyanDoomBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> FIRE_DOOM = register("fire_doom", DoomBlockModBlocks.FIRE_DOOM, FireDoomBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> INVISIBLE_DOOM = register("invisible_doom", DoomBlockModBlocks.INVISIBLE_DOOM, InvisibleDoomBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> LIGHT_BLUE_DOOM = register("light_blue_doom", DoomBlockModBlocks.LIGHT_BLUE_DOOM, LightBlueDoomBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> LIME_DOOM = register("lime_doom", DoomBlockModBlocks.LIME_DOOM, LimeDoomBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> MAGENTA_DOOM = register("magenta_doom", DoomBlockModBlocks.MAGENTA_DOOM, MagentaDoomBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> ORANGE_DOOM = register("orange_doom", DoomBlockModBlocks.ORANGE_DOOM, OrangeDoomBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> PINK_DOOM = register("pink_doom", DoomBlockModBlocks.PINK_DOOM, PinkDoomBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> PURPLE_DOOM = register("purple_doom", DoomBlockModBlocks.PURPLE_DOOM, PurpleDoomBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> RED_DOOM = register("red_doom", DoomBlockModBlocks.RED_DOOM, RedDoomBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> WHITE_DOOM = register("white_doom", DoomBlockModBlocks.WHITE_DOOM, WhiteDoomBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> YELLOW_DOOM = register("yellow_doom", DoomBlockModBlocks.YELLOW_DOOM, YellowDoomBlockEntity::new);

	/**
	 * A DeferredHolder is itself a Supplier<Block>, so the block holders can be passed directly
	 * and read later rather than during class initialisation.
	 */
	private static DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> register(String name, Supplier<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// The lambda delays both block.get() and construction of the type until registration.
		// Reading the block eagerly, during static init, would find its holder still unbound. Each
		// type lists exactly one valid block, so an entity of this type belongs only at that
		// block.
		return REGISTRY.register(name, () -> new BlockEntityType<>(supplier, block.get()));
	}
}

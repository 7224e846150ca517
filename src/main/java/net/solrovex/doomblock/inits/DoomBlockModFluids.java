/*
 * Registers the doom flart fluid type and its source and flowing fluids. One shared set of
 * flowing-fluid properties ties them together and also names the bucket item and the liquid block.
 * Every cross reference goes through a holder or supplier, so the links between fluids, block and
 * bucket resolve only at registration.
 */
package net.solrovex.doomblock.inits;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.solrovex.doomblock.DoomBlockMod;

public class DoomBlockModFluids {
	public static final DeferredRegister<FluidType> FLUID_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.FLUID_TYPES, DoomBlockMod.MODID);
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(Registries.FLUID, DoomBlockMod.MODID);
	public static final DeferredHolder<FluidType, FluidType> DOOM_FLART_TYPE = FLUID_TYPES.register("doom_flart", () -> new FluidType(FluidType.Properties.create()));
	public static final DeferredHolder<Fluid, FlowingFluid> DOOM_FLART = REGISTRY.register("doom_flart", () -> new BaseFlowingFluid.Source(DoomBlockModFluids.PROPERTIES));
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_DOOM_FLART = REGISTRY.register("flowing_doom_flart", () -> new BaseFlowingFluid.Flowing(DoomBlockModFluids.PROPERTIES));

	/**
	 * This is declared after the holders because static fields initialise top to bottom and the
	 * constructor takes the holder objects. The fluid factories read PROPERTIES only when
	 * registration fires, so by then it is filled. The block supplier casts the DOOM_FLART block
	 * to LiquidBlock, which DoomFlartBlock extends.
	 */
	private static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(DOOM_FLART_TYPE, DOOM_FLART, FLOWING_DOOM_FLART)
			.bucket(DoomBlockModItems.DOOM_FLART_BUCKET).block(() -> (LiquidBlock) DoomBlockModBlocks.DOOM_FLART.get());
}

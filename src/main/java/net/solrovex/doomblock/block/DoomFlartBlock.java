/*
 * A liquid block for the doom flart source fluid, with strength 100. Each of its three callbacks
 * lets LiquidBlock do its own work first and then runs one procedure. Overlap runs the same
 * collision procedure as the doom block's walk-on rule, a neighbour change runs the neighbour
 * procedure, and placement runs the lava-neighbour procedure.
 */
package net.solrovex.doomblock.block;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.InsideBlockEffectApplier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.redstone.Orientation;
import net.solrovex.doomblock.inits.DoomBlockModFluids;
import net.solrovex.doomblock.procedures.DoomFlartMobplayerCollidesBlockProcedure;
import net.solrovex.doomblock.procedures.DoomFlartNeighbourBlockChangesProcedure;
import net.solrovex.doomblock.procedures.LavaNeighborProcedure;

/**
 * The liquid block of doom flart: it hurts what is inside it, breaks its neighbours when one of
 * them changes, and hardens after being placed.
 */
public class DoomFlartBlock extends LiquidBlock {
	public DoomFlartBlock(BlockBehaviour.Properties properties) {
		// The source fluid holder is resolved here, so the fluid must already be registered when
		// this block's factory runs. strength sets both break time and explosion resistance to
		// 100, replacing the default values from Properties.of().
		super(DoomBlockModFluids.DOOM_FLART.get(), properties.strength(100f));
	}

	@Override
	protected void entityInside(BlockState blockstate, Level world, BlockPos pos, Entity entity, InsideBlockEffectApplier effectApplier, boolean intersects) {
		super.entityInside(blockstate, world, pos, entity, effectApplier, intersects);
		DoomFlartMobplayerCollidesBlockProcedure.execute(world, entity);
	}

	@Override
	protected void neighborChanged(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, @Nullable Orientation orientation, boolean moving) {
		// LiquidBlock's own neighbour handling runs before the procedure, so the procedure sees
		// the world after that handling.
		super.neighborChanged(blockstate, world, pos, neighborBlock, orientation, moving);
		DoomFlartNeighbourBlockChangesProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}

	@Override
	protected void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		// Keeping super first preserves LiquidBlock's placement behaviour, which the procedure
		// then follows.
		super.onPlace(blockstate, world, pos, oldState, moving);
		LavaNeighborProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}

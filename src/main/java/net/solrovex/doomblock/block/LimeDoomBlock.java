/*
 * Builds a block that runs the Lime variant of the shared collision procedure on entity contact,
 * and keeps a LimeDoomBlockEntity at each placed position.
 */
package net.solrovex.doomblock.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.solrovex.doomblock.block.entity.LimeDoomBlockEntity;
import net.solrovex.doomblock.procedures.DoomEntityCollidesInTheBlockProcedure;

public class LimeDoomBlock extends BaseDoomBlock {
	public LimeDoomBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	/**
	 * This fires each tick while an entity overlaps the block, so the procedure can run many times
	 * during one visit.
	 */
	@Override
	protected void onEntityInside(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		DoomEntityCollidesInTheBlockProcedure.Lime.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity);
	}

	/**
	 * Standing on the block uses the same Lime call, so contact from above and contact from inside
	 * match.
	 */
	@Override
	protected void onStepOn(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		DoomEntityCollidesInTheBlockProcedure.Lime.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity);
	}

	/**
	 * The game calls this factory to attach the block entity for this position.
	 */
	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new LimeDoomBlockEntity(pos, state);
	}

}

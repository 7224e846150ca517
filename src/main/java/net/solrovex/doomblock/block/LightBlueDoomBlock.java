/*
 * Entering this block and stepping on it both run the same LightBlue procedure with the block's
 * integer coordinates and the entity, and each new block entity made here is a
 * LightBlueDoomBlockEntity.
 */
package net.solrovex.doomblock.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.solrovex.doomblock.block.entity.LightBlueDoomBlockEntity;
import net.solrovex.doomblock.procedures.DoomEntityCollidesInTheBlockProcedure;

/**
 * Only picks the LightBlue procedure and block entity; everything else comes from BaseDoomBlock.
 */
public class LightBlueDoomBlock extends BaseDoomBlock {
	public LightBlueDoomBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	protected void onEntityInside(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// The block's position is passed, not the entity's, so the procedure always works from
		// this block's coordinates.
		DoomEntityCollidesInTheBlockProcedure.LightBlue.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity);
	}

	@Override
	protected void onStepOn(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		DoomEntityCollidesInTheBlockProcedure.LightBlue.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity);
	}


	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// A fresh block entity is built for each call.
		return new LightBlueDoomBlockEntity(pos, state);
	}

}

/*
 * Builds a block whose entity contact runs the Red variant of the shared collision procedure, and
 * which keeps a RedDoomBlockEntity at each placed position.
 */
package net.solrovex.doomblock.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.solrovex.doomblock.block.entity.RedDoomBlockEntity;
import net.solrovex.doomblock.procedures.DoomEntityCollidesInTheBlockProcedure;

public class RedDoomBlock extends BaseDoomBlock {
	public RedDoomBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	/**
	 * This fires each tick while an entity's hitbox is inside the block; the position is split
	 * into three integer coordinates.
	 */
	@Override
	protected void onEntityInside(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		DoomEntityCollidesInTheBlockProcedure.Red.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity);
	}

	/**
	 * Walking on the top face uses the same Red call, so stepping on and passing through give one
	 * effect.
	 */
	@Override
	protected void onStepOn(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		DoomEntityCollidesInTheBlockProcedure.Red.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity);
	}


	/**
	 * The game calls this when the block appears in the world, to attach its block entity.
	 */
	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new RedDoomBlockEntity(pos, state);
	}

}

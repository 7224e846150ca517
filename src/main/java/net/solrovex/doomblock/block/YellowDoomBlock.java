/*
 * Builds a block that routes entity contact to the Yellow variant of the shared collision
 * procedure, and keeps a YellowDoomBlockEntity at each placed position.
 */
package net.solrovex.doomblock.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.solrovex.doomblock.block.entity.YellowDoomBlockEntity;
import net.solrovex.doomblock.procedures.DoomEntityCollidesInTheBlockProcedure;

public class YellowDoomBlock extends BaseDoomBlock {
	public YellowDoomBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	/**
	 * This fires on each tick an entity's hitbox overlaps the block space, with the position
	 * unpacked into integer x, y and z.
	 */
	@Override
	protected void onEntityInside(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		DoomEntityCollidesInTheBlockProcedure.Yellow.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity);
	}

	/**
	 * Moving while standing on top triggers the same Yellow call, so contact from above and
	 * contact from inside give one effect.
	 */
	@Override
	protected void onStepOn(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		DoomEntityCollidesInTheBlockProcedure.Yellow.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity);
	}

	/**
	 * The game invokes this when the block is placed or loaded, to create the block entity that
	 * belongs to it.
	 */
	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new YellowDoomBlockEntity(pos, state);
	}

}

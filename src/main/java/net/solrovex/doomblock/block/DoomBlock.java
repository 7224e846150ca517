/*
 * Builds the plain block, which sends both overlap and step contact to the walk procedure and
 * keeps a DoomBlockEntity at each placed position.
 */
package net.solrovex.doomblock.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.solrovex.doomblock.block.entity.DoomBlockEntity;
import net.solrovex.doomblock.procedures.DoomEntityWalksOnTheBlockProcedure;

public class DoomBlock extends BaseDoomBlock {
	public DoomBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	/**
	 * An entity overlapping the block triggers the walk procedure too, each tick it stays inside,
	 * with the position split into three coordinates.
	 */
	@Override
	protected void onEntityInside(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		DoomEntityWalksOnTheBlockProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity);
	}

	/**
	 * This fires when an entity moves while standing on the block, the case the walk procedure
	 * serves.
	 */
	@Override
	protected void onStepOn(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		DoomEntityWalksOnTheBlockProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity);
	}

	/**
	 * The block entity is made here whenever the game places or loads this block.
	 */
	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new DoomBlockEntity(pos, state);
	}

}

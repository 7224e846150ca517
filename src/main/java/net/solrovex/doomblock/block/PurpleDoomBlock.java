/*
 * Builds a block that sends every entity contact to the Purple variant of the shared collision
 * procedure, and gives each placed copy a PurpleDoomBlockEntity.
 */
package net.solrovex.doomblock.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.solrovex.doomblock.block.entity.PurpleDoomBlockEntity;
import net.solrovex.doomblock.procedures.DoomEntityCollidesInTheBlockProcedure;

public class PurpleDoomBlock extends BaseDoomBlock {
	public PurpleDoomBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
	
	/**
	 * This fires on every tick an entity overlaps the block space, so the Purple effect can run
	 * many times during one visit.
	 */
	@Override
	protected void onEntityInside(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		DoomEntityCollidesInTheBlockProcedure.Purple.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity);
	}
	
	/**
	 * Moving while standing on top triggers the same Purple call, so contact from above matches
	 * contact from inside.
	 */
	@Override
	protected void onStepOn(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		DoomEntityCollidesInTheBlockProcedure.Purple.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity);
	}
	
	/**
	 * The game invokes this factory to create the block entity stored at this position.
	 */
	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new PurpleDoomBlockEntity(pos, state);
	}
	
}

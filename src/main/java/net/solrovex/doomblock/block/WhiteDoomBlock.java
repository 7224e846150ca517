/*
 * Builds a block that hands each touching entity to the White variant of the shared collision
 * procedure, and pairs every placed copy with a WhiteDoomBlockEntity.
 */
package net.solrovex.doomblock.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.solrovex.doomblock.block.entity.WhiteDoomBlockEntity;
import net.solrovex.doomblock.procedures.DoomEntityCollidesInTheBlockProcedure;

public class WhiteDoomBlock extends BaseDoomBlock {
	public WhiteDoomBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	/**
	 * This fires every tick an entity overlaps the block, so the procedure can run repeatedly
	 * while the entity stays inside.
	 */
	@Override
	protected void onEntityInside(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		DoomEntityCollidesInTheBlockProcedure.White.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity);
	}

	/**
	 * Standing on the block reaches the same White call, so both kinds of contact behave alike.
	 */
	@Override
	protected void onStepOn(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		DoomEntityCollidesInTheBlockProcedure.White.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity);
	}

	/**
	 * The game uses this factory to create the block entity tied to this position.
	 */
	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new WhiteDoomBlockEntity(pos, state);
	}

}

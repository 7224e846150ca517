/*
 * Builds a block that runs the Pink variant of the shared collision procedure whenever an entity
 * touches it, and keeps a PinkDoomBlockEntity at each placed position.
 */
package net.solrovex.doomblock.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.solrovex.doomblock.block.entity.PinkDoomBlockEntity;
import net.solrovex.doomblock.procedures.DoomEntityCollidesInTheBlockProcedure;

public class PinkDoomBlock extends BaseDoomBlock {
	public PinkDoomBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	/**
	 * This fires each tick an entity's hitbox overlaps the block, with the position unpacked into
	 * x, y and z.
	 */
	@Override
	protected void onEntityInside(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		DoomEntityCollidesInTheBlockProcedure.Pink.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity);
	}

	/**
	 * Standing on the block reaches the same Pink call, so one effect covers both kinds of
	 * contact.
	 */
	@Override
	protected void onStepOn(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		DoomEntityCollidesInTheBlockProcedure.Pink.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity);
	}

	/**
	 * The game calls this to attach the matching block entity when the block is placed or loaded.
	 */
	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new PinkDoomBlockEntity(pos, state);
	}

}

/*
 * Builds a block that routes entity contact to the Magenta variant of the shared collision
 * procedure, and gives every placed copy a MagentaDoomBlockEntity.
 */
package net.solrovex.doomblock.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.solrovex.doomblock.block.entity.MagentaDoomBlockEntity;
import net.solrovex.doomblock.procedures.DoomEntityCollidesInTheBlockProcedure;

public class MagentaDoomBlock extends BaseDoomBlock {
	public MagentaDoomBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	/**
	 * This fires on each tick an entity's hitbox is inside the block; the position is split into
	 * its three integer coordinates.
	 */
	@Override
	protected void onEntityInside(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		DoomEntityCollidesInTheBlockProcedure.Magenta.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity);
	}

	/**
	 * Moving while standing on top reaches the same Magenta call, so both contact paths give one
	 * effect.
	 */
	@Override
	protected void onStepOn(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		DoomEntityCollidesInTheBlockProcedure.Magenta.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity);
	}

	/**
	 * The game invokes this when the block is placed or loaded, to create its matching block
	 * entity.
	 */
	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new MagentaDoomBlockEntity(pos, state);
	}

}

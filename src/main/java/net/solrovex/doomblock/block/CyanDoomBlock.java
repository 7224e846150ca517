/*
 * Builds a block that sends each touching entity to the Cyan variant of the shared collision
 * procedure, and pairs every placed copy with a CyanDoomBlockEntity.
 */
package net.solrovex.doomblock.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.solrovex.doomblock.block.entity.CyanDoomBlockEntity;
import net.solrovex.doomblock.procedures.DoomEntityCollidesInTheBlockProcedure;

public class CyanDoomBlock extends BaseDoomBlock {
	public CyanDoomBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	/**
	 * This fires each tick that an entity overlaps the block space, so the procedure can run many
	 * times for one visit.
	 */
	@Override
	protected void onEntityInside(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		DoomEntityCollidesInTheBlockProcedure.Cyan.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity);
	}

	/**
	 * Walking on the top face uses the same Cyan call, so both kinds of contact act alike.
	 */
	@Override
	protected void onStepOn(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		DoomEntityCollidesInTheBlockProcedure.Cyan.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity);
	}

	/**
	 * The game uses this factory to create the block entity stored at this position.
	 */
	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new CyanDoomBlockEntity(pos, state);
	}

}

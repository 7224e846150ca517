/*
 * Builds a block that hands entity contact to the Orange variant of the shared collision
 * procedure, and pairs each placed copy with an OrangeDoomBlockEntity.
 */
package net.solrovex.doomblock.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.solrovex.doomblock.block.entity.OrangeDoomBlockEntity;
import net.solrovex.doomblock.procedures.DoomEntityCollidesInTheBlockProcedure;

public class OrangeDoomBlock extends BaseDoomBlock {
	public OrangeDoomBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	/**
	 * This is called every tick that an entity overlaps the block space, so the Orange effect
	 * repeats while the entity stays there.
	 */
	@Override
	protected void onEntityInside(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		DoomEntityCollidesInTheBlockProcedure.Orange.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity);
	}

	/**
	 * Walking on the top face uses the same Orange call, so stepping on and passing through act
	 * alike.
	 */
	@Override
	protected void onStepOn(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		DoomEntityCollidesInTheBlockProcedure.Orange.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity);
	}

	/**
	 * The game uses this factory to create the block entity held at this position.
	 */
	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new OrangeDoomBlockEntity(pos, state);
	}

}

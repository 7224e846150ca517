/*
 * Builds a block whose contact effect comes from the Fire variant of the second collision
 * procedure, and which keeps a FireDoomBlockEntity at each placed position.
 */
package net.solrovex.doomblock.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.solrovex.doomblock.block.entity.FireDoomBlockEntity;
import net.solrovex.doomblock.procedures.DoomEntityCollidesInTheBlockOtherProcedure;

public class FireDoomBlock extends BaseDoomBlock {
	public FireDoomBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	/**
	 * This fires each tick an entity's hitbox overlaps the block, so the Fire effect repeats for
	 * as long as the entity stays inside.
	 */
	@Override
	protected void onEntityInside(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		DoomEntityCollidesInTheBlockOtherProcedure.Fire.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity);
	}

	/**
	 * Standing on top reaches the same Fire call, so a single effect covers every kind of contact.
	 */
	@Override
	protected void onStepOn(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		DoomEntityCollidesInTheBlockOtherProcedure.Fire.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity);
	}

	/**
	 * The game calls this to attach the matching block entity when the block appears in the world.
	 */
	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new FireDoomBlockEntity(pos, state);

	}

}

/*
 * Builds a block that passes every entity contact to the Invisible variant of the second collision
 * procedure, and pairs each placed copy with an InvisibleDoomBlockEntity.
 */
package net.solrovex.doomblock.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.solrovex.doomblock.block.entity.InvisibleDoomBlockEntity;
import net.solrovex.doomblock.procedures.DoomEntityCollidesInTheBlockOtherProcedure;

public class InvisibleDoomBlock extends BaseDoomBlock {
	public InvisibleDoomBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	/**
	 * This fires on each tick an entity overlaps the block space; the block position is unpacked
	 * into integer x, y and z.
	 */
	@Override
	protected void onEntityInside(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		DoomEntityCollidesInTheBlockOtherProcedure.Invisible.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity);
	}

	/**
	 * Walking on the top face triggers the same Invisible call, so stepping on and passing through
	 * behave alike.
	 */
	@Override
	protected void onStepOn(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		DoomEntityCollidesInTheBlockOtherProcedure.Invisible.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity);
	}

	/**
	 * The block entity tied to this position is created here when the game places or loads the
	 * block.
	 */
	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new InvisibleDoomBlockEntity(pos, state);
	}

}

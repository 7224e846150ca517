/*
 * Gives every doom block three boolean state properties, all false by default, and routes the
 * game's callbacks to procedures. Entity overlap and step-on each go to an abstract hook that the
 * colour subclass fills in. Using the block runs the planks procedure and then opens the block
 * entity's menu if chest is set. Placing the block runs the village check.
 */
package net.solrovex.doomblock.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.InsideBlockEffectApplier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.solrovex.doomblock.procedures.DoomBlockPlacedInVillageProcedure;
import net.solrovex.doomblock.procedures.RightClickOnDoomBlockWithItemPlanksProcedure;

/**
 * The doom blocks' shared behaviour; each colour picks its procedure and block entity.
 */
public abstract class BaseDoomBlock extends Block implements EntityBlock {
	/**
	 * The walk-on rule looks these properties up by the strings "kill" and "killing_with_a_touch",
	 * so a rename has to change both places.
	 */
	public static final BooleanProperty KILL = BooleanProperty.create("kill");
	public static final BooleanProperty KILLING_WITH_A_TOUCH = BooleanProperty.create("killing_with_a_touch");
	public static final BooleanProperty CHEST = BooleanProperty.create("chest");

	public BaseDoomBlock(BlockBehaviour.Properties properties) {
		super(properties);
		// Each property added in createBlockStateDefinition needs a default here. That method runs
		// inside the super constructor, which is why stateDefinition already holds all three
		// properties.
		this.registerDefaultState(this.stateDefinition.any().setValue(KILL, false).setValue(KILLING_WITH_A_TOUCH, false).setValue(CHEST, false));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		builder.add(KILL, KILLING_WITH_A_TOUCH, CHEST);
	}

	protected abstract void onEntityInside(BlockState blockstate, Level world, BlockPos pos, Entity entity);

	protected abstract void onStepOn(BlockState blockstate, Level world, BlockPos pos, Entity entity);

	@Override
	protected void entityInside(BlockState blockstate, Level world, BlockPos pos, Entity entity, InsideBlockEffectApplier effectApplier, boolean intersects) {
		this.onEntityInside(blockstate, world, pos, entity);
	}

	@Override
	public void stepOn(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		this.onStepOn(blockstate, world, pos, entity);
	}

	/**
	 * Planks in hand set chest; a block whose chest was already set opens its menu.
	 */
	@Override
	protected InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player player, BlockHitResult hit) {
		// blockstate is the state from before this click, so planks that set chest here do not
		// open the menu until the next use; the tests check that containerMenu stays null after
		// the planks click.
		RightClickOnDoomBlockWithItemPlanksProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), player);
		if (blockstate.getValue(CHEST) && world.getBlockEntity(pos) instanceof MenuProvider menuProvider) {
			player.openMenu(menuProvider);
		}
		// SUCCESS is returned whether or not the procedure changed anything or a menu opened.
		return InteractionResult.SUCCESS;
	}

	@Override
	protected void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		// This runs on every placement, including on the client, where the procedure does nothing.
		// Inside a village piece it replaces this doom block with a chest.
		DoomBlockPlacedInVillageProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}

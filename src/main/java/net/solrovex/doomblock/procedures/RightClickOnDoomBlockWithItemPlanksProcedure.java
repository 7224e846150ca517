/*
 * Sets a doom block's boolean chest state to true when an entity right-clicks it holding any item
 * from the planks tag in its main hand. Guards return early for a null entity, an empty or
 * non-plank main hand, or a block that DoomBlocksList.isDoomBlock rejects. The planks are not used
 * up by this code.
 */
package net.solrovex.doomblock.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.solrovex.doomblock.inits.DoomBlocksList;

public class RightClickOnDoomBlockWithItemPlanksProcedure {
   public RightClickOnDoomBlockWithItemPlanksProcedure() {
   }

   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity == null) {
         return;
      }
      // A non-living entity has no hand, so it gets an empty stack and is rejected by the next
      // check.
      ItemStack mainHand = entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY;
      if (mainHand.isEmpty()) {
         return;
      }

      if (!mainHand.is(ItemTags.PLANKS)) {
         return;
      }

      BlockPos pos = BlockPos.containing(x, y, z);
      BlockState state = world.getBlockState(pos);

      if (!DoomBlocksList.isDoomBlock(state.getBlock())) {
         return;
      }

      BooleanProperty chestProp = null;
      // The property is found by its name, so any doom block that declares a boolean chest
      // property works; blocks without one are left unchanged.
      for (Property<?> prop : state.getProperties()) {
         if (prop instanceof BooleanProperty boolProp && "chest".equals(boolProp.getName())) {
            chestProp = boolProp;
            break;
         }
      }

      if (chestProp != null) {
         world.setBlock(pos, state.setValue(chestProp, true), 3);
      }


   }
}

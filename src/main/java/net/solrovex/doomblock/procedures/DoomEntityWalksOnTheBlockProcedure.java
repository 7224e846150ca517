package net.solrovex.doomblock.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class DoomEntityWalksOnTheBlockProcedure {
   public DoomEntityWalksOnTheBlockProcedure() {
   }

   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (isActive(world.getBlockState(BlockPos.containing(x, y, z)))) {
         DoomFlartMobplayerCollidesBlockProcedure.execute(world, entity);
      }

   }

   /**
    * A doom block is active while kill or killing_with_a_touch is set; a block without these
    * properties never is.
    */
   static boolean isActive(BlockState state) {
      return getBoolProperty(state, "kill") || getBoolProperty(state, "killing_with_a_touch");
   }

   private static boolean getBoolProperty(BlockState state, String name) {
      Property<?> prop = state.getBlock().getStateDefinition().getProperty(name);
      return prop instanceof BooleanProperty boolProp && state.getValue(boolProp);
   }
}

/*
 * Gives each dye-coloured doom block its collision effect: the plain doom block's walk-on rule,
 * plus dust particles of one fixed colour while the block is active. Each nested class is a
 * fixed-colour entry point that forwards to the shared private execute, so a block class picks a
 * colour by picking a class. LightBlueDoomBlock, for example, uses LightBlue for both overlap and
 * step-on.
 */
package net.solrovex.doomblock.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DoomEntityCollidesInTheBlockProcedure {
   public DoomEntityCollidesInTheBlockProcedure() {
   }

   /**
    * The walk-on rule of the plain doom block, and while the block is active a few dust particles
    * of its dye colour (RGB) just above it.
    */
   private static void execute(LevelAccessor world, double x, double y, double z, Entity entity, int color) {
      // The walk-on rule checks activity on its own. Both it and the check below read the block
      // now at the position, not a state held by the caller.
      DoomEntityWalksOnTheBlockProcedure.execute(world, x, y, z, entity);
      // Callers pass the block's corner coordinates, so BlockPos.containing maps them back to the
      // same block; e.g. (0, 64, 0) reads the block at 0,64,0.
      if (DoomEntityWalksOnTheBlockProcedure.isActive(world.getBlockState(BlockPos.containing(x, y, z)))) {
         // Each call adds four particles, and the game can call this on every tick that contact
         // lasts, so dust keeps appearing while an entity stays in contact.
         for(int i = 0; i < 4; ++i) {
            // Each particle lands at a random spot on the block's top face, because x and z each
            // gain a value from 0 up to but not including 1. The particles have no motion and a
            // scale of 1.0.
            world.addParticle(new DustParticleOptions(color, 1.0F), x + Math.random(), y + 1.0, z + Math.random(), 0.0, 0.0, 0.0);
         }
      }

   }

   /**
    * Each class passes its own 24-bit RGB value. The touch test checks for LightBlue's 0x3AB3DA,
    * so changing a value there means changing the test too.
    */
   public static class White {
      public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
         DoomEntityCollidesInTheBlockProcedure.execute(world, x, y, z, entity, 0xF9FFFE);
      }
   }

   public static class Orange {
      public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
         DoomEntityCollidesInTheBlockProcedure.execute(world, x, y, z, entity, 0xF9801D);
      }
   }

   public static class Magenta {
      public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
         DoomEntityCollidesInTheBlockProcedure.execute(world, x, y, z, entity, 0xC74EBD);
      }
   }

   public static class LightBlue {
      public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
         DoomEntityCollidesInTheBlockProcedure.execute(world, x, y, z, entity, 0x3AB3DA);
      }
   }

   public static class Yellow {
      public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
         DoomEntityCollidesInTheBlockProcedure.execute(world, x, y, z, entity, 0xFED83D);
      }
   }

   public static class Lime {
      public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
         DoomEntityCollidesInTheBlockProcedure.execute(world, x, y, z, entity, 0x80C71F);
      }
   }

   public static class Pink {
      public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
         DoomEntityCollidesInTheBlockProcedure.execute(world, x, y, z, entity, 0xF38BAA);
      }
   }

   public static class Cyan {
      public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
         DoomEntityCollidesInTheBlockProcedure.execute(world, x, y, z, entity, 0x169C9C);
      }
   }

   public static class Purple {
      public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
         DoomEntityCollidesInTheBlockProcedure.execute(world, x, y, z, entity, 0x8932B8);
      }
   }

   public static class Blue {
      public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
         DoomEntityCollidesInTheBlockProcedure.execute(world, x, y, z, entity, 0x3C44AA);
      }
   }

   public static class Red {
      public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
         DoomEntityCollidesInTheBlockProcedure.execute(world, x, y, z, entity, 0xB02E26);
      }
   }
}

/*
 * Turns a position into a loot chest when that position lies inside a piece of a structure in the
 * minecraft:village structure tag. It works only when given a server level, so a client-side
 * accessor does nothing. The chest gets the doom_block:chests/doom loot table and a random seed.
 */
package net.solrovex.doomblock.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructureStart;
import net.minecraft.world.level.storage.loot.LootTable;

public class DoomBlockPlacedInVillageProcedure {
   public DoomBlockPlacedInVillageProcedure() {
   }

   public static void execute(LevelAccessor world, double x, double y, double z) {
      if (world instanceof ServerLevel serverLevel) {
         BlockPos pos = BlockPos.containing(x, y, z);
         Identifier villageLoc = Identifier.parse("minecraft:village");
         TagKey<Structure> villageTag = TagKey.create(Registries.STRUCTURE, villageLoc);
         // The lookup tests the individual structure pieces rather than the whole village bounds,
         // so an empty gap between buildings does not count; both a null and an invalid start are
         // rejected.
         StructureStart start = serverLevel.structureManager().getStructureWithPieceAt(pos, villageTag);
         if (start != null && start.isValid()) {
            // Whatever block was there is replaced, and flag 3 notifies neighbours and sends the
            // change to clients.
            serverLevel.setBlock(pos, Blocks.CHEST.defaultBlockState(), 3);
            // setBlock has just created the chest's block entity, so it can be fetched at once;
            // the pattern match skips loot setup if it is some other type.
            if (serverLevel.getBlockEntity(pos) instanceof RandomizableContainerBlockEntity container) {
               Identifier lootLoc = Identifier.parse("doom_block:chests/doom");
               ResourceKey<LootTable> lootTableKey = ResourceKey.create(Registries.LOOT_TABLE, lootLoc);
               // Each chest gets its own seed from the level random, so two chests from this
               // procedure roll their loot independently.
               container.setLootTable(lootTableKey, serverLevel.getRandom().nextLong());
            }
         }

      }
   }
}

/*
 * Drives the registered doom blocks through a server level to check their block entities, saving
 * and loading, the walk-on and touch effects, the planks-to-chest use and the village chest swap.
 * Registration runs once through DoomBlockModTest.start before any test. Most tests put a state at
 * POS with place and trigger overlap through touch.
 */
package net.solrovex.doomblock;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.IntStream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.InsideBlockEffectApplier;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.BoundingBox;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructureStart;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.solrovex.doomblock.block.BaseDoomBlock;
import net.solrovex.doomblock.block.entity.DoomBlockEntity;
import net.solrovex.doomblock.block.entity.RedDoomBlockEntity;
import net.solrovex.doomblock.inits.DoomBlockModBlocks;
import net.solrovex.doomblock.procedures.DoomEntityCollidesInTheBlockOtherProcedure;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DoomBlocksTest {
	/**
	 * These are the display names of the 14 doom blocks. Registry paths are derived from them by
	 * lower-casing and replacing spaces with underscores, e.g. "Light Blue Doom" becomes
	 * light_blue_doom.
	 */
	static final List<String> DOOM_BLOCKS = List.of("Doom", "Blue Doom", "Cyan Doom", "Fire Doom", "Invisible Doom", "Light Blue Doom", "Lime Doom",
			"Magenta Doom", "Orange Doom", "Pink Doom", "Purple Doom", "Red Doom", "White Doom", "Yellow Doom");
	static final BlockPos POS = new BlockPos(0, 64, 0);
	/**
	 * These are instance fields, and JUnit by default makes a new instance for each test method,
	 * so every test starts with an empty level and a fresh mob.
	 */
	final ServerLevel level = new ServerLevel();
	final LivingEntity mob = new LivingEntity();

	@BeforeAll
	static void start() {
		DoomBlockModTest.start();
	}

	BlockState place(Block block, boolean kill, boolean killingWithATouch) {
		// CHEST stays at its default false. Placing with flag 3 fires onPlace, so at a
		// village-piece position the block is swapped for a chest.
		BlockState state = block.defaultBlockState().setValue(BaseDoomBlock.KILL, kill).setValue(BaseDoomBlock.KILLING_WITH_A_TOUCH, killingWithATouch);
		level.setBlock(POS, state, 3);
		return state;
	}

	void touch(BlockState state) {
		// Overlap goes through the state, which reaches BaseDoomBlock.entityInside and then the
		// subclass's onEntityInside. The no-op applier records no inside-block effects.
		state.entityInside(level, POS, mob, InsideBlockEffectApplier.NOOP, true);
	}

	@Test
	void eachDoomBlockMakesItsOwnNamedBlockEntityThatHoppersReachFromEveryFace() {
		for (String name : DOOM_BLOCKS) {
			Identifier id = Identifier.fromNamespaceAndPath(DoomBlockMod.MODID, name.toLowerCase().replace(' ', '_'));
			Block block = DoomBlockModBlocks.REGISTRY.getEntries().stream().filter(entry -> entry.getId().equals(id)).findFirst().orElseThrow().get();
			level.setBlock(POS, block.defaultBlockState(), 3);
			DoomBlockEntity entity = (DoomBlockEntity) level.getBlockEntity(POS);
			assertEquals(name, entity.getDisplayName().getString());
			// The plain Doom entity has 5 slots and each coloured one has 9. Every slot is open
			// from every face, e.g. 9 slots give 0 to 8 for each of the six directions.
			int size = name.equals("Doom") ? 5 : 9;
			assertEquals(size, entity.getContainerSize(), name);
			for (Direction face : Direction.values()) {
				assertArrayEquals(IntStream.range(0, size).toArray(), entity.getSlotsForFace(face), name);
				// For each face, the last slot must accept a bucket and the first must let a stack
				// out.
				assertTrue(entity.canPlaceItemThroughFace(size - 1, new ItemStack(Items.BUCKET), face) && entity.canTakeItemThroughFace(0, ItemStack.EMPTY, face));
			}
		}
	}

	@Test
	void itemsSurviveSaveAndLoadAndAPendingLootTableIsSavedInTheirPlace() {
		place(DoomBlockModBlocks.RED_DOOM.get(), false, false);
		DoomBlockEntity saved = (DoomBlockEntity) level.getBlockEntity(POS);
		// Slot 8 is the last of Red's 9 slots.
		saved.setItem(8, new ItemStack(Items.OAK_PLANKS, 3));
		CompoundTag tag = new CompoundTag();
		saved.saveAdditional(tag);
		DoomBlockEntity loaded = new RedDoomBlockEntity(POS, level.getBlockState(POS));
		// A bucket put in slot 0 before loading must be gone afterwards, so loading replaces the
		// whole inventory instead of merging into it.
		loaded.setItem(0, new ItemStack(Items.BUCKET));
		loaded.loadAdditional(tag);
		assertEquals(3, loaded.getItem(8).getCount());
		assertTrue(loaded.getItem(0).isEmpty());

		ResourceKey<LootTable> lootTable = ResourceKey.create(Registries.LOOT_TABLE, Identifier.parse("doom_block:chests/doom"));
		// With a loot table pending (seed 7), the save stores the table in place of the items. The
		// reloaded entity therefore has the table and an empty slot 8, although saved still holds
		// the planks.
		saved.setLootTable(lootTable, 7L);
		CompoundTag pending = new CompoundTag();
		saved.saveAdditional(pending);
		DoomBlockEntity reloaded = new RedDoomBlockEntity(POS, level.getBlockState(POS));
		reloaded.loadAdditional(pending);
		assertEquals(lootTable, reloaded.getLootTable());
		assertTrue(reloaded.getItem(8).isEmpty());
	}

	@Test
	void walkingOnTheDoomBlockHurtsOnlyWhileItIsActive() {
		// 1000 health leaves room to see one halving: a single active step takes it to 500.
		mob.setHealth(1000.0F);
		BlockState inactive = place(DoomBlockModBlocks.DOOM.get(), false, false);
		inactive.getBlock().stepOn(level, POS, inactive, mob);
		assertEquals(1000.0F, mob.getHealth());
		// killing_with_a_touch alone is enough to make the plain block active, and the damage
		// counts as generic.
		BlockState active = place(DoomBlockModBlocks.DOOM.get(), false, true);
		active.getBlock().stepOn(level, POS, active, mob);
		assertEquals(500.0F, mob.getHealth());
		assertTrue(mob.getLastDamageSource().is(DamageTypes.GENERIC));
	}

	@Test
	void aColouredDoomBlockHurtsAndShowsDustOfItsColourOnlyWhileActive() {
		mob.setHealth(1000.0F);
		touch(place(DoomBlockModBlocks.LIGHT_BLUE_DOOM.get(), false, false));
		assertEquals(1000.0F, mob.getHealth());
		// level.particles collects every particle added, and it stays empty while the block is
		// inactive.
		assertTrue(level.particles.isEmpty());
		touch(place(DoomBlockModBlocks.LIGHT_BLUE_DOOM.get(), true, false));
		assertEquals(500.0F, mob.getHealth());
		assertFalse(level.particles.isEmpty());
		// Every particle must be dust in LightBlue's colour, which
		// DoomEntityCollidesInTheBlockProcedure.LightBlue passes in.
		assertTrue(level.particles.stream().allMatch(particle -> particle instanceof DustParticleOptions dust && dust.color() == 0x3AB3DA));
	}

	@Test
	void theFireDoomBlockBurnsAndShowsTwelveFlamesOnlyWithKill() {
		// The fire block reacts to kill only. killing_with_a_touch alone sets no fire and adds no
		// particles, while kill sets the mob burning and adds exactly 12 flame particles for one
		// touch.
		touch(place(DoomBlockModBlocks.FIRE_DOOM.get(), false, true));
		assertEquals(0, mob.getRemainingFireTicks());
		assertTrue(level.particles.isEmpty());
		touch(place(DoomBlockModBlocks.FIRE_DOOM.get(), true, false));
		assertTrue(mob.getRemainingFireTicks() > 0);
		assertEquals(12, level.particles.size());
		assertTrue(level.particles.stream().allMatch(particle -> particle == ParticleTypes.FLAME));
	}

	@Test
	void theInvisibleDoomBlockHidesWhileActiveAndStopsOtherwise() {
		// While the block is active, invisibility is applied with the maximum duration and its
		// particles hidden. A touch on the inactive block removes it.
		touch(place(DoomBlockModBlocks.INVISIBLE_DOOM.get(), false, true));
		MobEffectInstance effect = mob.getEffect(MobEffects.INVISIBILITY);
		assertEquals(Integer.MAX_VALUE, effect.getDuration());
		assertFalse(effect.isVisible());
		touch(place(DoomBlockModBlocks.INVISIBLE_DOOM.get(), false, false));
		assertNull(mob.getEffect(MobEffects.INVISIBILITY));
		touch(place(DoomBlockModBlocks.INVISIBLE_DOOM.get(), true, false));
		// Nothing was placed at 5,64,5, so the direct call there sees no active invisible doom
		// block and clears the effect that the active touch at POS applied.
		DoomEntityCollidesInTheBlockOtherProcedure.Invisible.execute(level, 5, 64, 5, mob);
		assertNull(mob.getEffect(MobEffects.INVISIBILITY));
	}

	@Test
	void planksSetChestAndAChestDoomBlockOpensItsMenu() {
		Player player = new Player();
		BlockHitResult hit = new BlockHitResult(new Vec3(0.5, 65, 0.5), Direction.UP, POS, false);
		place(DoomBlockModBlocks.PINK_DOOM.get(), false, false);
		// An empty hand and then a bucket both leave chest false; only the planks click below sets
		// it.
		level.getBlockState(POS).useWithoutItem(level, player, hit);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.BUCKET));
		level.getBlockState(POS).useWithoutItem(level, player, hit);
		assertFalse(level.getBlockState(POS).getValue(BaseDoomBlock.CHEST));
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.OAK_PLANKS));
		level.getBlockState(POS).useWithoutItem(level, player, hit);
		assertTrue(level.getBlockState(POS).getValue(BaseDoomBlock.CHEST));
		// No menu opens on the planks click, because the state read before the procedure ran still
		// had chest false.
		assertNull(player.containerMenu);
		ItemStack stack = new ItemStack(Items.BUCKET);
		// This runs for both a coloured block with 9 slots and the plain block with 5. Use opens a
		// menu whose last slot writes through to the block entity's last slot, e.g. slot 8 for
		// Pink and slot 4 for Doom.
		for (Block block : new Block[] {DoomBlockModBlocks.PINK_DOOM.get(), DoomBlockModBlocks.DOOM.get()}) {
			level.setBlock(POS, block.defaultBlockState().setValue(BaseDoomBlock.CHEST, true), 3);
			level.getBlockState(POS).useWithoutItem(level, player, hit);
			DoomBlockEntity entity = (DoomBlockEntity) level.getBlockEntity(POS);
			int last = entity.getContainerSize() - 1;
			player.containerMenu.getSlot(last).set(stack);
			assertEquals(stack, entity.getItem(last));
		}
	}

	@Test
	void aDoomBlockPlacedInAVillagePieceBecomesAChestWithTheDoomLootTable() {
		TagKey<Structure> village = TagKey.create(Registries.STRUCTURE, Identifier.parse("minecraft:village"));
		TagKey<Structure> other = TagKey.create(Registries.STRUCTURE, Identifier.parse("minecraft:mineshaft"));
		// The village start covers two boxes, one around POS and one from 10 to 14. A second start
		// at 20 to 24 carries the mineshaft tag instead.
		level.structureManager().addStart(village, new StructureStart(new BoundingBox(-2, 60, -2, 2, 70, 2), new BoundingBox(10, 60, 10, 14, 70, 14)));
		level.structureManager().addStart(other, new StructureStart(new BoundingBox(20, 60, 20, 24, 70, 24)));
		// 6,64,6 lies outside both village boxes and 22,64,22 lies only inside the mineshaft, so
		// the doom block stays at both positions.
		for (BlockPos outside : new BlockPos[] {new BlockPos(6, 64, 6), new BlockPos(22, 64, 22)}) {
			level.setBlock(outside, DoomBlockModBlocks.DOOM.get().defaultBlockState(), 3);
			assertEquals(DoomBlockModBlocks.DOOM.get(), level.getBlockState(outside).getBlock());
		}
		// POS lies in the first village box, so placing there swaps the doom block for a chest
		// that carries the doom loot table.
		place(DoomBlockModBlocks.DOOM.get(), false, false);
		assertEquals(Blocks.CHEST, level.getBlockState(POS).getBlock());
		ResourceKey<?> lootTable = ((RandomizableContainerBlockEntity) level.getBlockEntity(POS)).getLootTable();
		assertEquals(ResourceKey.create(Registries.LOOT_TABLE, Identifier.parse("doom_block:chests/doom")), lootTable);
		// The loot table must also ship as a data file on the classpath, at the path that matches
		// its id.
		assertNotNull(getClass().getResource("/data/doom_block/loot_table/chests/doom.json"));
	}
}

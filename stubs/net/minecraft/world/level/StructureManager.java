// Stand-in for Minecraft's StructureManager: knows the structure starts the host gives it.
package net.minecraft.world.level;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructureStart;

public class StructureManager {
	private final Map<StructureStart, TagKey<Structure>> starts = new LinkedHashMap<>();

	/**
	 * Only the starts added here are searched, in the order they were first added, and an
	 * unmatched position gives INVALID_START; Minecraft searches the starts stored in the world's
	 * chunks instead.
	 */
	public void addStart(TagKey<Structure> tag, StructureStart start) {
		starts.put(start, tag);
	}

	public StructureStart getStructureWithPieceAt(BlockPos pos, TagKey<Structure> tag) {
		return starts.entrySet().stream()
				.filter(entry -> entry.getValue().equals(tag) && entry.getKey().hasPieceAt(pos))
				.map(Map.Entry::getKey).findFirst().orElse(StructureStart.INVALID_START);
	}
}

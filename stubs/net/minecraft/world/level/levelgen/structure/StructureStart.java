// Stand-in for Minecraft's StructureStart.
package net.minecraft.world.level.levelgen.structure;

import java.util.List;

import net.minecraft.core.BlockPos;

public class StructureStart {
	public static final StructureStart INVALID_START = new StructureStart();
	private final List<BoundingBox> pieces;

	public StructureStart(BoundingBox... pieces) {
		this.pieces = List.of(pieces);
	}

	public boolean isValid() {
		return !pieces.isEmpty();
	}

	public boolean hasPieceAt(BlockPos pos) {
		return pieces.stream().anyMatch(piece -> piece.isInside(pos));
	}
}

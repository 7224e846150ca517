// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import net.minecraft.tags.TagKey;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	private final Item item;
	private final int count;

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	/**
	 * A null item here plays the part of Minecraft's air item.
	 */
	public boolean isEmpty() {
		return item == null || count <= 0;
	}

	public boolean is(TagKey<Item> tag) {
		return !isEmpty() && item.tags.contains(tag);
	}

	public int getCount() {
		return count;
	}

	public ItemStack copy() {
		return isEmpty() ? EMPTY : new ItemStack(item, count);
	}
}

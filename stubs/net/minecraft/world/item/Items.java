// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

import net.minecraft.tags.ItemTags;

public class Items {
	public static final Item BUCKET = new Item(new Item.Properties());
	public static final Item OAK_PLANKS = new Item(new Item.Properties());

	static {
		OAK_PLANKS.tags.add(ItemTags.PLANKS);
	}
}

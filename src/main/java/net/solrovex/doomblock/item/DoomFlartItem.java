/*
 * A bucket item for the DOOM_FLART fluid, limited to stacks of one and rare rarity, that leaves an
 * empty bucket behind when used in crafting.
 */
package net.solrovex.doomblock.item;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.solrovex.doomblock.inits.DoomBlockModFluids;

public class DoomFlartItem extends BucketItem {
	public DoomFlartItem(Item.Properties properties) {
		super(DoomBlockModFluids.DOOM_FLART.get(), properties.craftRemainder(Items.BUCKET).stacksTo(1).rarity(Rarity.RARE));
	}
}

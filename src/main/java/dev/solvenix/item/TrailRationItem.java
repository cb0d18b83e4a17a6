/*
 * Item subclass that passes its properties through and adds no behavior.
 */
package dev.solvenix.item;

import net.minecraft.world.item.Item;

public final class TrailRationItem extends Item {
    public TrailRationItem(Item.Properties properties) {
        super(properties);
    }
}

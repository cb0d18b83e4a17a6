// Game stand-in.
package net.minecraft.world.item;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class Item {
    final Properties properties;
    public Item(Properties properties) { this.properties = properties; }
    public ItemStack getDefaultInstance() { return new ItemStack(this, 1); }
    public InteractionResult useOn(UseOnContext context) { return InteractionResult.PASS; }

    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        FoodProperties food = properties.food;
        if (food == null || player.foodLevel >= 20 && !food.canAlwaysEat) return new InteractionResultHolder<>(InteractionResult.PASS, stack);
        // Eats at once here; Minecraft's use only starts eating, applying food when use finishes.
        player.foodLevel = Math.min(20, player.foodLevel + food.nutrition);
        player.saturation = Math.min(player.saturation + food.nutrition * food.saturationModifier * 2, player.foodLevel);
        stack.shrink(1);
        return InteractionResultHolder.sidedSuccess(stack, level.isClientSide);
    }

    public static class Properties {
        int maxStackSize = 64;
        FoodProperties food;
        public Properties stacksTo(int maxStackSize) { this.maxStackSize = maxStackSize; return this; }
        /**
         * Ignores the rarity.
         */
        public Properties rarity(Rarity rarity) { return this; }
        public Properties food(FoodProperties food) { this.food = food; return this; }
    }
}

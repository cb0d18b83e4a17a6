// Stand-in for the game.
package net.minecraft.core.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Items;

public final class Registries {
    public static final ResourceKey<CreativeModeTab> CREATIVE_MODE_TAB = new ResourceKey<>(ResourceLocation.withDefaultNamespace("creative_mode_tab"));
    public static final Map<ResourceLocation, Object> ENTRIES = new HashMap<>(Map.of(
            ResourceLocation.withDefaultNamespace("emerald"), Items.EMERALD, ResourceLocation.withDefaultNamespace("ender_pearl"), Items.ENDER_PEARL));
}

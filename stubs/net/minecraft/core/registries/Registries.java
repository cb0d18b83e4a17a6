// Game stand-in.
package net.minecraft.core.registries;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public final class Registries {
    public static final ResourceKey<CreativeModeTab> CREATIVE_MODE_TAB = new ResourceKey<>("creative_mode_tab");
    /**
     * Mixes all entry types; Minecraft keeps a registry per type.
     */
    public static final Map<ResourceLocation, Object> ENTRIES = new HashMap<>(Map.of(
            new ResourceLocation("minecraft", "emerald"), Items.EMERALD, new ResourceLocation("minecraft", "ender_pearl"), Items.ENDER_PEARL));
}

/*
 * Serves as the mod's entry point and declares its registry entries: three items and a creative
 * tab that lists them, all held in deferred registers. The suppliers run only when the registers
 * fire, so the tab's icon and item list resolve the items through get() at that time. The
 * constructor attaches both registers to the mod bus, puts the event handlers on the game bus and
 * registers the common config.
 */
package dev.solvenix;

import com.mojang.logging.LogUtils;

import dev.solvenix.item.RecallCompassItem;
import dev.solvenix.item.TrailRationItem;
import dev.solvenix.item.WayfarersLedgerItem;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.slf4j.Logger;

@Mod(SolveNixMod.MOD_ID)
public final class SolveNixMod {
    public static final String MOD_ID = "solvenix";
    public static final Logger LOGGER = LogUtils.getLogger();

    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(MOD_ID);
    public static final DeferredRegister<CreativeModeTab> TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, MOD_ID);

    /**
     * Eight nutrition with a 0.9 saturation modifier; alwaysEdible lets the ration be eaten even
     * when hunger is full.
     */
    private static final FoodProperties TRAIL_RATION_FOOD = new FoodProperties.Builder()
            .nutrition(8)
            .saturationModifier(0.9F)
            .alwaysEdible()
            .build();

    /**
     * Ledger and compass stack to one.
     */
    public static final DeferredItem<WayfarersLedgerItem> WAYFARERS_LEDGER =
            ITEMS.register("wayfarers_ledger",
                    () -> new WayfarersLedgerItem(new Item.Properties().stacksTo(1).rarity(Rarity.UNCOMMON)));

    public static final DeferredItem<RecallCompassItem> RECALL_COMPASS =
            ITEMS.register("recall_compass",
                    () -> new RecallCompassItem(new Item.Properties().stacksTo(1).rarity(Rarity.RARE)));

    public static final DeferredItem<TrailRationItem> TRAIL_RATION =
            ITEMS.register("trail_ration",
                    () -> new TrailRationItem(new Item.Properties().food(TRAIL_RATION_FOOD)));

    /**
     * withTabsBefore places this tab after the tools and utilities tab. The icon supplier is
     * resolved lazily, after the ledger is registered.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> WAYFARER_TAB =
            TABS.register("wayfarer_tab", () -> CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup.solvenix"))
                    .withTabsBefore(CreativeModeTabs.TOOLS_AND_UTILITIES)
                    .icon(() -> WAYFARERS_LEDGER.get().getDefaultInstance())
                    .displayItems((parameters, output) -> {
                        output.accept(WAYFARERS_LEDGER.get());
                        output.accept(RECALL_COMPASS.get());
                        output.accept(TRAIL_RATION.get());
                    })
                    .build());

    public SolveNixMod(IEventBus modBus, ModContainer container) {
        // The registers must be attached during construction so their entries are added when the
        // mod bus fires the registry events.
        ITEMS.register(modBus);
        TABS.register(modBus);
        // An instance is registered, so its non-static handler methods are the ones that
        // subscribe.
        NeoForge.EVENT_BUS.register(new WayfarerEvents());
        container.registerConfig(ModConfig.Type.COMMON, WayfarerConfig.SPEC);
        LOGGER.info("Wayfarer's Ledger is ready for the road.");
    }
}

/*
 * Declares the mod's one item and its creative tab through deferred registers, which create their
 * entries only when register attaches them to an event bus. The tab shows the beetroot_sugar item
 * as both its icon and its only entry.
 */
package com.lanvelia.cane_sugar;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(CaneSugar.MOD_ID);
    public static final DeferredRegister<CreativeModeTab> CREATIVE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, CaneSugar.MOD_ID);

    public static final DeferredItem<Item> BEETROOT_SUGAR = ITEMS.registerSimpleItem("beetroot_sugar", new Item.Properties());

    /**
     * The icon and display lambdas call BEETROOT_SUGAR.get() only when the tab asks for them, so
     * the item is looked up after registration rather than when this class loads.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> CANE_SUGAR_TAB = CREATIVE_TABS.register("cane_sugar_tab",
            () -> CreativeModeTab.builder()
                    .title(Component.translatable("creativetab.cane_sugar_tab"))
                    .icon(() -> new ItemStack(BEETROOT_SUGAR.get()))
                    .displayItems((parameters, output) -> output.accept(BEETROOT_SUGAR.get()))
                    .build());

    /**
     * Both registers are attached to the given bus; without this call, neither the item nor the
     * tab is registered.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
        CREATIVE_TABS.register(eventBus);
    }
}

/*
 * Holds the mod's deferred item register for the "goldpanning" namespace and its single entry, the
 * gold pan, which is attached to the mod event bus through register.
 */
package net.dorrivik.goldpanning.item;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.dorrivik.goldpanning.item.custom.GoldPanItem;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "goldpanning");


    /**
     * The supplier runs only when the registry event fires, so the GoldPanItem is not built at
     * class load, and GOLD_PAN.get() fails if called before then.
     */
    public static final RegistryObject<Item> GOLD_PAN = ITEMS.register("gold_pan",
            () -> new GoldPanItem(new Item.Properties().m_41487_(1).m_41503_(150)));



    /**
     * This must be called with the mod event bus during setup; otherwise the items are never
     * registered.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }



}

/*
 * Mod entry point: hooks the item and block deferred registers onto the mod bus and subscribes
 * DataGenerators' static handlers there, so that later registry and data events reach them.
 */
package net.dorrivik.goldpanning;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.dorrivik.goldpanning.block.ModBlocks;
import net.dorrivik.goldpanning.datagen.DataGenerators;
import net.dorrivik.goldpanning.item.ModItems;

@Mod("goldpanning")
public class GoldPanning {

    public GoldPanning() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Each register only creates its entries when the bus later fires the matching registry
        // event.
        ModItems.register(modEventBus);
        ModBlocks.register(modEventBus);
        modEventBus.register(DataGenerators.class);
    }
}

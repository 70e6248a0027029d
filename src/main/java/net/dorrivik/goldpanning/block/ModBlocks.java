/*
 * Holds the deferred block register for the goldpanning namespace. It adds no blocks itself, and
 * register must hook it to the mod bus before the block registry event fires.
 */
package net.dorrivik.goldpanning.block;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "goldpanning");

    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}

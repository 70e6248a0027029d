// Stand-in.
package net.minecraft.data.loot;

import java.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.entries.*;
import net.minecraftforge.registries.*;

public abstract class BlockLootSubProvider {
    protected BlockLootSubProvider(Set<Item> explosionResistant, Set<String> enabledFeatures) {}

    protected abstract void m_245660_();
    protected abstract Iterable<Block> getKnownBlocks();

    public void generate() {
        m_245660_();
        // Every known block throws, since no table is ever kept; the game throws only where a
        // table is missing.
        for (Block block : getKnownBlocks()) throw new IllegalStateException("Missing loot table for " + ForgeRegistries.BLOCKS.getKey(block));
    }

    protected LootItem m_246108_(Block block, LootItem entry) { return entry; }
    protected LootTable.Builder m_247502_(Block block, LootItem entry) { return new LootTable.Builder(); }
}

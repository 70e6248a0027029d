// Stand-in.
package net.minecraft.data.loot;

import java.util.*;
import java.util.function.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;

public record LootTableProvider(PackOutput output, Set<ResourceLocation> requiredTables, List<SubProviderEntry> subProviders) implements DataProvider {
    public record SubProviderEntry(Supplier<BlockLootSubProvider> provider, ResourceLocation paramSet) {}

    /**
     * Writes no files, unlike the game's provider.
     */
    public void run() { for (SubProviderEntry entry : subProviders) entry.provider().get().generate(); }
}

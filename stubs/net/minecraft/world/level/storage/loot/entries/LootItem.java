// Stand-in.
package net.minecraft.world.level.storage.loot.entries;

import net.minecraft.world.item.*;

public record LootItem(Item item) {
    public static LootItem m_79579_(Item item) { return new LootItem(item); }
    /**
     * The function is ignored and the entry is returned unchanged, unlike Minecraft, which adds
     * the function to the entry's builder.
     */
    public LootItem m_79078_(Record function) { return this; }
}

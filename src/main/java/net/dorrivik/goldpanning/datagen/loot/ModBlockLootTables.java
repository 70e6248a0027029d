/*
 * Block loot table provider for the mod's own blocks. It builds its list of known blocks from
 * every entry in ModBlocks.BLOCKS, and it has a helper for ore-style drops.
 */
package net.dorrivik.goldpanning.datagen.loot;

import java.util.Set;

import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.ApplyBonusCount;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;
import net.minecraftforge.registries.RegistryObject;
import net.dorrivik.goldpanning.block.ModBlocks;

public class ModBlockLootTables extends BlockLootSubProvider {

    /**
     * An empty set is passed first, so no item is excluded from explosion handling, along with the
     * feature flag set built by m_247355_.
     */
    public ModBlockLootTables() {
        super(Set.of(), FeatureFlags.f_244280_.m_247355_());
    }

    @Override
    protected void m_245660_() {
    }

    /**
     * The drop count is uniform between 2.0 and 5.0, and ApplyBonusCount then raises it according
     * to the tool's level of Enchantments.f_44987_. The whole entry is wrapped by m_246108_ and
     * then m_247502_ together with the block.
     */
    protected LootTable.Builder createCopperLikeOreDrops(Block pBlock, Item item) {
        return m_247502_(pBlock,
                this.m_246108_(pBlock, LootItem.m_79579_(item)
                .m_79078_(SetItemCountFunction.m_165412_(UniformGenerator.m_165780_(2.0F, 5.0F)))
                .m_79078_(ApplyBonusCount.m_79915_(Enchantments.f_44987_))));
    }

    @Override
    protected Iterable<Block> getKnownBlocks() {
        // The stream is created once, when the method reference is taken, so the returned Iterable
        // can be iterated only a single time. A second iterator() call would hit an already
        // consumed stream and throw IllegalStateException.
        return ModBlocks.BLOCKS.getEntries().stream().map(RegistryObject::get)::iterator;
    }

}

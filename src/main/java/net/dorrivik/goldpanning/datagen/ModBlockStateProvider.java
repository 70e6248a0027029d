/*
 * Generates block-state and block-model data for the "goldpanning" namespace; its helper gives one
 * block a cube model with the same texture on all six faces and an item model that points at that
 * block model.
 */
package net.dorrivik.goldpanning.datagen;

import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockStateProvider extends BlockStateProvider {

    public ModBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        super(output, "goldpanning", exFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {

    }

    /**
     * Both get() calls read the same registry object, so the block must already be registered when
     * this runs, which holds during data generation.
     */
    private void blockWithItem(RegistryObject<Block> blockRegistryObject) {
        simpleBlockWithItem(blockRegistryObject.get(), cubeAll(blockRegistryObject.get()));
    }

}

// Stand-in.
package net.minecraftforge.client.model.generators;

import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.common.data.*;
import net.minecraftforge.registries.*;

public abstract class BlockStateProvider implements DataProvider {
    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {}

    protected abstract void registerStatesAndModels();
    public void run() { registerStatesAndModels(); }

    public ResourceLocation cubeAll(Block block) { return ForgeRegistries.BLOCKS.getKey(block); }
    /**
     * Writes nothing here, unlike Forge, which generates the blockstate and item model files.
     */
    public void simpleBlockWithItem(Block block, ResourceLocation model) {}
}

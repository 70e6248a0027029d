// Stand-in.
package net.minecraft.world.level.block;

import net.minecraft.resources.*;
import net.minecraftforge.registries.*;

public class Blocks {
    public static final Block f_49994_ = block("gravel"), f_49990_ = block("water"), f_50016_ = block("air");

    static Block block(String id) { return ForgeRegistries.BLOCKS.register(new ResourceLocation(id), new Block()); }
}

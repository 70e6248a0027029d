// Stand-in.
package net.minecraft.world.level.storage.loot.parameters;

import net.minecraft.resources.*;

public class LootContextParamSets {
    public static final ResourceLocation f_81421_ = new ResourceLocation("block");
}

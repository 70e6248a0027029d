// Stand-in.
package net.minecraft.world.item;

import net.minecraft.resources.*;
import net.minecraftforge.registries.*;

public class Items {
    public static final Item f_151052_ = item("copper_ingot", 0), f_151053_ = item("raw_gold", 0),
            f_150997_ = item("raw_gold_block", 0), f_42384_ = item("iron_shovel", 250), f_42385_ = item("iron_pickaxe", 250),
            f_42386_ = item("iron_axe", 250), f_42411_ = item("bow", 384), f_42484_ = item("flint", 0),
            f_42587_ = item("gold_nugget", 0), f_42690_ = item("enchanted_book", 0), f_42749_ = item("iron_nugget", 0);

    static Item item(String id, int durability) {
        Item.Properties properties = new Item.Properties();
        return ForgeRegistries.ITEMS.register(new ResourceLocation(id), new Item(durability > 0 ? properties.m_41503_(durability) : properties));
    }
}

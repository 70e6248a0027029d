// Stand-in.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;

public class Enchantments {
    static final String WEAPON = "_sword|_axe", DIGGER = "_pickaxe|_shovel|_axe|_hoe";
    /**
     * Vanishing curse fits only damageable items here; the game's category also takes compasses.
     */
    public static final Enchantment f_44977_ = e("sharpness", 5, "damage", WEAPON), f_44978_ = e("smite", 5, "damage", WEAPON),
            f_44979_ = e("bane_of_arthropods", 5, "damage", WEAPON), f_44980_ = e("knockback", 2, null, "_sword"),
            f_44984_ = e("efficiency", 5, null, DIGGER), f_44986_ = e("unbreaking", 3, null, null),
            f_44987_ = e("fortune", 3, null, DIGGER), f_44953_ = e("luck_of_the_sea", 3, null, "fishing_rod"),
            f_44972_ = e("thorns", 3, null, "_helmet|_chestplate|_leggings|_boots"), f_44960_ = e("quick_charge", 3, null, "crossbow"),
            f_44962_ = e("mending", 1, null, null), f_44963_ = e("vanishing_curse", 1, null, null);

    // Applies to the items whose id has one of the endings; with none, to damageable ones.
    static Enchantment e(String id, int maxLevel, String group, String endings) {
        return new Enchantment(id, maxLevel, group, item -> endings == null ? new ItemStack(item).m_41776_() > 0
                : ForgeRegistries.ITEMS.getKey(item).m_135815_().matches(".*(" + endings + ")"));
    }
}

// Stand-in.
package net.minecraft.world.level.storage.loot.functions;

import net.minecraft.world.item.enchantment.*;

public record ApplyBonusCount(Enchantment enchantment) {
    public static ApplyBonusCount m_79915_(Enchantment enchantment) { return new ApplyBonusCount(enchantment); }
}

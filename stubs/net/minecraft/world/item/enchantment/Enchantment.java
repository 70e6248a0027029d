// Stand-in.
package net.minecraft.world.item.enchantment;

import java.util.function.*;
import net.minecraft.world.item.*;

public record Enchantment(String id, int m_6586_, String group, Predicate<Item> category) {
    public boolean m_44695_(Enchantment other) { return this != other && (group == null || !group.equals(other.group)); }
    public boolean m_6081_(ItemStack stack) { return stack.m_41720_().canApplyAtEnchantingTable(stack, this); }
    public String toString() { return "minecraft:" + id; }
}

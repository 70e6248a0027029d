// Stand-in.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.nbt.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.enchantment.*;

public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null);

    public final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();
    final Item item;
    int count = 1, damage;
    CompoundTag tag;

    public ItemStack(Item item) { this.item = item; }

    public Item m_41720_() { return item; }
    public boolean m_41619_() { return item == null || count <= 0; }
    public int m_41613_() { return count; }
    public int m_41776_() { return item == null ? 0 : item.maxDamage; }
    public int m_41773_() { return damage; }
    public void m_41721_(int damage) { this.damage = damage; }
    public CompoundTag m_41783_() { return tag; }
    public CompoundTag m_41784_() { return tag == null ? tag = new CompoundTag() : tag; }
    public void m_41749_(String key) { if (tag != null) tag.m_128473_(key); }

    public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBreak) {
        // The full amount always lands here, with no Unbreaking roll or creative-player skip as in
        // the game.
        if (m_41776_() > 0 && (damage += amount) >= m_41776_()) { onBreak.accept(entity); count--; damage = 0; }
    }
}

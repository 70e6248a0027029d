// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class LivingEntity {
    public Vec3 pos = new Vec3(0, 0, 0), view = new Vec3(0, 0, 1);
    protected double eyeHeight;
    final Level level;
    /**
     * One hand slot only, where the game's entity has two.
     */
    final ItemStack[] hands = {ItemStack.f_41583_};
    ItemStack useItem = ItemStack.f_41583_;
    int useItemRemaining;
    InteractionHand usedHand;

    public LivingEntity(Level level) { this.level = level; }

    public Vec3 m_20299_(float partialTicks) { return pos.m_82549_(new Vec3(0, eyeHeight, 0)); }
    public Vec3 m_20252_(float partialTicks) { return view; }
    public Level m_9236_() { return level; }
    public ItemStack m_21120_(InteractionHand hand) { return hands[hand.ordinal()]; }
    public void m_21008_(InteractionHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }
    public InteractionHand m_7655_() { return usedHand; }
    public int m_21212_() { return useItemRemaining; }
    public void m_21253_() { useItem = ItemStack.f_41583_; useItemRemaining = 0; }
    public void m_21190_(InteractionHand hand) {}

    public void m_6672_(InteractionHand hand) { usedHand = hand; useItem = m_21120_(hand); useItemRemaining = useItem.m_41720_().m_8105_(useItem); }

    // The game loop's part of item use.
    public void m_8119_() {
        if (useItemRemaining > 0) useItem.m_41720_().m_5929_(level, this, useItem, useItemRemaining);
        if (useItemRemaining > 0 && --useItemRemaining == 0) {
            m_21008_(usedHand, useItem.m_41720_().m_5922_(useItem, level, this));
            m_21253_();
        }
    }
}

// Stand-in.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
    /**
     * Holds only ints, unlike the game's tag.
     */
    final Map<String, Integer> ints = new HashMap<>();

    public void m_128405_(String key, int value) { ints.put(key, value); }
    public boolean m_128441_(String key) { return ints.containsKey(key); }
    public int m_128451_(String key) { return ints.getOrDefault(key, 0); }
    public void m_128473_(String key) { ints.remove(key); }
}

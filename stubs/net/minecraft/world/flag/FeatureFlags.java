// Stand-in.
package net.minecraft.world.flag;

import java.util.*;

public class FeatureFlags {
    public static final FeatureFlags f_244280_ = new FeatureFlags();

    public Set<String> m_247355_() { return Set.of("minecraft:vanilla", "minecraft:bundle"); }
}

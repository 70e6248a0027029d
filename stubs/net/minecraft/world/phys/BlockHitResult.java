// Stand-in.
package net.minecraft.world.phys;

import net.minecraft.core.*;

public record BlockHitResult(Type m_6662_, BlockPos m_82425_) implements HitResult {}

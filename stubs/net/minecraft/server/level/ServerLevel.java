// Stand-in.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.particles.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class ServerLevel extends Level {
    public record Particles(BlockParticleOption option, Vec3 at) {}

    public final List<Particles> particles = new ArrayList<>();

    public ServerLevel(RandomSource random) { super(false, random); }

    /**
     * Records one entry per call, ignoring count, spread and speed.
     */
    public void m_8767_(BlockParticleOption option, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { particles.add(new Particles(option, new Vec3(x, y, z))); }
}

// Stand-in.
package net.minecraft.core.particles;

import net.minecraft.resources.*;

public class ParticleTypes {
    /**
     * A ResourceLocation here, not a particle type as in the game.
     */
    public static final ResourceLocation f_123794_ = new ResourceLocation("block");
}

// Stand-in.
package net.minecraft.core.particles;

import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.*;

/**
 * Holds a ResourceLocation as its type, where the game's option holds a particle type.
 */
public record BlockParticleOption(ResourceLocation type, BlockState state) {}

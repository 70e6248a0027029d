// Stand-in.
package net.minecraft.world.level;

import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;

public record ClipContext(Vec3 from, Vec3 to, Block block, Fluid fluid, LivingEntity entity) {
    public enum Block { OUTLINE }
    /**
     * The game's enums have more modes than these.
     */
    public enum Fluid { NONE }
}

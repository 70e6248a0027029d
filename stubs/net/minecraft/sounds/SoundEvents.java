// Stand-in.
package net.minecraft.sounds;

import net.minecraft.resources.*;

public class SoundEvents {
    /**
     * A ResourceLocation here, not a sound event as in the game.
     */
    public static final ResourceLocation f_11993_ = new ResourceLocation("block.gravel.break");
}

// Stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

public class Level {
    public final boolean f_46443_;
    public final List<ItemEntity> entities = new ArrayList<>();
    public final List<ResourceLocation> sounds = new ArrayList<>();
    final Map<BlockPos, BlockState> blocks = new HashMap<>();
    final RandomSource random;

    public Level(boolean isClientSide, RandomSource random) { f_46443_ = isClientSide; this.random = random; }

    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) { blocks.put(pos, state); return true; }
    public boolean m_7967_(ItemEntity entity) { return entities.add(entity); }
    public void m_5594_(Player player, BlockPos pos, ResourceLocation sound, SoundSource source, float volume, float pitch) { sounds.add(sound); }
    public RandomSource m_213780_() { return random; }

    /**
     * Samples 1001 points along the ray and treats every block but f_50016_ and f_49990_ as a full
     * cube; the game walks the ray block by block using shapes.
     */
    public BlockHitResult m_45547_(ClipContext context) {
        Vec3 step = context.to().m_82549_(context.from().m_82490_(-1)).m_82490_(0.001);
        for (int i = 0; i <= 1000; i++) {
            Vec3 at = context.from().m_82549_(step.m_82490_(i));
            BlockPos pos = new BlockPos((int) Math.floor(at.x()), (int) Math.floor(at.y()), (int) Math.floor(at.z()));
            BlockState state = m_8055_(pos);
            if (!state.m_60713_(Blocks.f_50016_) && !(context.fluid() == ClipContext.Fluid.NONE && state.m_60713_(Blocks.f_49990_))) return new BlockHitResult(HitResult.Type.BLOCK, pos);
        }
        return new BlockHitResult(HitResult.Type.MISS, null);
    }
}

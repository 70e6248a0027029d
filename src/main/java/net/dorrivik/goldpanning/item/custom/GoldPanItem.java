/*
 * Pans for loot by holding use on a Blocks.f_49994_ block that has Blocks.f_49990_ on at least one
 * of its six faces. m_7203_ ray-casts up to five blocks and, if the hit block qualifies, saves its
 * position in the stack tag as TargetX/Y/Z before calling m_6672_. On each call, m_5929_ checks
 * that the player still looks at that exact block and that it still qualifies, and calls m_21253_
 * if not. m_5922_, on the server only, rolls the loot, replaces the block, damages the pan and
 * removes the three keys. The enchantment helpers build the enchanted book and damaged tool
 * rewards.
 */
package net.dorrivik.goldpanning.item.custom;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.EnchantedBookItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.EnchantmentInstance;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class GoldPanItem extends Item {
    /**
     * Returned by m_8105_, and m_5929_ subtracts its remaining count from it to get ticks used.
     */
    private static final int USE_DURATION = 30;

    public GoldPanItem(Properties properties) {
        super(properties.m_41503_(150));
    }

    @Override
    public int m_8105_(ItemStack stack) {
        return USE_DURATION;
    }

    @Override
    public UseAnim m_6164_(ItemStack stack) {
        return UseAnim.BLOCK;
    }

    @Override
    public boolean m_8120_(ItemStack stack) {
        return true;
    }

    @Override
    public int m_6473_() {
        return 10;
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
        // Items are compared by identity against exactly three enchantments; f_44953_ is also the
        // one m_5922_ reads to scale the loot.
        return enchantment == Enchantments.f_44986_ || enchantment == Enchantments.f_44953_ || enchantment == Enchantments.f_44962_;
    }

    @Override
    public boolean isBookEnchantable(ItemStack stack, ItemStack book) {
        // Only Items.f_42690_ is accepted, which is the same item createRandomEnchantedBook
        // produces.
        if (book.m_41720_() != Items.f_42690_) {
            return false;
        }
        Map<Enchantment, Integer> enchants = EnchantmentHelper.m_44831_(book);
        // Every enchantment on the book has to pass the table check, and a book with no
        // enchantments passes because the loop never runs.
        for (Enchantment e : enchants.keySet()) {
            if (!canApplyAtEnchantingTable(stack, e)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        BlockHitResult hit = getPlayerLookingAtBlock(player);

        if (hit.m_6662_() == HitResult.Type.BLOCK) {
            BlockPos pos = hit.m_82425_();
            BlockState state = level.m_8055_(pos);

            // The target is stored in the tag so the later per-call check and the final roll act
            // on this exact block even if the player moves.
            if (state.m_60713_(Blocks.f_49994_) && isTouchingWater(level, pos)) {
                CompoundTag tag = stack.m_41784_();
                tag.m_128405_("TargetX", pos.m_123341_());
                tag.m_128405_("TargetY", pos.m_123342_());
                tag.m_128405_("TargetZ", pos.m_123343_());
                player.m_6672_(hand);
                return InteractionResultHolder.m_19096_(stack);
            }
        }
        // A miss, or an unsuitable block, returns without calling m_6672_, so no panning starts.
        return InteractionResultHolder.m_19098_(stack);
    }

    @Override
    public void m_5929_(Level level, LivingEntity entity, ItemStack stack, int count) {
        // Non-players are ignored and are not stopped.
        if (!(entity instanceof Player player)) return;

        CompoundTag tag = stack.m_41783_();
        // With no stored target, for example after m_5922_ removed it, panning is stopped at once.
        if (tag == null || !tag.m_128441_("TargetX")) {
            player.m_21253_();
            return;
        }

        BlockHitResult currentHit = getPlayerLookingAtBlock(player);
        if (currentHit.m_6662_() != HitResult.Type.BLOCK) {
            player.m_21253_();
            return;
        }

        BlockPos currentPos = currentHit.m_82425_();
        BlockPos targetPos = new BlockPos(tag.m_128451_("TargetX"), tag.m_128451_("TargetY"), tag.m_128451_("TargetZ"));

        // BlockPos.equals compares the coordinates, so turning toward a different face of the same
        // block keeps going, while looking at a neighbouring block stops.
        if (!currentPos.equals(targetPos)) {
            player.m_21253_();
            return;
        }

        BlockState state = level.m_8055_(targetPos);
        // The block or its adjacent water can change during the hold, so both are checked again on
        // every call.
        if (state.m_60713_(Blocks.f_49994_) && isTouchingWater(level, targetPos)) {
            // Particles and sound run only when f_46443_ is false on a ServerLevel. Four particles
            // of the block's own state appear at its centre with a 0.3 spread.
            if (!level.f_46443_ && level instanceof ServerLevel serverLevel) {
                BlockParticleOption blockParticle = new BlockParticleOption(ParticleTypes.f_123794_, state);
                serverLevel.m_8767_(blockParticle,
                        targetPos.m_123341_() + 0.5,
                        targetPos.m_123342_() + 0.5,
                        targetPos.m_123343_() + 0.5,
                        4, 0.3, 0.3, 0.3, 0.01);

                // For a count of 15, usedTicks is 30 − 15 = 15, a multiple of 15, so the sound
                // plays; a count of 29 gives 1 and it stays silent.
                int usedTicks = m_8105_(stack) - count;
                if (usedTicks % 15 == 0) {
                    level.m_5594_(null, targetPos, SoundEvents.f_11993_, SoundSource.PLAYERS, 0.5F, 1.0F);
                }
            }
        } else {
            player.m_21253_();
        }
    }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        // A non-player gets the stack back untouched, and the target keys are left in place.
        if (!(entity instanceof Player player)) return stack;

        if (level.f_46443_) return stack;

        CompoundTag tag = stack.m_41783_();
        if (tag == null || !tag.m_128441_("TargetX")) return stack;

        BlockPos pos = new BlockPos(tag.m_128451_("TargetX"), tag.m_128451_("TargetY"), tag.m_128451_("TargetZ"));
        BlockState state = level.m_8055_(pos);
        // If the block changed before the finish, the method returns without a drop or damage, and
        // the keys stay on the stack.
        if (!state.m_60713_(Blocks.f_49994_) || !isTouchingWater(level, pos)) return stack;

        RandomSource random = level.m_213780_();
        // Levels above 3 fall into both default branches, so they get multiplier 1.0 and a flint
        // chance of 0.20, the same as no enchantment.
        int luck = EnchantmentHelper.m_44843_(Enchantments.f_44953_, stack);

        double multiplier = switch (luck) {
            case 1 -> 1.7;
            case 2 -> 2.5;
            case 3 -> 3.4;
            default -> 1.0;
        };

        double roll = random.m_188500_();
        ItemStack drop = ItemStack.f_41583_;
        double flintChance = switch (luck) {
            case 2 -> 0.10;
            case 3 -> 0.05;
            default -> 0.20;
        };

        // A roll below flintChance always gives Items.f_42484_, and the bonus tiers never get a
        // chance.
        if (roll < flintChance) {
            drop = new ItemStack(Items.f_42484_);
        } else {
            // The rest of the roll is rescaled to [0, 1); for example, with luck 0 a roll of 0.6
            // gives (0.6 − 0.2) / 0.8 = 0.5, which is above every threshold, so nothing drops.
            double bonusRoll = (roll - flintChance) / (1.0 - flintChance);

            // The thresholds are cumulative, so each tier's chance is the gap to the one before it
            // times the multiplier. With luck 0 these are a book 0.0015, a tool 0.0025, then
            // 0.002, 0.006, 0.038 and 0.05. At luck 3 the top threshold is 0.1 × 3.4 = 0.34, which
            // stays below 1.
            if (bonusRoll < 0.0015 * multiplier) { //ewchantowana ksiazka
                drop = createRandomEnchantedBook(random);
            } else if (bonusRoll < 0.004 * multiplier) { //narzedzie
                Item[] toolPool = new Item[]{Items.f_42385_, Items.f_42384_, Items.f_42386_, Items.f_42411_};
                // Each of the four items is equally likely.
                drop = new ItemStack(toolPool[random.m_188503_(toolPool.length)]);
                int maxDamage = drop.m_41776_();
                // The damage lies between 0.65 and 0.95 of m_41776_'s value, truncated; for 250
                // that is 162 up to 237.
                int severeDamage = (int)(maxDamage * (0.65 + random.m_188500_() * 0.30));
                drop.m_41721_(severeDamage);

                // 40% of tools are enchanted: 0.4 × 0.7 = 28% get the poor set and 0.4 × 0.3 = 12%
                // get the good set.
                if(random.m_188501_() < 0.4F) {
                    if(random.m_188501_() < 0.7F) {
                        applyPoorEnchantments(drop, random);
                    } else {
                        applyGoodEnchantments(drop, random);
                    }
                }

            } else if (bonusRoll < 0.006 * multiplier) {
                drop = new ItemStack(Items.f_150997_);
            } else if (bonusRoll < 0.012 * multiplier) {
                drop = new ItemStack(Items.f_151053_);
            } else if (bonusRoll < 0.05 * multiplier) {
                drop = new ItemStack(Items.f_42587_);
            } else if (bonusRoll < 0.1 * multiplier) {
                drop = new ItemStack(Items.f_42749_);
            }
        }

        // drop stays ItemStack.f_41583_ when no tier matched, so only a real drop is spawned,
        // centred on the block and one block above its base.
        if (!drop.m_41619_()) {
            level.m_7967_(new ItemEntity(level, pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5, drop));
        }

        // The block is replaced whether or not anything dropped.
        level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
        level.m_5594_(null, pos, SoundEvents.f_11993_, SoundSource.PLAYERS, 0.8F, 1.0F);

        stack.m_41622_(1, player, p -> p.m_21190_(player.m_7655_()));

        // Removing the target means a later m_5929_ or m_5922_ call does nothing until m_7203_
        // stores a new one.
        stack.m_41749_("TargetX");
        stack.m_41749_("TargetY");
        stack.m_41749_("TargetZ");

        return stack;
    }

    private void applyPoorEnchantments(ItemStack stack, RandomSource random) {
        List<Enchantment> poor = List.of(
                Enchantments.f_44979_,
                Enchantments.f_44978_,
                Enchantments.f_44980_,
                Enchantments.f_44972_
        );
        applyEnchantsWithMix(stack, poor, 1, 2, random, true);
    }

    private void applyGoodEnchantments(ItemStack stack, RandomSource random) {
        List<Enchantment> good = List.of(
                Enchantments.f_44986_,
                Enchantments.f_44977_,
                Enchantments.f_44984_
        );
        applyEnchantsWithMix(stack, good, 1, 2, random, false);
    }

    /**
     * Up to 15 draws, with replacement, pick a random enchantment from the pool at a level of 1 +
     * nextInt(max(1, m_6586_())). Each one is kept only if it is compatible with every one already
     * chosen and m_6081_ accepts the stack. Drawing the same enchantment again just overwrites its
     * level, and the loop stops at max entries.
     */
    private void applyEnchantsWithMix(ItemStack stack, List<Enchantment> pool, int min, int max, RandomSource random, boolean includePoor) {
        Map<Enchantment, Integer> result = new HashMap<>();
        int attempts = 0;
        while (result.size() < max && attempts++ < 15) {
            Enchantment e = pool.get(random.m_188503_(pool.size()));
            int level = 1 + random.m_188503_(Math.max(1, e.m_6586_()));
            boolean compatible = result.keySet().stream().allMatch(existing -> existing.m_44695_(e));
            if (compatible && e.m_6081_(stack)) {
                result.put(e, level);
            }
        }
        // Two independent extra rolls follow: 9.5% for f_44962_ and 15% for f_44963_, both at
        // level 1. They use the same compatibility and m_6081_ checks, and they can push the map
        // past max.
        if (random.m_188501_() < 0.095f && Enchantments.f_44962_.m_6081_(stack)) {
            boolean compatible = result.keySet().stream().allMatch(existing -> existing.m_44695_(Enchantments.f_44962_));
            if (compatible) result.put(Enchantments.f_44962_, 1);
        }
        if(random.m_188501_() < 0.15f && Enchantments.f_44963_.m_6081_(stack)) {
            boolean compatible = result.keySet().stream().allMatch(existing -> existing.m_44695_(Enchantments.f_44963_));
            if(compatible) result.put(Enchantments.f_44963_, 1);
        }
        EnchantmentHelper.m_44865_(result, stack);
    }

    /**
     * A book is good with a chance of 0.2 and then has 1 or 2 enchantments; otherwise it is poor
     * and has 1 to 3.
     */
    private ItemStack createRandomEnchantedBook(RandomSource random) {
        ItemStack book = new ItemStack(Items.f_42690_);

        List<Enchantment> good = List.of(
                Enchantments.f_44986_,
                Enchantments.f_44984_,
                Enchantments.f_44977_,
                Enchantments.f_44960_
        );
        List<Enchantment> poor = List.of(
                Enchantments.f_44978_,
                Enchantments.f_44979_,
                Enchantments.f_44980_,
                Enchantments.f_44972_,
                Enchantments.f_44963_
        );

        Map<Enchantment, Integer> enchantments = new HashMap<>();
        boolean isGood = random.m_188501_() < 0.2f;
        List<Enchantment> pool = new ArrayList<>(isGood ? good : poor);
        // The order comes from a fresh java.util.Random, not the level's RandomSource. Entries are
        // then taken from the front without replacement, so no enchantment appears twice.
        Collections.shuffle(pool, new Random());
        int max = 1 + random.m_188503_(isGood ? 2 : 3);

        int attempts = 0;
        // The loop ends at max entries, an empty pool or 10 attempts, and incompatible picks are
        // simply dropped.
        while (enchantments.size() < max && attempts++ < 10 && !pool.isEmpty()) {
            Enchantment e = pool.remove(0);
            int level = 1 + random.m_188503_(Math.max(1, e.m_6586_()));
            boolean compatible = enchantments.keySet().stream().allMatch(existing -> existing.m_44695_(e));
            if (compatible) {
                enchantments.put(e, level);
            }
        }

        // f_44962_ belongs to neither pool, so this 6.2% roll adds it at level 1 only if it is
        // compatible with everything already chosen.
        if (random.m_188501_() < 0.062f && enchantments.keySet().stream().allMatch(e -> e.m_44695_(Enchantments.f_44962_))) {
            enchantments.put(Enchantments.f_44962_, 1);
        }

        for (var entry : enchantments.entrySet()) {
            EnchantedBookItem.m_41153_(book, new EnchantmentInstance(entry.getKey(), entry.getValue()));
        }

        return book;
    }

    /**
     * The ray goes from the eye along the look vector scaled to 5.0, against block outline shapes
     * with fluids ignored, so water does not block the hit. It uses the player's own level from
     * m_9236_.
     */
    private BlockHitResult getPlayerLookingAtBlock(Player player) {
        Vec3 eye = player.m_20299_(1.0F);
        Vec3 look = player.m_20252_(1.0F).m_82490_(5.0);
        return player.m_9236_().m_45547_(new ClipContext(eye, eye.m_82549_(look), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, player));
    }

    /**
     * Any one of the six face neighbours being Blocks.f_49990_ is enough, and the checks stop at
     * the first match.
     */
    private boolean isTouchingWater(Level level, BlockPos pos) {
        return isWater(level, pos.m_7494_()) ||
                isWater(level, pos.m_7495_()) ||
                isWater(level, pos.m_122012_()) ||
                isWater(level, pos.m_122019_()) ||
                isWater(level, pos.m_122029_()) ||
                isWater(level, pos.m_122024_());
    }

    private boolean isWater(Level level, BlockPos pos) {
        return level.m_8055_(pos).m_60713_(Blocks.f_49990_);
    }
}

// Stand-in.
package net.minecraft.world;

public record InteractionResultHolder<T>(Result result, T object) {
    /**
     * Only two results here; the game's results also include success and fail.
     */
    public enum Result { CONSUME, PASS }

    public static <T> InteractionResultHolder<T> m_19096_(T object) { return new InteractionResultHolder<>(Result.CONSUME, object); }
    public static <T> InteractionResultHolder<T> m_19098_(T object) { return new InteractionResultHolder<>(Result.PASS, object); }
}

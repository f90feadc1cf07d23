package unnamed;

/**
 * The composable animation step StepRunner3 applies. No site shows the work, so it throws.
 */
public final class Steps {
    public static void apply(float p0, Mapper p1, EmptyFoldModifier p2, boolean p3, FloatRange p4, Action p5, ColorSet p6, EventChannel p7, Composer p8, int p9) {
        throw new IllegalStateException("Steps.apply: not written yet");
    }
}

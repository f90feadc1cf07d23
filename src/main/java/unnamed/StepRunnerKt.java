package unnamed;

/**
 * The composable run of a StepRunner. No site shows the work, so it throws.
 */
public final class StepRunnerKt {
    public static void run(float p0, Mapper p1, EmptyFoldModifier p2, boolean p3, Action p4, ColorSet p5, VisualTransformation2 p6, ContentSlot p7, ContentSlot p8, FloatRange p9, Composer p10, int p11, int p12, int p13) {
        throw new IllegalStateException("StepRunnerKt.run: not written yet");
    }
}

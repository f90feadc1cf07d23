package unnamed;

public abstract class ColorDefaults {
    /**
     * One shared instance; every reference points to the same object.
     */
    public static final androidx.compose.animation.core.CubicBezierEasing defaultColor = new androidx.compose.animation.core.CubicBezierEasing(0.1f, 0.1f, 0.0f, 1.0f);

    /** A back gesture's progress through that easing curve. */
    public static float transform(float progress) {
        return defaultColor.transform(progress);
    }
}

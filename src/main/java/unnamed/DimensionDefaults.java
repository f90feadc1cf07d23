package unnamed;

/**
 * Sizes the composables share. edgeInset: the limiter size (SharedHolders.sharedLimiter) past which
 * WeightedContentLambda's inset shrinks below 8 dp; its value no site shows, so it is 0 dp.
 */
public final class DimensionDefaults {
    public static final float edgeInset = 0.0f;

    private DimensionDefaults() {
    }
}

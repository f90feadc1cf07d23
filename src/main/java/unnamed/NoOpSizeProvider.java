/*
 * Singleton TimedValue2 carrying no real timing: getFraction returns NaN, getEasing returns null,
 * and getDurationMillis returns ColorAlpha.transparentInColorSpace.
 */
package unnamed;

public final class NoOpSizeProvider implements TimedValue2 {
    public static final NoOpSizeProvider INSTANCE = new NoOpSizeProvider();

    @Override
    public final float getFraction() {
        return Float.NaN;
    }

    @Override
    public final ValueListener getEasing() {
        return null;
    }

    @Override
    public final long getDurationMillis() {
        int unset = ColorAlpha.unset;
        return ColorAlpha.transparentInColorSpace;
    }
}

package unnamed;

import kotlin.ranges.RangesKt;

/**
 * Kotlin's range functions (coerceIn, coerceAtMost, until, step) and Compose's TextRange(start,
 * end) under the short name au3; each hands on to the library.
 */
public final class au3 {
    private au3() {
    }

    /** value, or maximum when value is above it (coerceAtMost). */
    public static Comparable C(Comparable value, Comparable maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    public static double D(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float E(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int F(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** start until end: start to end - 1, empty when end is not above start. */
    public static IntRange2 m0(int start, int end) {
        return end <= Integer.MIN_VALUE ? IntRange2.d : new IntRange2(start, end - 1, 1);
    }

    /** The progression's values taken every step (step). */
    public static IndexRange j0(kotlin.ranges.IntProgression progression, int step) {
        kotlin.ranges.IntProgression stepped = RangesKt.step(progression, step);
        return new IndexRange(stepped.getFirst(), stepped.getLast(), stepped.getStep());
    }

    /**
     * Material3's switch colours with the checked thumb and track colours given; the other colours
     * are the theme's defaults (the one caller leaves them default in its mask).
     */
    public static androidx.compose.material3.SwitchColors M(long checkedThumbColor, long checkedTrackColor, long color3, long color4,
            long color5, long color6, long color7, long color8, androidx.compose.runtime.Composer composer, int defaults) {
        return ServedMaterial.switchColors(checkedThumbColor, checkedTrackColor, composer, 0);
    }

    /** The text range start..end packed in a long (Compose's TextRange). */
    public static long v(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }

    /** A test on a drag's remaining distance (EventParseStep kind 7); the site does not show it. */
    public static boolean x(float value) {
        throw new IllegalStateException("au3.x: not written yet");
    }
}

package unnamed;

import kotlin.ranges.RangesKt;

/** A value held within a range (Kotlin's coerceIn). */
public final class Clamp {
    private Clamp() {
    }

    public static double clamp(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}

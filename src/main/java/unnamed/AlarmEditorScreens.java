package unnamed;

import kotlin.math.MathKt;

/**
 * Rounding to the nearest whole number, halves upwards (Kotlin's roundToInt and roundToLong,
 * which reject NaN), under the names the screens and layouts use.
 */
public final class AlarmEditorScreens {
    private AlarmEditorScreens() {
    }

    public static int roundFloatToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    public static long roundDoubleToLong(double value) {
        return MathKt.roundToLong(value);
    }
}

package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * Text sizes (Compose's TextUnit, packed in a long: the unit type in bits 32 to 39, the float value
 * in the low 32 bits).
 */
public final class TextUnits {
    public static final long UNSPECIFIED = 0x7FC00000L;
    public static final long unspecified = UNSPECIFIED;
    private static final long TYPE_MASK = 0xFF00000000L;
    private static final long EM = 0x200000000L;

    private TextUnits() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long sp(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long spInt(int value) {
        return sp(value);
    }

    public static long spFromInt(int value) {
        return sp(value);
    }

    public static long spDecimal(double value) {
        return sp(value);
    }

    public static long spOf(double value) {
        return sp(value);
    }

    public static long spFromDouble(double value) {
        return sp(value);
    }

    public static long spDouble(double value) {
        return sp(value);
    }

    public static long fractionalSp(double value) {
        return sp(value);
    }

    public static long spFraction(double value) {
        return sp(value);
    }

    public static long em(double value) {
        return TextUnitKt.getEm(value);
    }

    /** A unit of the given value and unit type. */
    public static long pack(float value, long unitType) {
        return TextUnitKt.pack(unitType, value);
    }

    /** The unit type bits. */
    public static long type(long unit) {
        return unit & TYPE_MASK;
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    public static boolean isEm(long unit) {
        return type(unit) == EM;
    }

    public static boolean isSame(long unit, long other) {
        return unit == other;
    }

    /** The unit times factor, of the given unit type (TextUnit.times). */
    public static long scale(long unit, long unitType, float factor) {
        checkArithmetic(unit);
        return pack(value(unit) * factor, unitType);
    }

    /** Throws when the unit is unspecified, for which arithmetic is meaningless. */
    public static void checkArithmetic(long unit) {
        if (type(unit) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    /** The remembered search-bar state of a text (ArchiveReader's note field); how it is made is not shown. */
    public static SearchBar rememberTextState(String text, boolean enabled, Composer composer, int changed) {
        throw new IllegalStateException("TextUnits.rememberTextState: not written yet");
    }
}

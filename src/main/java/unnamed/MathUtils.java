package unnamed;

import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

/**
 * Kotlin's rounding and clamping (roundToInt, roundToLong, coerceIn) under the names the callers
 * use, and the hex digits of a UUID's halves.
 */
public final class MathUtils {
    private MathUtils() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    public static long roundToLong(double value) {
        return MathKt.roundToLong(value);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /**
     * Writes bytes from startByte to endByte (exclusive, big-endian, 0 being the highest) of bits
     * into out from offset on, as two lower-case hex digits each.
     */
    public static void writeHex(long bits, byte[] out, int offset, int startByte, int endByte) {
        int position = offset;
        for (int index = startByte; index < endByte; index++) {
            int value = (int) (bits >> (56 - index * 8)) & 0xFF;
            out[position++] = (byte) Character.forDigit(value >> 4, 16);
            out[position++] = (byte) Character.forDigit(value & 0xF, 16);
        }
    }
}

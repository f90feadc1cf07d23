package unnamed;

/** Helpers over Compose's packed float pairs (two floats in one long, x in the high half). */
public final class LegacyAdapters {
    private LegacyAdapters() {
    }

    /** Both halves divided by two: the centre of a packed Size, as Size.center gives it. */
    public static long halveFloatPair(long pair) {
        float x = Float.intBitsToFloat((int) (pair >> 32)) / 2.0f;
        float y = Float.intBitsToFloat((int) (pair & 0xFFFFFFFFL)) / 2.0f;
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}

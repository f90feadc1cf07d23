package unnamed;

/**
 * A density and font scale packed into one long (density's float bits high, font scale's low), so a
 * text layout can tell a changed density by one comparison; UNSPECIFIED packs two NaNs.
 */
public final class InlineDensity {
    public static final long UNSPECIFIED = pack(Float.NaN, Float.NaN);

    private InlineDensity() {
    }

    public static long pack(float density, float fontScale) {
        return FloatPacking.packFloats(density, fontScale);
    }

    public static String describe(long packed) {
        return "InlineDensity(density=" + Float.intBitsToFloat((int) (packed >>> 32))
                + ", fontScale=" + Float.intBitsToFloat((int) packed) + ")";
    }
}

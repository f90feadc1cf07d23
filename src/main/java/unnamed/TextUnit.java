package unnamed;

// Packed text size: a unit type (unspecified, sp or em) and a float value.
public final class TextUnit {
    // The packed value of the TextUnit.
    // Packing scheme is:  [unit type 32bit] [data 32 bit]
    public final long packedValue;

    // Array mapping the unit type bits shifted right by 32 to the type instance.
    public static final TextUnitType[] UNIT_TYPES = new TextUnitType[]{
            new TextUnitType(0L),
            new TextUnitType(4294967296L),
            new TextUnitType(8589934592L)
    };

    // Packed value with a NaN size and the unspecified unit type.
    public static final long UNSPECIFIED = TextUnits.pack(Float.NaN, 0L);

    /**
     * The value is not checked here; any long is accepted as packed bits.
     */
    public TextUnit(long v) {
        this.packedValue = v;
    }

    // Is this TextUnit Em?
    public static final boolean isEm(long packedValue) {
        // The mask keeps bits 32–39. 8589934592 is 2L << 32, the em type. For example,
        // 0x2_3F800000 is 1.0 em.
        return (packedValue & 0xFF00000000L) == 8589934592L;
    }

    // Returns a formatted string such as "30.sp"
    public static String formatPacked(long packedValue) {
        long unitType = unitTypeOf(packedValue);
        if (TextUnitType.valuesEqual(unitType, 0L)) return "Unspecified";
        // The float is appended as-is, so a value of 30f prints "30.0.sp".
        if (TextUnitType.valuesEqual(unitType, 4294967296L)) return getFloatValue(packedValue) + ".sp";
        if (TextUnitType.valuesEqual(unitType, 8589934592L)) return getFloatValue(packedValue) + ".em";
        return "Invalid";
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof TextUnit)) {
            return false;
        }
        long otherValue = ((TextUnit) other).packedValue;
        // Comparison uses raw bits, so UNSPECIFIED with its NaN size still equals itself.
        return this.packedValue == otherValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    // Returns a formatted string such as "30.sp"
    @Override
    public final String toString() {
        return formatPacked(packedValue);
    }

    // Are these two packed TextUnits equal?
    public static final boolean packedEquals(long packedValue1, long packedValue2) {
        return packedValue1 == packedValue2;
    }

    // Extracts the unit type.
    public static final long getTypeMask(long v) {
        // Uses the same bits 32–39 mask as isEm and unitTypeOf.
        return v & 0xff00000000L;
    }

    // Extracts the float value.
    public static final float getFloatValue(long v) {
        // The low 32 bits are float bits. For example, 0x41F00000 gives 30.0f.
        return Float.intBitsToFloat((int) (v & 0xffffffffL));
    }

    // Returns the unit of the packed TextUnit.
    public static final long unitTypeOf(long packedValue) {
        // Only type values 0–2 index the array. Any higher type throws
        // ArrayIndexOutOfBoundsException.
        return UNIT_TYPES[(int) ((packedValue & 0xff00000000L) >>> 32)].type;
    }
}

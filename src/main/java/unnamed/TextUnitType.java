package unnamed;

/**
 * The unit type of a packed TextUnit (Compose's TextUnitType value class, whose box-impl Java can't
 * name): 0 unspecified, 1L << 32 sp, 2L << 32 em.
 */
public final class TextUnitType {
    public final long type;

    public TextUnitType(long type) {
        this.type = type;
    }

    public static boolean valuesEqual(long first, long second) {
        return first == second;
    }
}

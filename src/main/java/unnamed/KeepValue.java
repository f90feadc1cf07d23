package unnamed;

/**
 * The choice that keeps the current value instead of setting a new one.
 */
public final class KeepValue {
    public static final KeepValue INSTANCE = new KeepValue();

    private KeepValue() {
    }

    @Override
    public String toString() {
        return "KeepValue";
    }
}

package unnamed;

/**
 * The choice that clears the value instead of setting one.
 */
public final class ClearValue {
    public static final ClearValue INSTANCE = new ClearValue();

    private ClearValue() {
    }

    @Override
    public String toString() {
        return "ClearValue";
    }
}

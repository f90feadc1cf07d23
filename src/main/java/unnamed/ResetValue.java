package unnamed;

/**
 * The choice that resets the value instead of setting one.
 */
public final class ResetValue {
    public static final ResetValue INSTANCE = new ResetValue();

    private ResetValue() {
    }
}

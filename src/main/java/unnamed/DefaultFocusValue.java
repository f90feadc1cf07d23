package unnamed;

/**
 * Placeholder: the default value ProvidersFactory kind 27 hands out. Nothing shows it; value is left unset.
 */
public final class DefaultFocusValue {
    public static Object value;

    private DefaultFocusValue() {
    }
}

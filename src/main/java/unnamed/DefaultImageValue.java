package unnamed;

/**
 * Placeholder: the default value ProvidersFactory kind 19 hands out. Nothing shows it; value is left unset.
 */
public final class DefaultImageValue {
    public static Object value;

    private DefaultImageValue() {
    }
}

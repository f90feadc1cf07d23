package unnamed;

/**
 * Holder of DateTimeFormats.defaultFormat. Placeholder: no site shows which format is the default,
 * so DEFAULT is left unset (null).
 */
public final class KeyAlgorithm {
    public static final FormatSpec DEFAULT = null;

    private KeyAlgorithm() {
    }
}

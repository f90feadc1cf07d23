package unnamed;

/**
 * What ConversionFunction2 kind 5 turns into a sanitized key: a value with a text key. Nothing
 * constructs that kind; written from its site only.
 */
public final class SanitizableKey {
    public final String key;

    public SanitizableKey(String key) {
        this.key = key;
    }
}

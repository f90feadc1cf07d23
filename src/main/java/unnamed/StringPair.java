/*
 * Immutable string pair; key must be non-null, while value may be null.
 */
package unnamed;

public final class StringPair {
    public final String key;

    public final String value;

    public StringPair(String key, String value) {
        super();
        key.getClass();
        this.key = key;
        this.value = value;
    }
}

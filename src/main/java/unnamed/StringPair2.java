/*
 * Pairs a key with a value; both must be non-null, or construction throws.
 */
package unnamed;

public final class StringPair2 {

    public final String key;

    public final String value;

    public StringPair2(String key, String value) {
        key.getClass();
        value.getClass();
        this.key = key;
        this.value = value;
    }
}

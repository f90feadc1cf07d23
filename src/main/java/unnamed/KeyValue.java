package unnamed;

/**
 * One key=value entry of a chain; next is the following entry, and the chain ends where next is
 * absent or is not a KeyValue.
 */
public final class KeyValue {
    public final Object key;
    public final Object value;
    public final Object next;

    public KeyValue(Object key, Object value, Object next) {
        this.key = key;
        this.value = value;
        this.next = next;
    }
}

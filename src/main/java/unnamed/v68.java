package unnamed;

/**
 * One entry of a y68: its key and value and its neighbours in insertion order.
 */
public final class v68 {
    public final Object key;
    public Object value;
    public v68 next;
    public v68 previous;

    public v68(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}

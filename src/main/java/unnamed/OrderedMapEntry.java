package unnamed;

/**
 * One entry of a OrderedEntryMap: its key and value and its neighbours in insertion order.
 */
public final class OrderedMapEntry {
    public final Object key;
    public Object value;
    public OrderedMapEntry next;
    public OrderedMapEntry previous;

    public OrderedMapEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}

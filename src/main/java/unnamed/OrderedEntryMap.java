package unnamed;

/**
 * A map kept as a list of entries (OrderedMapEntry) in insertion order: a(key) finds a key's entry, b(key) unlinks it and gives
 * its value (null when the key is absent). HandleRegistry adds a hash index for the lookup.
 */
public class OrderedEntryMap {
    public OrderedMapEntry start;
    public OrderedMapEntry end;

    public OrderedMapEntry a(Object key) {
        for (OrderedMapEntry entry = start; entry != null; entry = entry.next) {
            if (entry.key.equals(key)) {
                return entry;
            }
        }
        return null;
    }

    public Object b(Object key) {
        OrderedMapEntry entry = a(key);
        if (entry == null) {
            return null;
        }
        if (entry.previous != null) {
            entry.previous.next = entry.next;
        } else {
            start = entry.next;
        }
        if (entry.next != null) {
            entry.next.previous = entry.previous;
        } else {
            end = entry.previous;
        }
        entry.next = null;
        entry.previous = null;
        return entry.value;
    }
}

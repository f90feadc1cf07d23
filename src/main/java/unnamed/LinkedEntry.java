package unnamed;

/**
 * The value an InsertionOrderedMap stores for a key, with the keys before and after it in insertion
 * order (CalendarUtil2.SENTINEL at either end of the chain).
 */
public final class LinkedEntry {
    public final Object value;
    public final Object previous;
    public final Object next;

    public LinkedEntry(Object value, Object previous, Object next) {
        this.value = value;
        this.previous = previous;
        this.next = next;
    }
}

package unnamed;

/** An insertion-ordered set as it stood (LinkedValueSet.snapshot): its first and last elements and the links by element. */
public final class OrderedSetSnapshot {
    public final Object head;
    public final Object tail;
    public final MapSource map;

    public OrderedSetSnapshot(Object head, Object tail, MapSource map) {
        this.head = head;
        this.tail = tail;
        this.map = map;
    }
}

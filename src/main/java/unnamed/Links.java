package unnamed;

/** An element's neighbours in a LinkedValueSet; Sentinel.INSTANCE stands for no neighbour. */
public final class Links {
    public final Object prev;
    public final Object next;

    public Links() {
        this(Sentinel.INSTANCE, Sentinel.INSTANCE);
    }

    public Links(Object prev) {
        this(prev, Sentinel.INSTANCE);
    }

    public Links(Object prev, Object next) {
        this.prev = prev;
        this.next = next;
    }
}

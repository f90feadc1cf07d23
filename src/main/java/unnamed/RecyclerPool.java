package unnamed;

/**
 * A pool of reusable entries of a fixed capacity (HookRegistry keeps one of 10).
 */
public final class RecyclerPool {
    public final int capacity;

    public RecyclerPool(int capacity) {
        this.capacity = capacity;
    }
}

package unnamed;

/**
 * Pairs a handle with an int index; both are fixed after construction.
 */
public class IndexedHandle {
    public final Handle handle;
    public final int index;
    public IndexedHandle(Handle handle, int index) {
        this.handle = handle;
        this.index = index;
    }
}

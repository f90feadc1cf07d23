/*
 * Pairs a Disposable handle with an int index, both fixed at construction.
 */
package unnamed;

public class IndexedHandle {
    public final Disposable handle;
    public final int index;
    public IndexedHandle(Disposable handle, int index) {
        this.handle = handle;
        this.index = index;
    }
}

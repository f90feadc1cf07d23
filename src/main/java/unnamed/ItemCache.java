/*
 * Pairs a CameraSession with a MultiEntityInsertAdapter created with the argument 8.
 */
package unnamed;

public final class ItemCache {
    public final CameraSession source;
    public final MultiEntityInsertAdapter buffer;

    public ItemCache(CameraSession source) {
        this.source = source;
        buffer = new MultiEntityInsertAdapter(8);
    }
}

package unnamed;

/**
 * Each holder builds its own cache, constructed with 20, next to the given monitor.
 */
public final class CacheHolder {
    /** The ActionHolder composition local under the name ComposeBodyLambda2 gives it; see ActionHolderLocal.current. */
    public static final StaticCompositionLocal local = ActionHolderLocal.current;

    public final CameraSession monitor;
    public final MultiEntityInsertAdapter cache;

    public CacheHolder(CameraSession monitor) {
        this.monitor = monitor;
        this.cache = new MultiEntityInsertAdapter(20);
    }
}

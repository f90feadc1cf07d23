/*
 * Process-wide caches created once, when the class is first initialised: two LazyValues over
 * JsonFactory instances built with 24 and 25, and one shared WorkQueue.
 */
package unnamed;

public abstract class Caches {
    public static final LazyValue pageCache;
    public static final LazyValue thumbCache;
    public static final WorkQueue requestQueue;

    static {
        JsonFactory pageFactory = new JsonFactory(24);
        pageCache = new LazyValue(pageFactory);
        JsonFactory thumbFactory = new JsonFactory(25);
        thumbCache = new LazyValue(thumbFactory);
        requestQueue = new WorkQueue();
    }
}

package unnamed;

/**
 * The node a ListingSpec makes (getState) and updates (setState): the listing's fields, the result
 * and extra state it keeps between updates, and its layout cache. Nothing in the build makes a
 * ListingSpec, and no site shows how the node measures or draws.
 */
public final class ListingNode extends LayoutNodeBase {
    public String title;
    public androidx.compose.ui.text.TextStyle owner;
    public Options options;
    public int index;
    public boolean visible;
    public int order;
    public int limit;
    public androidx.compose.ui.graphics.ColorProducer filter;
    /** The last result worked out from the title; a new title drops it. */
    public Object cachedResult;
    /** State kept beside the text; while it is there an owner change refreshes the cache too. */
    public Object extraState;
    private LayoutCache layoutCache;

    /** The node's layout cache, made on first use from the node's current fields. */
    public LayoutCache layoutCache() {
        LayoutCache cache = this.layoutCache;
        if (cache == null) {
            cache = new LayoutCache();
            cache.title = this.title;
            cache.owner = this.owner;
            cache.options = this.options;
            cache.index = this.index;
            cache.visible = this.visible;
            cache.order = this.order;
            cache.limit = this.limit;
            this.layoutCache = cache;
        }
        return cache;
    }
}

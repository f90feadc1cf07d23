package unnamed;

/**
 * A ListingNode's layout cache: a copy of the fields its layout rests on (ListingSpec.setState
 * writes them) and a history of its updates in flags. What it holds besides and how invalidate
 * drops it no site shows; nothing in the build makes a ListingSpec.
 */
public final class LayoutCache {
    public String title;
    public androidx.compose.ui.text.TextStyle owner;
    public Options options;
    public int index;
    public boolean visible;
    public int order;
    public int limit;
    public long flags;

    public void invalidate() {
        throw new IllegalStateException("LayoutCache.invalidate: not written yet");
    }
}

package unnamed;

/**
 * The part of a lazy list's state that ItemProvider reads: C, the list of items pinned while they
 * are out of view (Compose's pinned item list), which each item's LazyLayoutPinnableItem joins.
 */
public final class la2 {
    public final androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList C =
            new androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList();

    /** The list's scroll position, whose scene is the visible range DispatchTask2 kind 28 builds the key-index map over. */
    public PaneScrollPosition host;
}

package unnamed;

/**
 * The text toolbar a ViewBinder2 drives: the filter it holds pending until released (from
 * DisposableAdapter kind 3, which releases the pending filter and then clears the toolbar).
 */
public final class ToolbarState {
    /** The filter held until the toolbar is torn down, or null. */
    public FilterPredicate pending;

    /** Drops what the toolbar holds. */
    public final void clear() {
        this.pending = null;
    }
}

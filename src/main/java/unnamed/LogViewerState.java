package unnamed;

/**
 * The log viewer's screen state: the search text, the category filtered by (a LogCategory's name,
 * null for all categories) and whether the overflow menu is open.
 */
public final class LogViewerState {
    public final ParcelableState query = Remember.wrapInResult("");
    public final ParcelableState category = Remember.wrapInResult(null);
    public final ParcelableState menuOpen = Remember.wrapInResult(Boolean.FALSE);
}

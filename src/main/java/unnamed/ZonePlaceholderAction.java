package unnamed;

/**
 * StateFunction's placeholder item (kind 17) shown when no zone matches the search query. Its
 * layout is not shown yet, so it throws; the 3-argument arity is a guess from the list item slot.
 */
public final class ZonePlaceholderAction implements sp3 {
    public final Object zoneSearchQuery;
    public final int kind;

    public ZonePlaceholderAction(Object zoneSearchQuery, int kind) {
        this.zoneSearchQuery = zoneSearchQuery;
        this.kind = kind;
    }

    @Override
    public final Object e(Object first, Object second, Object third) {
        throw new IllegalStateException("ZonePlaceholderAction kind " + kind + ": not written yet");
    }
}

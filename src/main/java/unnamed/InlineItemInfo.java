package unnamed;

/** An inline item's id and the packed text range it covers (see TextSpanRange). */
public final class InlineItemInfo {
    public final String id;
    public final long range;

    public InlineItemInfo(String id, long range) {
        this.id = id;
        this.range = range;
    }
}

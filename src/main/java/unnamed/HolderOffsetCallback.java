package unnamed;

/**
 * The callback MultiActionFunction kind 2 hands to InsertEventsAction with the holder and the
 * packed offset it was called with (the only site; OffsetCallback is the applier of that name).
 */
public final class HolderOffsetCallback {
    public final ValueStateHolder holder;
    /** The packed offset. */
    public final long offset;

    public HolderOffsetCallback(ValueStateHolder holder, long offset) {
        this.holder = holder;
        this.offset = offset;
    }
}

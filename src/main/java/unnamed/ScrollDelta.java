package unnamed;

/** A scroll amount to dispatch: the packed offset, and whether its direction is reversed. */
public final class ScrollDelta {
    public final long offset;
    public final boolean reversed;

    public ScrollDelta(long offset, boolean reversed) {
        this.offset = offset;
        this.reversed = reversed;
    }
}

package unnamed;

/** A dial segment shared by two entries: before takes the touches before its middle, after the rest. */
public final class PairedDialItem implements DialItem {
    public final DialEntry before;
    public final DialEntry after;

    public PairedDialItem(DialEntry before, DialEntry after) {
        this.before = before;
        this.after = after;
    }
}

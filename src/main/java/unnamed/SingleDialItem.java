package unnamed;

/** A dial segment holding one entry. */
public final class SingleDialItem implements DialItem {
    public final DialEntry entry;

    public SingleDialItem(DialEntry entry) {
        this.entry = entry;
    }
}

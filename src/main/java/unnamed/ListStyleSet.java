package unnamed;

/**
 * A list's default style entries, kept in the order given, with the flag mask they were given.
 */
public final class ListStyleSet {
    public final StyleEntry[] entries;
    public final int mask;

    public ListStyleSet(StyleEntry[] entries, int mask) {
        this.entries = entries;
        this.mask = mask;
    }
}

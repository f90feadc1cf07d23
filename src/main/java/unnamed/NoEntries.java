package unnamed;

/** Marks that there are no entries. */
public final class NoEntries {
    public static final NoEntries INSTANCE = new NoEntries();

    private NoEntries() {
    }
}

package unnamed;

/** A colour choice bound to one entry (LambdaDispatcher kind 20 reports the chosen colour with entry.id). */
public final class ColourSlot {
    public final Entry entry;

    public ColourSlot(Entry entry) {
        this.entry = entry;
    }

    /** The entry a colour is chosen for. */
    public static final class Entry {
        public final Object id;

        public Entry(Object id) {
            this.id = id;
        }
    }
}

package unnamed;

/** A record Shape kind 1 orders by its entry's label; nothing constructs that kind yet. */
public final class SortableRecord {
    public final LabeledEntry entry;

    public SortableRecord(LabeledEntry entry) {
        this.entry = entry;
    }
}

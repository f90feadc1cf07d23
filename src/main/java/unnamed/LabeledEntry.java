package unnamed;

/** The entry a SortableRecord carries; Shape kind 1 orders records by its label. */
public final class LabeledEntry {
    public final String label;

    public LabeledEntry(String label) {
        this.label = label;
    }
}

package unnamed;

/** One option of a picker (SelectionMapper kinds 3 and 5): the entry whose id a pick selects. */
public final class OptionItem {
    public final RemovableEntry entry;

    public OptionItem(RemovableEntry entry) {
        this.entry = entry;
    }
}

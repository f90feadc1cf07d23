package unnamed;

/** An entry of a list that is removed by its id (SelectionMapper kind 4); also the entry an OptionItem stands for. */
public final class RemovableEntry {
    public final String id;

    public RemovableEntry(String id) {
        this.id = id;
    }
}

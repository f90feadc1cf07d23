package unnamed;

/**
 * One chosen item of a SelectionModel: the name it was chosen under and its key. Equal name and
 * key make equal entries, so a fresh entry removes the one added earlier.
 */
public final class SelectionEntry {
    public final String name;
    public final ItemKey key;

    public SelectionEntry(String name, ItemKey key) {
        this.name = name;
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionEntry)) {
            return false;
        }
        SelectionEntry that = (SelectionEntry) other;
        return Objects2.areEqual(this.name, that.name) && Objects2.areEqual(this.key, that.key);
    }

    @Override
    public int hashCode() {
        int result = this.name == null ? 0 : this.name.hashCode();
        return result * 31 + (this.key == null ? 0 : this.key.hashCode());
    }

    @Override
    public String toString() {
        return "SelectionEntry(name=" + this.name + ", key=" + this.key + ")";
    }
}

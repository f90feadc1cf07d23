package unnamed;

/** A value sorted by itself, a null value first (SortComparator2 kind 28). */
public final class SortableValue {
    public final Comparable value;

    public SortableValue(Comparable value) {
        this.value = value;
    }
}

package unnamed;

/** A text sorted by itself, a null text first (SortComparator2's default kind). */
public final class SortableText {
    public final String value;

    public SortableText(String value) {
        this.value = value;
    }
}

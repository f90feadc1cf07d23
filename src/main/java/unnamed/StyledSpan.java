/*
 * A value type for one annotated range: an item, a start and end offset and a tag, with equals and
 * hashCode over all four fields.
 */
package unnamed;

/**
 * One range of an AnnotatedText (Compose's AnnotatedString.Range): item covers start..end,
 * tag names it ("" when none).
 */
public final class StyledSpan {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public StyledSpan(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /**
     * Builds a span whose tag is the empty string.
     */
    public StyledSpan(Object item, int start, int end) {
        this(item, start, end, "");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StyledSpan)) {
            return false;
        }
        StyledSpan other = (StyledSpan) obj;
        // Equal only when both item and tag match under Objects2.areEqual and both offsets are the
        // same.
        return Objects2.areEqual(this.item, other.item) && this.start == other.start && this.end == other.end
                && Objects2.areEqual(this.tag, other.tag);
    }

    public int hashCode() {
        // A null item counts as 0, and each field is then folded in with a multiplier of 31; for a
        // null item, start 1, end 2 and tag "a" (hash 97) this gives ((1*31+2)*31)+97 = 1120.
        return (((((this.item == null ? 0 : this.item.hashCode()) * 31) + this.start) * 31 + this.end) * 31)
                + this.tag.hashCode();
    }
}

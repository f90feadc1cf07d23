package unnamed;

/**
 * An ordered (numbered) item. One name, two uses:
 * RichTextEditor ("numbered" tool): the paragraph type of a numbered list item — its number, and the
 * marker node showing it, which the editor renumbers in place.
 * SortComparator3 (order 11): items sorted by their position.
 * Abstract: how the number's marker is built (createMarker), the paragraph style (bind) and the
 * types copy and newInstance give are not shown by any caller.
 */
public abstract class OrderedItem implements Copyable {
    /** The item's number in its list, from 1. */
    public int number;
    /** The node holding the shown number (see Copyable.getValue). */
    public StyledNode marker;
    /** The sort position (SortComparator3 order 11; null sorts as compareNullable puts it). */
    public Comparable position;

    /** A new marker node showing number in the given style (the renumbering keeps the old marker's style). */
    public abstract StyledNode createMarker(androidx.compose.ui.text.SpanStyle style);

    @Override // unnamed.Copyable
    public StyledNode getValue() {
        return this.marker;
    }
}

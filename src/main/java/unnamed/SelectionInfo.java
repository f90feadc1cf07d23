package unnamed;

import androidx.compose.foundation.text.selection.CrossStatus;

/**
 * One selectable's part of a selection layout: the selectable's id and the raw start and end
 * offsets of its handles. The cross status follows from the two offsets.
 */
public final class SelectionInfo {
    public final long id;
    public final int rangeStart;
    public final int rangeEnd;

    public SelectionInfo(long id, int rangeStart, int rangeEnd) {
        this.id = id;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }

    /**
     * Start before end is not crossed, start after end is crossed, equal offsets are collapsed.
     */
    public final CrossStatus getCrossStatus() {
        if (rangeStart < rangeEnd) {
            return CrossStatus.NOT_CROSSED;
        }
        if (rangeStart > rangeEnd) {
            return CrossStatus.CROSSED;
        }
        return CrossStatus.COLLAPSED;
    }
}

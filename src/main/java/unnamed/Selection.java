/*
 * Immutable pair of anchors plus a flag for crossed handles, with a mask-driven copy and with
 * equality, hashing and text over all three fields.
 */
package unnamed;

public final class Selection {
    public final AnchorInfo start;
    public final AnchorInfo end;
    public final boolean handlesCrossed;

    public Selection(AnchorInfo start, AnchorInfo end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    // A set bit in mask keeps the value of the given selection for that property.
    public static Selection copy(Selection selection, AnchorInfo start, AnchorInfo end, boolean handlesCrossed,
            int mask) {
        // Bits 1, 2 and 4 keep start, end and handlesCrossed; for example copy(s, a, b, true, 3)
        // keeps both anchors of s and only sets handlesCrossed to true.
        AnchorInfo newStart = (mask & 1) != 0 ? selection.start : start;
        AnchorInfo newEnd = (mask & 2) != 0 ? selection.end : end;
        boolean newHandlesCrossed = (mask & 4) != 0 ? selection.handlesCrossed : handlesCrossed;
        return new Selection(newStart, newEnd, newHandlesCrossed);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Selection)) {
            return false;
        }
        Selection selection = (Selection) other;
        if (!Equality.areEqual(start, selection.start)) {
            return false;
        }
        if (!Equality.areEqual(end, selection.end)) {
            return false;
        }
        return handlesCrossed == selection.handlesCrossed;
    }

    @Override
    public final int hashCode() {
        // start and end are hashed without a null check, so both must be non-null. The result is
        // (start * 31 + end) * 31 plus the flag's hash, built from the same fields that equals
        // compares.
        int startHash = start.hashCode() * 31;
        int endHash = (end.hashCode() + startHash) * 31;
        return Boolean.hashCode(handlesCrossed) + endHash;
    }

    @Override
    public final String toString() {
        return "Selection(start=" + start + ", end=" + end + ", handlesCrossed=" + handlesCrossed + ")";
    }
}

/*
 * Value type pairing a resolvable segment text with its SegmentStatus and an optional date note,
 * with equality and hashing over all three.
 */
package unnamed;

/** A listed segment with its status and an optional date note. */
public final class ListedSegment {
    public final ResolvableText segment;
    public final SegmentStatus status;
    public final String dateNote;

    public ListedSegment(ResolvableText segment, SegmentStatus status, String dateNote) {
        this.segment = segment;
        this.status = status;
        this.dateNote = dateNote;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ListedSegment)) return false;
        ListedSegment that = (ListedSegment) other;
        // segment and status must be non-null, since equals and hashCode call methods on them;
        // dateNote may be null and is compared null-safely.
        return segment.equals(that.segment)
                && status == that.status
                && Objects2.equalsValue(dateNote, that.dateNote);
    }

    @Override
    public final int hashCode() {
        int result = segment.hashCode();
        result = 31 * result + status.hashCode();
        // A null dateNote hashes as 0, matching equals, which treats two null notes as equal.
        result = 31 * result + (dateNote != null ? dateNote.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "ListedSegment(segment=" + segment + ", status=" + status + ", dateNote=" + dateNote + ")";
    }
}

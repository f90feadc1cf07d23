/*
 * Holds a start and end SourcePosition as a value, equal and hashed by both positions together.
 */
package unnamed;

/** Where a piece of the JSON path source stands: from start to end. */
public final class SourceSpan {
    public final SourcePosition start;
    public final SourcePosition end;

    public SourceSpan(SourcePosition start, SourcePosition end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SourceSpan)) return false;
        SourceSpan span = (SourceSpan) other;
        // Both positions must be non-null, since equals and hashCode call methods on them
        // directly.
        return start.equals(span.start) && end.equals(span.end);
    }

    @Override
    public final int hashCode() {
        // Combining start times 31 plus end keeps hashing consistent with equals.
        return start.hashCode() * 31 + end.hashCode();
    }

    @Override
    public final String toString() {
        return "Position(start=" + start + ", end=" + end + ")";
    }
}

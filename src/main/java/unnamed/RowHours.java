/*
 * Value pair of start and end strings with field-wise equality and hashing; both must be non-null,
 * since equals and hashCode call methods on them.
 */
package unnamed;

public final class RowHours {
    public final String start;
    public final String end;

    public RowHours(String start, String end) {
        this.start = start;
        this.end = end;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowHours)) {
            return false;
        }
        RowHours rowHours = (RowHours) obj;
        if (this.start.equals(rowHours.start) && this.end.equals(rowHours.end)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Equals start.hashCode() * 31 + end.hashCode().
        return this.end.hashCode() + (this.start.hashCode() * 31);
    }

    public final String toString() {
        return CodecUtils.concat("RowHours(start=", this.start, ", end=", this.end, ")");
    }
}

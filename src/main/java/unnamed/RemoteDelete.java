/*
 * An immutable value that names a remote item to delete by source id and remote id, optionally
 * narrowed to one occurrence date and time. Its equals, hashCode and toString work field by field.
 */
package unnamed;

import java.util.Objects;

public final class RemoteDelete {
    public final String sourceId;
    public final String remoteId;
    public final ef5 occurrence;
    public final hg5 occurrenceTime;

    /**
     * The parameter order differs from the field order: occurrence date and time come first, then
     * the two ids. Only the two ids are checked for null.
     */
    public RemoteDelete(
            ef5 occurrenceDate,
            hg5 occurrenceTime,
            String sourceId,
            String remoteId) {
        Objects.requireNonNull(sourceId);
        Objects.requireNonNull(remoteId);
        this.sourceId = sourceId;
        this.remoteId = remoteId;
        this.occurrence = occurrenceDate;
        this.occurrenceTime = occurrenceTime;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteDelete)) {
            return false;
        }
        RemoteDelete other = (RemoteDelete) obj;
        // Compares the ids first, then the occurrence fields through Objects2.areEqual, and
        // returns false at the first difference.
        if (!Objects2.areEqual(this.sourceId, other.sourceId)) {
            return false;
        }
        if (!Objects2.areEqual(this.remoteId, other.remoteId)) {
            return false;
        }
        if (!Objects2.areEqual(this.occurrence, other.occurrence)) {
            return false;
        }
        if (!Objects2.areEqual(this.occurrenceTime, other.occurrenceTime)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines fields with the usual multiplier 31. A null occurrence or occurrenceTime adds
        // 0; otherwise the hash of its a value is used. With both null, the result is
        // (sourceId.hashCode() * 31 + remoteId.hashCode()) * 961.
        int result = sourceId.hashCode();
        result = result * 31 + remoteId.hashCode();

        ef5 localDate = occurrence;
        int t_result = result * 31;
        result = t_result + (localDate == null ? 0 : localDate.a.hashCode());

        hg5 localTime = occurrenceTime;
        t_result = result * 31;
        result = t_result + (localTime == null ? 0 : localTime.a.hashCode());

        return result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RemoteDelete(sourceId=");
        sb.append(sourceId);
        sb.append(", remoteId=");
        sb.append(remoteId);
        sb.append(", occurrence=");
        // A null occurrence or occurrenceTime prints as null.
        sb.append(occurrence);
        sb.append(", occurrenceTime=");
        sb.append(occurrenceTime);
        sb.append(")");

        return sb.toString();
    }
}

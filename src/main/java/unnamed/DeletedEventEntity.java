/*
 * Value object holding a series id and the time it was deleted in epoch milliseconds. Equality and
 * hash cover both fields.
 */
package unnamed;

public final class DeletedEventEntity {
    public final String seriesId;
    public final long deletedAtEpochMillis;

    /**
     * The time comes before the id in the parameter list. A null id throws NullPointerException at
     * once.
     */
    public DeletedEventEntity(long l, String string) {
        string.getClass();
        this.seriesId = string;
        this.deletedAtEpochMillis = l;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DeletedEventEntity)) {
            return false;
        }
        DeletedEventEntity deletedEventEntity = (DeletedEventEntity)object;
        if (!Objects2.areEqual(this.seriesId, deletedEventEntity.seriesId)) {
            return false;
        }
        return this.deletedAtEpochMillis == deletedEventEntity.deletedAtEpochMillis;
    }

    public int hashCode() {
        return this.seriesId.hashCode() * 31 + Long.hashCode(this.deletedAtEpochMillis);
    }

    public String toString() {
        return "DeletedEventEntity(seriesId=" + this.seriesId + ", deletedAtEpochMillis=" + this.deletedAtEpochMillis + ")";
    }
}

/*
 * Value record pairing a non-null series id with an edit time in epoch milliseconds; equality and
 * hashing use both.
 */
package unnamed;

public final class EditedEventEntity {
    public final String seriesId;
    public final long editedAtEpochMillis;

    /**
     * Arguments come time first and id second, the reverse of the field and toString order.
     */
    public EditedEventEntity(long j, String str) {
        // getClass() dereferences the id, so a null series id fails here with a
        // NullPointerException.
        str.getClass();
        this.seriesId = str;
        this.editedAtEpochMillis = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditedEventEntity)) {
            return false;
        }
        EditedEventEntity editedEventEntity = (EditedEventEntity) obj;
        return Objects2.areEqual(this.seriesId, editedEventEntity.seriesId) && this.editedAtEpochMillis == editedEventEntity.editedAtEpochMillis;
    }

    @Override
    public final int hashCode() {
        // Series id hash times 31 plus the time hash; e.g. id "a" (hash 97) at time 0 gives 3007.
        return Long.hashCode(this.editedAtEpochMillis) + (this.seriesId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "EditedEventEntity(seriesId=" + this.seriesId + ", editedAtEpochMillis=" + this.editedAtEpochMillis + ")";
    }
}

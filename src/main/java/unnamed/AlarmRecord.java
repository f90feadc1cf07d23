package unnamed;

/** A stored alarm; SortComparator kind 18 orders these by alertId, nulls first. */
public final class AlarmRecord {
    public final String alertId;

    public AlarmRecord(String alertId) {
        this.alertId = alertId;
    }
}

package unnamed;

/**
 * A pending alarm keyed by its trigger time and event id. Equal pairs are equal keys.
 */
public final class AlarmKey {
    public final long triggerAtMillis;
    public final String eventId;

    public AlarmKey(long triggerAtMillis, String eventId) {
        this.triggerAtMillis = triggerAtMillis;
        this.eventId = eventId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlarmKey && ((AlarmKey) other).triggerAtMillis == triggerAtMillis
                && java.util.Objects.equals(((AlarmKey) other).eventId, eventId);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(triggerAtMillis) * 31 + (eventId == null ? 0 : eventId.hashCode());
    }
}

/*
 * Immutable value that ties a reminder to the instant it fires and the occurrence date-time it
 * belongs to, with equality, hashing and text built from all three fields.
 */
package unnamed;

public final class AlertTrigger {
    public final Reminder alert;
    public final OccurrenceDateTime time;
    public final TimelineInstant triggerAt;

    public AlertTrigger(Reminder reminder, TimelineInstant instant, OccurrenceDateTime date2) {
        // Each getClass() call throws NullPointerException on a null argument before any field is
        // set, so a trigger never holds a null.
        reminder.getClass();
        instant.getClass();
        date2.getClass();
        this.alert = reminder;
        this.triggerAt = instant;
        this.time = date2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlertTrigger)) {
            return false;
        }
        AlertTrigger alertTrigger = (AlertTrigger) obj;
        return Objects2.areEqual(this.alert, alertTrigger.alert) && Objects2.areEqual(this.triggerAt, alertTrigger.triggerAt) && Objects2.areEqual(this.time, alertTrigger.time);
    }

    @Override
    public final int hashCode() {
        // Folds the fields as alert*961 + triggerAt*31 + time, with int overflow wrapping
        // silently.
        return this.time.hashCode() + (this.triggerAt.hashCode() + this.alert.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        // The time field is printed under the label "at".
        return "AlertTrigger(alert=" + this.alert + ", triggerAt=" + this.triggerAt + ", at=" + this.time + ")";
    }
}

package unnamed;

/**
 * One alert of an event at one occurrence: when it fires (triggerAt), when the occurrence it
 * belongs to is due (dueAt) and ends (endAt, 0 when not known), the reminder that makes it and its
 * event's type (null when not known). key names the alert within its event.
 */
public class ScheduledAlert {
    public final String eventId;
    public final String title;
    public final Reminder alert;
    public final long triggerAt;
    public final long dueAt;
    public final long endAt;
    public final Occurrence occurrence;
    public final String key;
    public final EventKind kind;

    public ScheduledAlert(String eventId, String title, Reminder alert, long triggerAt, long dueAt, long endAt,
            Occurrence occurrence, EventKind kind) {
        this.eventId = eventId;
        this.title = title;
        this.alert = alert;
        this.triggerAt = triggerAt;
        this.dueAt = dueAt;
        this.endAt = endAt;
        this.occurrence = occurrence;
        this.key = eventId + ":" + alert.id + "@" + triggerAt;
        this.kind = kind;
    }
}

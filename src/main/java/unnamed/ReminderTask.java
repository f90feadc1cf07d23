package unnamed;

/**
 * The parts of one VALARM block gathered while its lines are read: the zone the trigger is read
 * in, the action, what the offset counts from, and the trigger as an offset or a fixed time.
 */
public final class ReminderTask {
    public Object zone;
    public Object action;
    public Object anchor;
    public Object offsetMinutes;
    public Object trigger;
}

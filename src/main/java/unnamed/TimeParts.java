package unnamed;

/**
 * A resolved alert time: EventReminderState shows totalMinutes as hour ':' minute.
 */
public final class TimeParts {
    public int totalMinutes;
}

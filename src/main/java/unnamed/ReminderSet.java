package unnamed;

/**
 * A set of reminders; CursorUtils.buildReminderItem walks {@link #items} (each a Reminder) and
 * keeps those of one alert type.
 */
public final class ReminderSet {
    public final Iterable items;

    public ReminderSet(Iterable items) {
        this.items = items;
    }
}

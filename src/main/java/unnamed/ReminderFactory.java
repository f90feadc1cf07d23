/*
 * Static helpers that build the reminder sets stored on events. Each set starts from
 * newReminderList, an AvlTreeSet built over IndexSelector2 and SwitchFunction2(17).
 * createDefaultReminders, createSingleReminder and withReminderTime fill such a set with Reminder
 * values. resolveReminderTimes picks the stored timing for an event kind from three shared
 * constants. It uses the caller's reminderTime only for a non-all-day event of the first kind.
 */
package unnamed;

public abstract class ReminderFactory
{
    public ReminderFactory() {
    }

    /**
     * Calls nextIdFn once per reminder, four times in order, and casts each result to String.
     */
    public static final AvlTreeSet createDefaultReminders(Action nextIdFn)
    {
        AvlTreeSet reminders = newReminderList();
        // The first, third and fourth reminders are timed by TimingType.BEFORE_EVENT with a
        // Callback4; the second instead uses a RelativeDay with day offset -1 and no TimingType.
        reminders.add(new Reminder((String) nextIdFn.get(), "1 week before", AlertType.NOTIFICATION, (RelativeDay) null, TimingType.BEFORE_EVENT, new Callback4(0, 0, 7, 3), (ReminderItem) null, (Object) null, (Object) null, false, 968));
        reminders.add(new Reminder((String) nextIdFn.get(), "9am the day before", AlertType.NOTIFICATION, new RelativeDay(new TimeOfDay(9, 0, 0, 12, 0), -1), (TimingType) null, (Callback4) null, (ReminderItem) null, (Object) null, (Object) null, false, 1008));
        reminders.add(new Reminder((String) nextIdFn.get(), "%t %tfl{clock}", AlertType.NOTIFICATION, (RelativeDay) null, TimingType.BEFORE_EVENT, new Callback4(1, 0, 0, 6), (ReminderItem) null, (Object) null, (Object) null, false, 968));
        reminders.add(new Reminder((String) nextIdFn.get(), "%t is due now", AlertType.NOTIFICATION, (RelativeDay) null, TimingType.BEFORE_EVENT, new Callback4(0, 0, 0, 5), (ReminderItem) null, (Object) null, (Object) null, false, 968));
        return reminders;
    }

    /**
     * Each call builds a new, empty set, and every builder here starts from one.
     */
    public static final AvlTreeSet newReminderList() {
        return new AvlTreeSet(new IndexSelector2(new SwitchFunction2(17), 4));
    }

    /**
     * The single reminder uses a RelativeDay with offset 0, unlike the -1 in the default set, and
     * has a null label.
     */
    public static final AvlTreeSet createSingleReminder(String id, TimeOfDay timeOfDay, AlertType alertType, ReminderItem item) {
        AvlTreeSet reminders = newReminderList();
        reminders.add(new Reminder(id, (String) null, alertType, new RelativeDay(timeOfDay, 0), (TimingType) null, (Callback4) null, item, (Object) null, (Object) null, false, 946));
        return reminders;
    }

    /**
     * Dispatches on eventType.ordinal(), so reordering EventKind's constants changes which timing
     * each kind gets.
     */
    public static final StoredTiming resolveReminderTimes(EventKind eventType, TimeOfDay defaultTime, boolean isAllDay, Callback4 reminderTime) {
        switch (eventType.ordinal()) {
            case 0:
                // For kind 0, an all-day event takes endOfDayTime and defaultAllDayDuration, while
                // a timed one keeps reminderTime and defaultTime.
                defaultTime = isAllDay ? defaultAllDayDuration : defaultTime;
                return new StoredTiming(isAllDay ? endOfDayTime : reminderTime, defaultTime, isAllDay);
            case 1:
            case 2:
                // Kinds 1 and 2 ignore isAllDay and reminderTime and always store a non-all-day
                // timing at allDayStartTime.
                return new StoredTiming(allDayStartTime, defaultTime, false);
            case 3:
                // Kind 3 is always stored as all-day, whatever isAllDay says.
                return new StoredTiming(endOfDayTime, defaultAllDayDuration, true);
            default:
                // The null return is reached only if Errors3.fail returns.
                Errors3.fail();
                return null;
        }
    }

    public static final EventSeries withReminderTime(EventSeries event, TimeOfDay newTime) {
        Reminder sourceReminder = (Reminder) CollectionUtils.firstOrNull(event.alerts);
        // Only the first alert is used; an event with no alerts comes back as the same instance.
        if (sourceReminder == null) {
            return event;
        } else {
            AvlTreeSet newReminders = newReminderList();
            // Keeps id, label, type, item, eventTimes, notes and enabled, but places the reminder
            // at newTime with offset 0 and drops its TimingType and Callback4.
            newReminders.add(new Reminder(sourceReminder.id, sourceReminder.label, sourceReminder.type, new RelativeDay(newTime, 0), (TimingType) null, (Callback4) null, sourceReminder.item, sourceReminder.eventTimes, sourceReminder.notes, sourceReminder.enabled, 48));
            return EventSeries.copy(event, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    newReminders, null, null, null, false, false, null, null, null, null, null, 0, 0, false, null, false, null, null,
                    null, false, null, null, false, null, null, null, null, null, null, -131073, 65535);
        }
    }

    /**
     * These instances go into StoredTiming directly, so every timing built from them shares them.
     */
    public static final Callback4 allDayStartTime = new Callback4(0, 0, 0, 5);
    public static final Callback4 endOfDayTime = new Callback4(0, 1439, 0, 5);
    public static final TimeOfDay defaultAllDayDuration = new TimeOfDay(0, 0, 0, 12, 0);

    /** The defaults an existing reminder is converted with (StateMachineContinuation3 kind 19); not shown by any site. */
    public static Object create() {
        throw new IllegalStateException("ReminderFactory.create: not written yet");
    }

    /** The alert a reminder without any time falls back to (CalendarItemParser.parse); not shown by any site. */
    public static AvlTreeSet defaultAlert() {
        throw new IllegalStateException("ReminderFactory.defaultAlert: not written yet");
    }
}

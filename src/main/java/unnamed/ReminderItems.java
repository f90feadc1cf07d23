package unnamed;

/** Builds the schedule card rows (ReminderItem) for a reminder owner (CursorUtils.buildReminderItem). */
public final class ReminderItems {
    private ReminderItems() {
    }

    /**
     * Kotlin's default-argument builder as CursorUtils.buildReminderItem calls it (mask 116): the row of owner
     * with its summary, enabled/disabled and click action; which icon and title an owner gets is not shown.
     */
    public static ReminderItem create(ReminderOwner owner, String summary, boolean enabled, boolean disabled, Callback onClick,
            String tag, Object tagInfo, ClockIconState clockIcon, int mask) {
        throw new IllegalStateException("ReminderItems.create: not written yet");
    }

    /**
     * Kotlin's default-argument builder of a row from its icon kind, as ScheduleComponents' sample rows call it:
     * which icon a kind draws and how mask picks the defaults is not shown.
     */
    public static ReminderItem of(IconKind kind, String title, boolean enabled, boolean disabled, bp3 onClick, String tag,
            Object tagInfo, Object state, int mask) {
        throw new IllegalStateException("ReminderItems.of: not written yet");
    }
}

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
     * Kotlin's default-argument builder of a row from its icon kind, as ScheduleComponents' sample rows (which no
     * site shows) call it: the row with its text, flags, action, tag and clock state. Which icon a kind draws is not
     * shown, so the row has the placeholder icon, no second line, no dots and no attachments; the arguments are all given, so mask leaves none out.
     */
    public static ReminderItem of(IconKind kind, String title, boolean enabled, boolean disabled, bp3 onClick, String tag,
            Object tagInfo, Object state, int mask) {
        return new ReminderItem(ActionListing.defaultIcon(), title, "", enabled, disabled, onClick, tag, tagInfo, java.util.Collections.emptyList(), null,
                java.util.Collections.emptyList(), null, null,
                state instanceof ClockIconState ? (ClockIconState) state : null);
    }
}

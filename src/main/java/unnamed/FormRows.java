package unnamed;

/** Builds the event editor's form rows (tiles of ScheduleComponents.ScheduleList); callers: EventEditorContent, CalendarUiHelpers. */
public final class FormRows {
    private FormRows() {
    }

    /**
     * One row of kind with its value, flags, click, badge, caption and small drawing; mask is
     * Kotlin's default-argument mask (bit 0 = value ... bit 6 = state). The row is the tree's
     * ReminderItems.of under the kind's icon kind (EXTRA for a kind with none); every argument is given.
     */
    public static ReminderItem newRow(RowKind kind, String value, boolean active, boolean disabled, Action onClick,
            String badge, String caption, ClockIconState state, int mask) {
        IconKind icon = IconKind.EXTRA;
        for (IconKind each : IconKind.values()) {
            if (each.name().equals(kind.name())) {
                icon = each;
            }
        }
        return ReminderItems.of(icon, value, active, disabled, onClick == null ? null : bp3.of(onClick), badge, caption, state, mask);
    }
}

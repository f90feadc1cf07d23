package unnamed;

/** Builds the event editor's form rows (tiles of ScheduleComponents.ScheduleList); callers: EventEditorContent, CalendarUiHelpers. */
public final class FormRows {
    private FormRows() {
    }

    /**
     * One row of kind with its value, flags, click, badge, caption and small drawing; mask is
     * Kotlin's default-argument mask (bit 0 = value ... bit 6 = state). Which icon and title each
     * kind shows, and where badge and caption go on the tile, no site shows.
     */
    public static ReminderItem newRow(RowKind kind, String value, boolean active, boolean disabled, Action onClick,
            String badge, String caption, ClockIconState state, int mask) {
        throw new IllegalStateException("FormRows.newRow: not written yet");
    }
}

package unnamed;

/** Builds the event editor's form rows (tiles of ScheduleComponents.ScheduleList); callers: EventEditorContent, CalendarUiHelpers. */
public final class FormRows {
    private FormRows() {
    }

    /**
     * One row of kind with its value, flags, click, badge, caption and small drawing; mask is
     * Kotlin's default-argument mask (bit 0 = value ... bit 6 = state). The row is the tree's
     * ReminderItems.of under the kind's icon kind (EXTRA for a kind with none), its kind named on its second line; every argument is given.
     */
    public static ReminderItem newRow(RowKind kind, String value, boolean active, boolean disabled, Action onClick,
            String badge, String caption, ClockIconState state, int mask) {
        IconKind icon = IconKind.EXTRA;
        for (IconKind each : IconKind.values()) {
            if (each.name().equals(kind.name())) {
                icon = each;
            }
        }
        ReminderItem row = ReminderItems.of(icon, value, active, disabled, onClick == null ? null : bp3.of(onClick), badge, caption, state, mask);
        // The row's second line names its kind ("Alarms", "To Do"): with the placeholder icon the rows read alike without it.
        StringBuilder label = new StringBuilder();
        for (String word : kind.name().split("_")) {
            label.append(label.length() == 0 ? "" : " ").append(word.charAt(0)).append(word.substring(1).toLowerCase());
        }
        return new ReminderItem(row.icon, row.title, label.toString(), row.enabled,
                row.disabled, row.onClick, row.tag, row.tagInfo, row.dots, row.placeTitle, row.attachments, row.location, row.placeAddress, row.clockIcon);
    }
}

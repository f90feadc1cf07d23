package unnamed;

/** Date-row composables the tree calls by this name (DialogContentLambda kind 4). */
public final class DatePickers {
    private DatePickers() {
    }

    /** One date row with a value action and two actions (DialogContentLambda kind 4, its restart block); its body no site shows. */
    public static void dateRow(DateValue dateValue, long timestamp, ValueAction valueAction, Action action, Action secondAction,
            EmptyFoldModifier modifier, Composer composer, int changed) {
        throw new IllegalStateException("DatePickers.dateRow: not written yet");
    }

    /**
     * The event form's start-date picker (CalendarUiUtils.renderEventContent, while the form's showStartDatePicker
     * is set): material3's DatePicker (EventFormSheets.startDateSheet), whose days are kept in UTC, so the zone
     * offset and today are not needed.
     */
    public static void show(LocalDate2 selected, long zoneOffset, CalendarDate today, Callback0 onDismiss, Callback1 onPicked, Composer composer, int changed) {
        EventFormSheets.startDateSheet(selected, onDismiss, onPicked, composer, 0);
    }
}

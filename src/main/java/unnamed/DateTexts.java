package unnamed;

/** Date texts of the date-range picker (DateEntryKt). */
public final class DateTexts {
    private DateTexts() {
    }

    /** The caption under a date field for its date, in the theme's colours (DateEntryKt.DatePickerField); its body no site shows. */
    public static void DateCaption(DateValue date, AppColors themeColors, Composer composer, int changed) {
        throw new IllegalStateException("DateTexts.DateCaption: not written yet");
    }

    /** The summary of the chosen range from start to end (DateEntryKt.DateRangePicker); its text no site shows. */
    public static void DateRangeSummary(DateValue startDate, DateValue endDate, Composer composer, int changed) {
        throw new IllegalStateException("DateTexts.DateRangeSummary: not written yet");
    }
}

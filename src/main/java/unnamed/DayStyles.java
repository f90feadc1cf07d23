package unnamed;

/**
 * The day-cell style of the date picker, remembered in composition (DatePickerUi).
 */
public final class DayStyles {
    private DayStyles() {
    }

    public static DayStyle rememberDayStyle(Composer composer) {
        throw new IllegalStateException("DayStyles.rememberDayStyle: not written yet");
    }
}

package unnamed;

/**
 * Settings of ReminderUiKt.AutoSizedTitle's fitting: the title is measured on MAX_LINES line(s) at
 * MEASURE_FONT_SIZE and its font then scaled linearly to fill the window's width.
 */
public final class AutoSizeDefaults {
    public static final int MAX_LINES = 1;
    /** The measuring size; any size gives the same scaled result, the largest title size (40 sp) is used. */
    public static final long MEASURE_FONT_SIZE = TextUnits.sp(40);

    private AutoSizeDefaults() {
    }
}

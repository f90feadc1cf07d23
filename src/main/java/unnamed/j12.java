package unnamed;

/** The date picker's parts: a is the display-mode toggle's padding, b the title's (Material3's). */
public final class j12 {
    public static ip6 a = new ip6(0.0F, 0.0F, 12.0F, 12.0F);
    public static ip6 b = new ip6(24.0F, 16.0F, 12.0F, 0.0F);

    private j12() {
    }

    /**
     * The date picker's content (ContentLambda9 kind 7, material3's date picker under its short name): the selected
     * date, the shown month, the display mode, the selection and month-change handlers, the calendar model, the year
     * range, the formatter, the selectable dates, the colours and the focus handle. Material3 keeps this part
     * internal and the tree has no body for it.
     */
    public static void k(Long selectedDateMillis, long displayedMonthMillis, int displayMode, dp3 onDateSelectionChange,
            dp3 onDisplayedMonthChange, androidx.compose.material3.internal.CalendarModel calendarModel,
            kotlin.ranges.IntRange yearRange, androidx.compose.material3.DatePickerFormatter dateFormatter,
            androidx.compose.material3.SelectableDates selectableDates, androidx.compose.material3.DatePickerColors colors,
            FocusHandle focusHandle, Composer composer, int changed) {
        throw new IllegalStateException("j12.k: not written yet");
    }

    /** ContentBlock2's call; no site shows its work. */
    public static void g(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, int p12) {
        throw new IllegalStateException("j12.g: not written yet");
    }

    /** The display-mode toggle (ComposeEffectLambda kind 1): onChange gets the other mode's value. */
    public static void f(kw5 modifier, int displayMode, dp3 onChange, androidx.compose.material3.DatePickerColors colors, Composer composer, int changed) {
        ServedDatePicker.displayModeToggleButton(WrappedModifier.unwrap(modifier), displayMode, onChange, colors, composer, changed);
    }
}

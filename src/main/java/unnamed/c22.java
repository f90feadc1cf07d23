package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.material3.internal.CalendarDate;

/**
 * A date picker's state (Material3's DatePickerStateImpl) as ContentLambda9 kind 7 and
 * ComposeEffectLambda read it: a is the year range, d the selectable dates, e the displayed month
 * (a CalendarMonth), b() the selected date in UTC milliseconds (null when none) and a() the display
 * mode (0 picker, 1 input).
 */
public final class c22 {
    public final kotlin.ranges.IntRange a;
    public final MutableState d;
    public final MutableState e;
    /** The selected date (a CalendarDate), null when none. */
    public final MutableState selectedDate;
    /** The display mode, as Material3's DisplayMode value. */
    public final MutableState displayMode;

    public c22(kotlin.ranges.IntRange yearRange, MutableState selectableDates, MutableState displayedMonth,
            MutableState selectedDate, MutableState displayMode) {
        this.a = yearRange;
        this.d = selectableDates;
        this.e = displayedMonth;
        this.selectedDate = selectedDate;
        this.displayMode = displayMode;
    }

    public final Long b() {
        CalendarDate date = (CalendarDate) selectedDate.getValue();
        return date == null ? null : date.getUtcTimeMillis();
    }

    public final int a() {
        return ((Number) displayMode.getValue()).intValue();
    }
}

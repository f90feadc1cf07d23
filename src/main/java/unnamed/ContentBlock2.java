/*
 * Captures the arguments of one of two composable calls so it can be invoked later with a
 * Composer, with $arg$ choosing which. Variant 0 forwards date picker state, formats, calendar
 * model, colors and callbacks to j12.g, and variant 1 forwards schedule text, bounding dates and
 * callbacks to RuleListKt.drawRuleList. The eleven f$ slots are shared by both variants and hold
 * different types in each, so o casts each slot back to what its variant stored.
 */
package unnamed;

import kotlin.Unit;

public final class ContentBlock2 implements rp3 {
    public final int $arg$;
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final dp3 f$3;
    public final bp3 f$4;
    public final Object f$5;
    public final dp3 f$6;
    public final Object f$7;
    public final Object f$8;
    public final Object f$9;
    public final Object f$10;
    public final int count;

    /**
     * Arguments are stored out of parameter order, for example dateFormat in f$3 and timeFormat in
     * f$6, so that each slot sits where the j12.g call in o reads it.
     */
    public ContentBlock2(androidx.compose.foundation.lazy.LazyListState dateTimePosition, Long minTimeMillis, dp3 dateFormat, dp3 timeFormat, androidx.compose.material3.internal.CalendarModel placeholder, IntRange2 dateIndicator, androidx.compose.material3.DatePickerFormatter dateTimeStyle, androidx.compose.material3.SelectableDates is24Hour, androidx.compose.material3.DatePickerColors minYear, bp3 onEntryClick, pi3 maxYear, int changed) {
        this.$arg$ = 0;
        this.f$0 = dateTimePosition;
        this.f$1 = minTimeMillis;
        this.f$3 = dateFormat;
        this.f$6 = timeFormat;
        this.f$2 = placeholder;
        this.f$5 = dateIndicator;
        this.f$7 = dateTimeStyle;
        this.f$8 = is24Hour;
        this.f$9 = minYear;
        this.f$4 = onEntryClick;
        this.f$10 = maxYear;
        this.count = changed;
    }

    public ContentBlock2(String schedule, ef5 minDate, ef5 maxDate, dp3 currentDate, bp3 selectedDate, bp3 onDateSelected, dp3 dayConfig, dp3 eventMode, dp3 eventPositions, String weekday, String label, int changed) {
        this.$arg$ = 1;
        this.f$0 = schedule;
        this.f$1 = minDate;
        this.f$2 = maxDate;
        this.f$3 = currentDate;
        this.f$4 = selectedDate;
        this.f$5 = onDateSelected;
        this.f$6 = dayConfig;
        this.f$7 = eventMode;
        this.f$8 = eventPositions;
        this.f$9 = weekday;
        this.f$10 = label;
        this.count = changed;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        int i = this.$arg$;
        kotlin.Unit unit = Unit.INSTANCE;
        // Both variants set the lowest bit of the stored changed flags before passing them to
        // fk3.W, and the second argument of o is not used.
        int i2 = this.count;
        switch (i) {
            case 0:
                int intFlag = fk3.W(i2 | 1);
                j12.g((androidx.compose.foundation.lazy.LazyListState) this.f$0, (Long) this.f$1, this.f$3, this.f$6, (androidx.compose.material3.internal.CalendarModel) this.f$2, (IntRange2) this.f$5, (androidx.compose.material3.DatePickerFormatter) this.f$7, (androidx.compose.material3.SelectableDates) this.f$8, (androidx.compose.material3.DatePickerColors) this.f$9, this.f$4, (pi3) this.f$10, (Composer) obj, intFlag);
                return unit;
            default:
                RuleListKt.drawRuleList((String) this.f$0, (ef5) this.f$1, (ef5) this.f$2, this.f$3, this.f$4, (bp3) this.f$5, this.f$6, (dp3) this.f$7, (dp3) this.f$8, (String) this.f$9, (String) this.f$10, (Composer) obj, fk3.W(i2 | 1));
                return unit;
        }
    }
}

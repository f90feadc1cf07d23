package unnamed;

import java.util.Locale;

/** The date picker's month grid (material3's month of day cells), as its pages call it. */
public final class MonthGrid {
    /** The space between the month drawer's pages (CalendarMonthDrawer): the calendar's row spacing. */
    public static final float rowSpacing = DatePickerKt.rowSpacing;

    private MonthGrid() {
    }

    /**
     * The month drawer's single-month form (CalendarMonthDrawer variant 1), with the inputs of its list
     * form. Its body is not in the tree, and nothing builds the drawer.
     */
    public static void draw(EmptyFoldModifier modifier, long timeMillis, Mapper onDayClick, DayState dayState, CalendarModel calendar,
            IntRange2 layoutInfo, SelectableLabelColors style, Recurrence colors, Action onPrev, Action onNext, Composer composer, int changed) {
        throw new IllegalStateException("MonthGrid.draw: not written yet");
    }

    /**
     * Draws one month's day cells (DatePageContent). Placeholder that draws nothing: its body is not
     * in the tree.
     */
    public static void render(androidx.compose.material3.internal.CalendarMonth month, Mapper onDaySelected, long todayMillis,
            Long selectedMillis, ItemModifier modifier, WeekColors weekColors, CellShape shape, Locale locale,
            androidx.compose.foundation.lazy.LazyListState listState, HoverIcon pointerIcon, Action onItemSelected,
            Composer composer, int changed) {
    }
}

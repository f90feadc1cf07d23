package unnamed;

import java.util.Locale;

/** The date picker's month grid (material3's month of day cells), as its pages call it. */
public final class MonthGrid {
    private MonthGrid() {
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

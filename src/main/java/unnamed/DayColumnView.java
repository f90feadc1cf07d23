package unnamed;

import java.util.List;

/** One day's column of the week view, as CalendarPickerContent composes it. */
public final class DayColumnView {
    private DayColumnView() {
    }

    /** Draws the day's column with its rows, hour marks, drag and drop target and cell content; its body is shown nowhere. */
    public static void dayColumn(DayLayout dayLayout, DateValue day, DateValue selectedDate, AppColors colors, ck3 fontSpec, Priority priority, float extent,
            RateLimitedQueue startQueue, DensityConversions density, Float selection, EmptyFoldModifier dragModifier, CreateDrag drag, ClockSegment segment, Float lineAt,
            List hours, MultiTypeHolder dropTarget, ThreeArgFunction cellContent, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("DayColumnView.dayColumn: not written yet");
    }
}

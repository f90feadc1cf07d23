package unnamed;

import java.util.Map;

/**
 * The laid-out days of a month grid: each day number with the bounds of its cell. The drag-select
 * handler (ComposeLambda4 kind 24) looks up the day whose bounds hold the pointer position; the
 * month grid content (ComposeLambda14) hands the grid on to its cells.
 */
public final class DayGrid {
    public final Iterable<Map.Entry<Integer, PixelRect>> dayBounds;

    public DayGrid(Iterable<Map.Entry<Integer, PixelRect>> dayBounds) {
        this.dayBounds = dayBounds;
    }
}

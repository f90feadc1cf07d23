package unnamed;

import java.util.List;

/**
 * One lunar year's layout: the date it starts on, the cumulative day offsets of its months (one more
 * entry than months, the last being the year length) and the month labels in order.
 */
public final class LunarYearData {
    public final ef5 startDate;
    public final int[] dayOffsets;
    public final List months;

    public LunarYearData(ef5 startDate, int[] dayOffsets, List months) {
        this.startDate = startDate;
        this.dayOffsets = dayOffsets;
        this.months = months;
    }
}

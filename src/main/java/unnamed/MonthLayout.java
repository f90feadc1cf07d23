package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One week row of the month grid laid out for its pills (CalendarMonthLambda kind 2): the placed
 * pills, each one's vertical offset in the row (by the same position), how many events each of the
 * seven days could not show, the top of each day's overflow badge and the row's whole height.
 */
public final class MonthLayout {
    public final List<PillPlacement> placements;
    public final ArrayList<Integer> rowOffsets;
    public final int[] overflowCounts;
    public final float[] dayTops;
    public final float totalHeight;

    public MonthLayout(List<PillPlacement> placements, ArrayList<Integer> rowOffsets, int[] overflowCounts, float[] dayTops, float totalHeight) {
        this.placements = placements;
        this.rowOffsets = rowOffsets;
        this.overflowCounts = overflowCounts;
        this.dayTops = dayTops;
        this.totalHeight = totalHeight;
    }
}

package unnamed;

import java.util.ArrayList;

/** The date picker's remembered layout: indices of the columns that fit, and each column's count. */
public final class VisibleDays {
    public final ArrayList indices;
    public final int[] counts;

    public VisibleDays(ArrayList indices, int[] counts) {
        this.indices = indices;
        this.counts = counts;
    }
}

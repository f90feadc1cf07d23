package unnamed;

import java.util.List;

/**
 * The laid-out events of one day in the week view: the events listed above the grid instead of
 * placed in it, the placed events (PositionedEvent), the number of columns, the height of the row
 * for the listed ones, and the day's minimum height.
 */
public final class DayLayout {
    public final List listed;
    public final List positioned;
    public final int columns;
    public final float listedHeight;
    public final float minHeight;

    public DayLayout(List listed, List positioned, int columns, float listedHeight, float minHeight) {
        this.listed = listed;
        this.positioned = positioned;
        this.columns = columns;
        this.listedHeight = listedHeight;
        this.minHeight = minHeight;
    }
}

package unnamed;

import java.util.ArrayList;

/**
 * The lanes a month's event segments are laid out in (AppUi.layoutLanes, read by
 * CalendarMonthsContent): one entry per lane.
 */
public final class LaneLayout {
    public final ArrayList lanes;

    public LaneLayout(ArrayList lanes) {
        this.lanes = lanes;
    }
}

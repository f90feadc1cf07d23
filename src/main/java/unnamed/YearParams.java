package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * The constants of one Myanmar calendar era: its scale (era id), the watat offset, the month
 * shift, the per-year full-moon adjustments and the years whose leap status is flipped.
 */
public final class YearParams {
    public final double scale;
    public final double offset;
    public final int monthShift;
    public final Map adjustments;
    public final Set leapYearSet;

    public YearParams(double scale, double offset, int monthShift, Map adjustments, Set leapYearSet) {
        this.scale = scale;
        this.offset = offset;
        this.monthShift = monthShift;
        this.adjustments = adjustments;
        this.leapYearSet = leapYearSet;
    }
}

package unnamed;

import java.util.List;

/** Measure policy of CalendarControlsKt's layout, keyed on showSidebar and showTitle. Its body is not shown, so it throws. */
public final class CalendarMeasurePolicy implements IntrinsicMeasurePolicy {
    public final boolean showSidebar;
    public final boolean showTitle;

    public CalendarMeasurePolicy(boolean showSidebar, boolean showTitle) {
        this.showSidebar = showSidebar;
        this.showTitle = showTitle;
    }

    @Override
    public final LayoutElement measure(LookupProvider layoutDirection, List measurables, long constraints) {
        throw new IllegalStateException("CalendarMeasurePolicy" + "" + ": not written yet");
    }
}

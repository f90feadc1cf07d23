/*
 * Holds the thirty-one values captured for the week chart's content and, when invoked, draws that
 * chart by passing the ten it uses to WeekGrid.weekGrid. invoke is the three-argument entry point:
 * it drops its first argument and hands the rest to o, which casts each used field to the type
 * weekGrid expects. Nothing is stored or changed after construction.
 */
package unnamed;

/**
 * Composable content of the week chart (BackupComposablesKt.renderWeekView, in a box with
 * constraints) over its states, styles and loader: WeekGrid.weekGrid draws it from the view model,
 * the days, the hour height, the vertical scroll, the palette, the now hour, openEvent, the styles and whether the
 * window is expanded; the other values are taken and not acted on.
 */
public final class WeekChartContent implements rp3, Function33 {
    public final Object interactions;
    public final Object chartStart;
    public final Object inspectionMode;
    public final Object viewModel;
    /**
     * Passed raw, and weekGrid uses it only when it is a positive Dp. Otherwise it falls back to
     * 48 dp per hour, so a null or 0 dp value gives a day 24 × 48 = 1152 dp tall.
     */
    public final Object hourHeight;
    /**
     * Must be a List holding at least one DateValue. weekGrid keeps only the DateValue elements
     * and takes the first for the header, which throws when none remain.
     */
    public final Object days;
    public final Object eventIds;
    public final Object chart;
    public final Object density;
    public final Object verticalScroll;
    public final Object expanded;
    public final Object previewState;
    public final Object selectedState;
    public final Object overlayMode;
    public final Object firstOverlay;
    public final Object secondOverlay;
    public final Object thirdOverlay;
    public final Object scope;
    public final Object anchorDate;
    public final Object containsSelected;
    public final Object colors;
    public final Object titleStyle;
    public final Object bodyStyle;
    public final Object eventLoader;
    public final Object headerHeight;
    public final Object horizontalScroll;
    public final Object fling;
    public final Object nowHour;
    public final Object dragState;
    public final Object themeMode;
    public final Object openEvent;

    public WeekChartContent(Object interactions, Object chartStart, Object inspectionMode, Object viewModel, Object hourHeight, Object days, Object eventIds, Object chart, Object density, Object verticalScroll, Object expanded, Object previewState, Object selectedState, Object overlayMode, Object firstOverlay, Object secondOverlay, Object thirdOverlay, Object scope, Object anchorDate, Object containsSelected, Object colors, Object titleStyle, Object bodyStyle, Object eventLoader, Object headerHeight, Object horizontalScroll, Object fling, Object nowHour, Object dragState, Object themeMode, Object openEvent) {
        this.interactions = interactions;
        this.chartStart = chartStart;
        this.inspectionMode = inspectionMode;
        this.viewModel = viewModel;
        this.hourHeight = hourHeight;
        this.days = days;
        this.eventIds = eventIds;
        this.chart = chart;
        this.density = density;
        this.verticalScroll = verticalScroll;
        this.expanded = expanded;
        this.previewState = previewState;
        this.selectedState = selectedState;
        this.overlayMode = overlayMode;
        this.firstOverlay = firstOverlay;
        this.secondOverlay = secondOverlay;
        this.thirdOverlay = thirdOverlay;
        this.scope = scope;
        this.anchorDate = anchorDate;
        this.containsSelected = containsSelected;
        this.colors = colors;
        this.titleStyle = titleStyle;
        this.bodyStyle = bodyStyle;
        this.eventLoader = eventLoader;
        this.headerHeight = headerHeight;
        this.horizontalScroll = horizontalScroll;
        this.fling = fling;
        this.nowHour = nowHour;
        this.dragState = dragState;
        this.themeMode = themeMode;
        this.openEvent = openEvent;
    }

    @Override
    public Object o(Object composer, Object changed) {
        // Each cast throws ClassCastException on a mismatched value, and expanded must be a
        // non-null Boolean. The incoming changed mask is not forwarded; 0 is passed instead.
        WeekGrid.weekGrid((CalendarViewModel) viewModel, (java.util.List) days, hourHeight, (androidx.compose.foundation.ScrollState) verticalScroll,
                (AppColors) colors, (Mapper) openEvent, nowHour, (ck3) titleStyle, (ck3) bodyStyle, (Boolean) expanded, Composer.of(composer), 0);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        // The first argument is dropped, so the composer is read from the second position and the
        // mask from the third.
        return o(second, third);
    }
}

package unnamed;

/**
 * DatePickerContent's pager content, run inside the local day width provider: the day view's days
 * (DayPages.dayPages). DayViewScreen's values reach it through DatePickerContent's slots: the scroll
 * (actions), the day offsets (labels), the all-day band heights (widths), the hour-grid heights
 * (weights), the dates, the hour height (pageSpacing), the view model (options), today (selectedDate),
 * the now offset (elevation) and the palette (dimensions). The (composer, changed) arity follows the
 * provider's content slot.
 */
public final class DatePagerContent implements rp3 {
    public final Object actions;
    public final Object colors;
    public final Object labels;
    public final Object widths;
    public final Object weights;
    public final Object pageState;
    public final Object isWide;
    public final Object dates;
    public final Object pageSpacing;
    public final Object customColors;
    public final Object onDayClick;
    public final Object selectableDates;
    public final Object options;
    public final Object selectedDate;
    public final Object elevation;
    public final Object dimensions;
    public final Object dayContent;
    public final Object disabledDays;
    public final Object highlightedDays;
    public final Object dayStyle;
    public final Object headerStyle;
    public final Object footerStyle;

    public DatePagerContent(Object actions, Object colors, Object labels, Object widths, Object weights, Object pageState, Object isWide, Object dates, Object pageSpacing, Object customColors, Object onDayClick, Object selectableDates, Object options, Object selectedDate, Object elevation, Object dimensions, Object dayContent, Object disabledDays, Object highlightedDays, Object dayStyle, Object headerStyle, Object footerStyle) {
        this.actions = actions;
        this.colors = colors;
        this.labels = labels;
        this.widths = widths;
        this.weights = weights;
        this.pageState = pageState;
        this.isWide = isWide;
        this.dates = dates;
        this.pageSpacing = pageSpacing;
        this.customColors = customColors;
        this.onDayClick = onDayClick;
        this.selectableDates = selectableDates;
        this.options = options;
        this.selectedDate = selectedDate;
        this.elevation = elevation;
        this.dimensions = dimensions;
        this.dayContent = dayContent;
        this.disabledDays = disabledDays;
        this.highlightedDays = highlightedDays;
        this.dayStyle = dayStyle;
        this.headerStyle = headerStyle;
        this.footerStyle = footerStyle;
    }

    @Override
    public final Object o(Object composer, Object changed) {
        DayPages.dayPages((CalendarViewModel) options, (androidx.compose.foundation.ScrollState) actions, (java.util.List) dates,
                (java.util.List) widths, (java.util.List) weights, ((Number) pageSpacing).floatValue(), (DateValue) selectedDate,
                ((Number) elevation).floatValue(), (AppColors) dimensions, Composer.of(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

import java.util.Map;

/**
 * The day view's layout, read through a derived state in DayViewScreen.drawDayViewContent: it is
 * rebuilt when the heights, state, period cache, period provider or zone change. Its value is the
 * height of a day in pixels, as drawDayViewContent sums them: the all-day band (when the day has
 * events) over the hours of its clock range. Function0 supertype from the site's cast.
 */
public final class LayoutState implements kotlin.jvm.functions.Function0<Object> {
    public final float allDayHeight;
    public final CalendarViewModel state;
    public final float hourHeight;
    public final Map periodCache;
    public final Mapper periodProvider;
    public final CalendarLayout zone;

    public LayoutState(float allDayHeight, CalendarViewModel state, float hourHeight, Map periodCache, Mapper periodProvider, CalendarLayout zone) {
        this.allDayHeight = allDayHeight;
        this.state = state;
        this.hourHeight = hourHeight;
        this.periodCache = periodCache;
        this.periodProvider = periodProvider;
        this.zone = zone;
    }

    @Override
    public final Object invoke() {
        return (Mapper) day -> (DayViewScreen.eventsForDay(state, (DateValue) day).isEmpty() ? 0.0F : allDayHeight)
                + DayViewScreen.getClockRange(periodCache, periodProvider, zone, (DateValue) day).totalMinutes / 60.0F * hourHeight;
    }
}

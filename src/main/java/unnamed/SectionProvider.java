package unnamed;

import java.util.Map;

/**
 * The day view's sections, read through a derived state in DayViewScreen: rebuilt when the hour
 * height, period cache, period provider or zone change. Its value is the height in pixels of a
 * day's hours (its clock range), as drawDayViewContent works out the grid heights. Function0
 * supertype from the site's cast.
 */
public final class SectionProvider implements kotlin.jvm.functions.Function0<Object> {
    public final float hourHeight;
    public final Map periodCache;
    public final Mapper periodProvider;
    public final CalendarLayout zone;

    public SectionProvider(float hourHeight, Map periodCache, Mapper periodProvider, CalendarLayout zone) {
        this.hourHeight = hourHeight;
        this.periodCache = periodCache;
        this.periodProvider = periodProvider;
        this.zone = zone;
    }

    @Override
    public final Object invoke() {
        return (Mapper) day -> DayViewScreen.getClockRange(periodCache, periodProvider, zone, (DateValue) day).totalMinutes / 60.0F * hourHeight;
    }
}

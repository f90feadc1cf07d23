package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Converts between dates and their sunrise moments at a fixed location. */
public final class SunriseCalculator implements ModelConverter {
    public final double latitude;
    public final double longitude;
    public volatile Map sunriseCache;

    public SunriseCalculator(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.sunriseCache = EmptyMap.INSTANCE;
    }

    @Override
    public final TimelineInstant toRemote(DateValue date) {
        return computeSunrise(date);
    }

    @Override
    public final DateValue toLocal(TimelineInstant sunriseMoment) {
        // Starts a day after the moment's date and steps back until that day's sunrise is not after it.
        DateValue date = DateMath.plusDays(1, TimeConversions.toLocalDateTime(sunriseMoment, TimeZoneCompanion.currentSystemDefault()).date());
        // Example: with sunrise at 06:00 on day D, a moment at 06:10 on D returns D, and one at
        // 05:50 returns the day before.
        while (computeSunrise(date).compareTo(sunriseMoment) > 0) {
            date = DateMath.minusDays(1, date);
        }
        return date;
    }

    public final TimelineInstant computeSunrise(DateValue date) {
        TimelineInstant cachedSunrise = (TimelineInstant) this.sunriseCache.get(date);
        if (cachedSunrise != null) {
            return cachedSunrise;
        }
        TimelineInstant computedSunrise = SunTimes.computeSunrise(date, latitude, longitude);
        // A null result fails the call and is not cached, so that date is computed again on every
        // call.
        if (computedSunrise == null) {
            throw new IllegalArgumentException(("No sunrise at " + latitude + ", " + longitude + " on " + date).toString());
        }
        // The cache is replaced, never mutated, so readers of the volatile field see a complete map.
        Map cache = this.sunriseCache;
        Map updated;
        if (cache.isEmpty()) {
            updated = Collections.singletonMap(date, computedSunrise);
        } else {
            AbstractMap copy = new LinkedHashMap<>(cache);
            copy.put(date, computedSunrise);
            updated = copy;
        }
        this.sunriseCache = updated;
        return computedSunrise;
    }
}

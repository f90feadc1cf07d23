/*
 * Models regional solar calendars in which each month starts when the sun's ecliptic longitude
 * reaches a multiple of 30 degrees. monthStart finds that solar-term instant, reads its local date
 * in the shared ZONE, and lets a per-calendar resolver settle the start day; adjustDate offers a
 * sunrise-to-sunset cutoff rule. indexOf finds the calendar year that holds a date by probing each
 * year's month-0 start. dayAt builds a year's twelve months from thirteen consecutive starts and
 * caches them in a map that is replaced on every write. The static block builds five instances,
 * each with its own coordinates, month names, month offset, year offset and resolver.
 */
package unnamed;

import java.time.LocalDate;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.IntIterator;

/**
 * Regional calendar defined by an observer location, per-region month names, a month offset,
 * a year offset against the Gregorian year and a rule that settles each month's start date.
 */
public final class LunisolarCalendar implements MonthDataSource {
    /**
     * A fixed offset zone made from the parts 5 and 30 and shared by every calendar; both the year
     * check and the local start date in monthStart are taken in it.
     */
    public static final SharedZoneId ZONE;
    public static final LunisolarCalendar TAMIL;
    public static final LunisolarCalendar MALAYALAM;
    public static final LunisolarCalendar BENGALI;
    public static final LunisolarCalendar ODIA;
    public static final LunisolarCalendar PUNJABI;

    /**
     * Observer coordinates, in decimal degrees; only adjustDate reads them, to get sunrise and
     * sunset.
     */
    public final double latitude;
    public final double longitude;
    /**
     * Moves which solar longitude counts as month 0: month i uses ((i + epochOffset) % 12) * 30
     * degrees, so with 4, as in MALAYALAM, month 0 sits at 120 degrees and month 8 wraps to 0.
     */
    public final int epochOffset;

    public final Map monthNames;
    /**
     * Added to a Gregorian year to get the calendar year, and subtracted in monthStart; with 57,
     * Gregorian year Y counts as calendar year Y + 57.
     */
    public final int yearOffset;
    /**
     * Called as invoke(this, instant, localStart) and must return the month's start date; each
     * calendar brings its own rule.
     */
    public final ThreeArgFunction monthResolver;
    /**
     * Volatile and never changed in place; dayAt swaps in a new map, so a reader sees either the
     * old map or the new one whole. Two racing calls may each compute a year, and a year missing
     * from the map is simply computed again.
     */
    public volatile Map monthCache;
    /**
     * Built once from ZONE and returned by defaultMonth.
     */
    public final ParcelWriter lazyHolder;

    public LunisolarCalendar(final double latitude, final double longitude, final int epochOffset, final Map monthNames, final int yearOffset, final ThreeArgFunction epochEquinox) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.epochOffset = epochOffset;
        this.monthNames = monthNames;
        this.yearOffset = yearOffset;
        this.monthResolver = epochEquinox;
        this.monthCache = EmptyMap.INSTANCE;
        this.lazyHolder = new ParcelWriter(LunisolarCalendar.ZONE);
    }

    @Override
    public final ModelConverter defaultMonth() {
        return this.lazyHolder;
    }

    @Override
    public final Map headers() {
        return this.monthNames;
    }

    @Override
    public final int indexOf(final DateValue dateValue) {
        // First guess: the Gregorian year of the date shifted by yearOffset.
        int date = dateValue.date.getYear() + this.yearOffset;
        DateValue monthStart = this.monthStart(date, 0);
        // Steps back while that year's month 0 starts after the date.
        while (monthStart.compareTo(dateValue) > 0) {
            monthStart = this.monthStart(--date, 0);
        }
        int i = date;
        // Then steps forward while the next year's month 0 starts on or before the date, leaving
        // the year whose first month start is the last one not after it; every probe recomputes
        // monthStart, since the cache is not used here.
        for (DateValue monthStart2 = this.monthStart(i + 1, 0); monthStart2.compareTo(dateValue) <= 0; monthStart2 = this.monthStart(i + 1, 0)) {
            ++i;
        }
        return i;
    }

    @Override
    public final List dayAt(final int year) {
        final Integer key = year;
        final List cached = (List) this.monthCache.get(key);
        // A cache hit returns the same list instance that earlier callers got.
        if (cached != null) {
            return cached;
        }
        // Start dates of months 0..12; the last one closes month 11.
        final kotlin.ranges.IntProgression startRange = new kotlin.ranges.IntProgression(0, 12, 1);
        final ArrayList<DateValue> starts = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(startRange, 10));
        final Iterator iterator = startRange.iterator();
        while (true) {
            final IntIterator stepIterator = (IntIterator) iterator;
            if (!stepIterator.hasNext()) {
                break;
            }
            // Index 12 gives the start of the following year's month 0, which closes month 11.
            starts.add(this.monthStart(year, stepIterator.nextInt()));
        }
        // Yields months 0 to 11; each reads its own start and the next, so thirteen starts are
        // needed.
        final kotlin.ranges.IntProgression monthRange = CalendarUtils.rangeOrEmpty(0, 12);
        final ArrayList<CalendarMonth> list = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(monthRange, 10));
        final Iterator iterator2 = monthRange.iterator();
        while (true) {
            final IntIterator stepIterator = (IntIterator) iterator2;
            if (!stepIterator.hasNext()) {
                break;
            }
            final int nextInt = stepIterator.nextInt();
            // Labels are one-based, and the length is the difference of epoch days: starts on
            // epoch days 100 and 131 give a 31-day month.
            list.add(new CalendarMonth(year, new MonthLabel(nextInt + 1, false), starts.get(nextInt), (int) starts.get(nextInt + 1).date.toEpochDay() - (int) starts.get(nextInt).date.toEpochDay()));
        }
        // The cache is replaced by a new map holding the added year.
        final Map current = this.monthCache;
        final Map updated;
        // A singleton map is immutable, so once the cache holds a year, any later year is added to
        // a LinkedHashMap copy of it instead.
        if (current.isEmpty()) {
            updated = Collections.singletonMap(key, list);
        } else {
            final AbstractMap copy = new LinkedHashMap<>(current);
            copy.put(key, list);
            updated = copy;
        }
        // Published only after the list is complete, so no reader sees a partial year.
        this.monthCache = updated;
        return list;
    }

    /**
     * Start of the given month of the given calendar year: the instant the sun reaches the
     * month's 30-degree longitude, searched in the Gregorian year of the month's approximate date.
     */
    public final DateValue monthStart(final int year, final int i) {
        final int epochOffset = this.epochOffset;
        // Solar sign index of this month; also sets the target longitude below.
        final int n = (i + epochOffset) % 12;
        // ((n - epochOffset) mod 12) equals i % 12 for i >= 0, so the offset is about i * 30.44
        // days: i = 3 gives 91, i = 12 gives 365.
        final int n2 = (int) ((((n - epochOffset) % 12 + 12) % 12 + (i / 12 * 12)) * 30.44);
        // Anchors on the 15th of month number (epochOffset + 3) % 12 + 1 in the Gregorian year (4
        // when epochOffset is 0, 8 for MALAYALAM's 4), then adds the offset to land near the
        // month's start.
        final LocalDate approximate = DateMath.plusDays(n2, new DateValue(year - this.yearOffset, (epochOffset + 3) % 12 + 1, 15)).date;
        // Target longitude: with epochOffset 0, month 3 asks for 90 degrees.
        final int longitudeDegrees = n * 30;
        TimelineInstant instant = CalendarUiHelpers.calculateSolarTerm(approximate.getYear(), longitudeDegrees);
        // When the term found for the approximate year falls, in ZONE local time, in another year,
        // the search moves to the following year's term for the same longitude.
        if (InviteCalendarUtils.toLocalDateTime(instant, LunisolarCalendar.ZONE).date().date.getYear() != approximate.getYear()) {
            instant = CalendarUiHelpers.calculateSolarTerm(approximate.getYear() + 1, longitudeDegrees);
        }
        // Passed to the resolver together with the exact instant, so it can keep this day or move
        // off it.
        final DateValue localStart = InviteCalendarUtils.toLocalDateTime(instant, LunisolarCalendar.ZONE).date();
        return (DateValue) this.monthResolver.invoke(this, instant, localStart);
    }

    /**
     * Moves to the next day when the instant falls at or after the given fraction of the
     * daylight span of the test date.
     */
    public final DateValue adjustDate(final TimelineInstant instant, final DateValue testDate, final double fraction) {
        final double n = this.latitude;
        final double n2 = this.longitude;
        // If either sunrise or sunset is null, the date is kept as it is.
        final TimelineInstant sunrise = SunTimes.computeSunrise(testDate, n, n2);
        if (sunrise != null) {
            final TimelineInstant sunset = SunTimes.computeSunset(testDate, n, n2);
            // The cutoff is sunrise plus fraction times the daylight span: sunrise at 06:00,
            // sunset at 18:00 and fraction 0.5 put it at 12:00, so an instant at 13:00 moves the
            // date forward one day; fraction 0 makes sunrise itself the cutoff.
            if (sunset != null && instant.compareTo(sunrise.plus(Durations.times(sunset.daysSince(sunrise), fraction))) >= 0) {
                return DateMath.plusDays(1, testDate);
            }
        }
        return testDate;
    }

    static {
        // Used only to merge each calendar's twelve name lists into its names map.
        final TouchRpcHandler companion = new TouchRpcHandler(3);
        final ZoneOffset2 parts = ZoneOffsets.ofParts(Integer.valueOf(5), Integer.valueOf(30), null, 4);
        ZONE = new SharedZoneId(parts, parts.zoneOffset);
        // Each list holds the accepted spellings of one month, and the twelve lists are passed in
        // month order starting from month 0.
        final List listOf = CollectionHelpers.listOf(new String[]{"Chithirai", "Chittirai"});
        final List listOf2 = CollectionHelpers.listOf(new String[]{"Vaikasi", "Vaikaasi"});
        final List listOf3 = CollectionHelpers.listOf(new String[]{"Aani", "Ani"});
        final List listOf4 = CollectionHelpers.listOf(new String[]{"Aadi", "Adi"});
        final List listOf5 = CollectionHelpers.listOf(new String[]{"Avani", "Aavani"});
        final List listOf6 = CollectionHelpers.listOf(new String[]{"Purattasi", "Puratasi"});
        final List listOf7 = CollectionHelpers.listOf(new String[]{"Aippasi", "Ippasi"});
        final List listOf8 = CollectionHelpers.listOf(new String[]{"Karthigai", "Karthikai"});
        final List listOf9 = CollectionHelpers.listOf(new String[]{"Margazhi", "Markazhi"});
        final List listOf10 = CollectionHelpers.listOf(new String[]{"Thai", "Tai"});
        final List listOf11 = CollectionHelpers.listOf(new String[]{"Maasi", "Masi"});
        final List single = CollectionHelpers.singletonListOf("Panguni");
        // Month offset and year offset are both 0 here, so month 0 sits at 0 degrees and the
        // calendar year equals the Gregorian one; unlike the others, this calendar uses a
        // different resolver type.
        TAMIL = new LunisolarCalendar(13.0827, 80.2707, 0, TouchRpcHandler.toMergedMap(companion, listOf, listOf2, listOf3, listOf4, listOf5, listOf6, listOf7, listOf8, listOf9, listOf10, listOf11, single), 0, new ContentLambda15(29));
        final List singleton = CollectionHelpers.singletonListOf("Chingam");
        final List singleton2 = CollectionHelpers.singletonListOf("Kanni");
        final List listOf12 = CollectionHelpers.listOf(new String[]{"Thulam", "Tulam"});
        final List listOf13 = CollectionHelpers.listOf(new String[]{"Vrischikam", "Vrishchikam"});
        final List singleton3 = CollectionHelpers.singletonListOf("Dhanu");
        final List singleton4 = CollectionHelpers.singletonListOf("Makaram");
        final List singleton5 = CollectionHelpers.singletonListOf("Kumbham");
        final List singleton6 = CollectionHelpers.singletonListOf("Meenam");
        final List singleton7 = CollectionHelpers.singletonListOf("Medam");
        final List listOf14 = CollectionHelpers.listOf(new String[]{"Edavam", "Idavam"});
        final List singleton8 = CollectionHelpers.singletonListOf("Mithunam");
        // Month offset 4 starts the year at 120 degrees, and year offset -824 maps Gregorian year
        // Y to Y - 824.
        MALAYALAM = new LunisolarCalendar(8.5241, 76.9366, 4, TouchRpcHandler.toMergedMap(companion, singleton, singleton2, listOf12, listOf13, singleton3, singleton4, singleton5, singleton6, singleton7, listOf14, singleton8, CollectionHelpers.listOf(new String[]{"Karkidakam", "Karkkidakam"})), -824, new SankrantiConfig(0));
        final List listOf15 = CollectionHelpers.listOf(new String[]{"Boishakh", "Baishakh"});
        final List listOf16 = CollectionHelpers.listOf(new String[]{"Joishtho", "Jyoishtho", "Jaishtha"});
        final List listOf17 = CollectionHelpers.listOf(new String[]{"Asharh", "Ashar", "Asadh"});
        final List listOf18 = CollectionHelpers.listOf(new String[]{"Shrabon", "Srabon", "Shraban"});
        final List listOf19 = CollectionHelpers.listOf(new String[]{"Bhadro", "Bhadra"});
        final List listOf20 = CollectionHelpers.listOf(new String[]{"Ashshin", "Ashwin", "Aswin"});
        final List singleton9 = CollectionHelpers.singletonListOf("Kartik");
        final List listOf21 = CollectionHelpers.listOf(new String[]{"Ogrohayon", "Agrahayan", "Agrahayon"});
        final List listOf22 = CollectionHelpers.listOf(new String[]{"Poush", "Paush"});
        final List singleton10 = CollectionHelpers.singletonListOf("Magh");
        final List listOf23 = CollectionHelpers.listOf(new String[]{"Falgun", "Phalgun"});
        final List listOf24 = CollectionHelpers.listOf(new String[]{"Choitro", "Chaitra"});
        // Month 0 at 0 degrees; Gregorian year Y is calendar year Y - 593.
        BENGALI = new LunisolarCalendar(22.5726, 88.3639, 0, TouchRpcHandler.toMergedMap(companion, listOf15, listOf16, listOf17, listOf18, listOf19, listOf20, singleton9, listOf21, listOf22, singleton10, listOf23, listOf24), -593, new SankrantiConfig(1));
        final List listOf25 = CollectionHelpers.listOf(new String[]{"Baisakha", "Baishakha"});
        final List listOf26 = CollectionHelpers.listOf(new String[]{"Jyeshtha", "Jyestha"});
        final List listOf27 = CollectionHelpers.listOf(new String[]{"Ashadha", "Asadha"});
        final List listOf28 = CollectionHelpers.listOf(new String[]{"Shrabana", "Srabana"});
        final List listOf29 = CollectionHelpers.listOf(new String[]{"Bhadraba", "Bhadrab"});
        final List listOf30 = CollectionHelpers.listOf(new String[]{"Ashwina", "Aswina"});
        final List singleton11 = CollectionHelpers.singletonListOf("Kartika");
        final List listOf31 = CollectionHelpers.listOf(new String[]{"Margashira", "Margasira"});
        final List listOf32 = CollectionHelpers.listOf(new String[]{"Pausha", "Pausa"});
        final List singleton12 = CollectionHelpers.singletonListOf("Magha");
        final List listOf33 = CollectionHelpers.listOf(new String[]{"Phalguna", "Falguna"});
        final List singleton13 = CollectionHelpers.singletonListOf("Chaitra");
        // Both offsets are 0, like TAMIL, but with its own resolver setting.
        ODIA = new LunisolarCalendar(20.2961, 85.8245, 0, TouchRpcHandler.toMergedMap(companion, listOf25, listOf26, listOf27, listOf28, listOf29, listOf30, singleton11, listOf31, listOf32, singleton12, listOf33, singleton13), 0, new SankrantiConfig(2));
        final List listOf34 = CollectionHelpers.listOf(new String[]{"Vaisakh", "Baisakh"});
        final List singleton14 = CollectionHelpers.singletonListOf("Jeth");
        final List listOf35 = CollectionHelpers.listOf(new String[]{"Harh", "Asadh"});
        final List listOf36 = CollectionHelpers.listOf(new String[]{"Sawan", "Saun"});
        final List singleton15 = CollectionHelpers.singletonListOf("Bhadon");
        final List singleton16 = CollectionHelpers.singletonListOf("Assu");
        final List listOf37 = CollectionHelpers.listOf(new String[]{"Katak", "Kattak"});
        final List singleton17 = CollectionHelpers.singletonListOf("Maghar");
        final List singleton18 = CollectionHelpers.singletonListOf("Poh");
        final List singleton19 = CollectionHelpers.singletonListOf("Magh");
        final List listOf38 = CollectionHelpers.listOf(new String[]{"Phagun", "Phaggan"});
        final List singleton20 = CollectionHelpers.singletonListOf("Chet");
        // Month 0 at 0 degrees; Gregorian year Y is calendar year Y + 57.
        PUNJABI = new LunisolarCalendar(31.634, 74.8723, 0, TouchRpcHandler.toMergedMap(companion, listOf34, singleton14, listOf35, listOf36, singleton15, singleton16, listOf37, singleton17, singleton18, singleton19, listOf38, singleton20), 57, new SankrantiConfig(3));
    }
}

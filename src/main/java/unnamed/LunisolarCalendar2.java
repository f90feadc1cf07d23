/*
 * Lunisolar month calendar that derives each year's lunations from new-moon times and turns them
 * into CalendarMonth spans of local days, choosing the day by sunrise at the configured location.
 * dayAt builds and caches a year's months, splitting each lunation at its full moon or not
 * depending on method. As a side effect it records extra labels in adhikaByDate, which eventsOf
 * relies on by calling dayAt first. indexOf maps a date to its calendar year, and dayItems numbers
 * each day by the moon-sun angle at sunrise. Both instance caches are replaced as whole maps.
 */
package unnamed;

import android.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LunisolarCalendar2 implements MonthDataSource {
    public static final GeoPoint UJJAIN_LOCATION = new GeoPoint(23.1765, 75.7885);
    public static volatile Map cachedMonthMap = EmptyMap.INSTANCE;
    public static final MultiMap MONTH_ALIASES;

    public final MonthSystem method;
    public final GeoPoint location;
    public final MultiMap monthAliasIndex;
    /**
     * Maps a year to its month list; a new map is assigned each time, so a reader holding the old
     * reference never sees a half-written map.
     */
    public volatile Map yearMonthCache;
    /**
     * Maps a month's start date to the extra label of its lunation; entries are added as each year
     * is built.
     */
    public volatile Map adhikaByDate;

    static {
        // A name's position in this list plus one is its month number, so Chaitra is 1 and
        // Phalguna is 12; Chaitra has no alias entry and is known only by its own name.
        Iterable monthNames = Lists.listOf(new String[]{"Chaitra", "Vaishakha", "Jyeshtha", "Ashadha", "Shravana", "Bhadrapada", "Ashvin", "Kartika", "Margashirsha", "Pausha", "Magha", "Phalguna"});
        MultiMap multiMap = new MultiMap();
        Pair[] pairs = new Pair[11];
        pairs[0] = new Pair("Vaishakha", Lists.listOf(new String[]{"Vaisakh", "Baisakh"}));
        pairs[1] = new Pair("Jyeshtha", Lists.listOfOne("Jeth"));
        pairs[2] = new Pair("Ashadha", Lists.listOf(new String[]{"Asadh", "Harh"}));
        pairs[3] = new Pair("Shravana", Lists.listOf(new String[]{"Sawan", "Shravan"}));
        pairs[4] = new Pair("Bhadrapada", Lists.listOf(new String[]{"Bhadon", "Bhadra"}));
        pairs[5] = new Pair("Ashvin", Lists.listOf(new String[]{"Ashwin", "Asu"}));
        pairs[6] = new Pair("Kartika", Lists.listOf(new String[]{"Kartik", "Katak"}));
        pairs[7] = new Pair("Margashirsha", Lists.listOf(new String[]{"Maghar", "Agrahayana"}));
        pairs[8] = new Pair("Pausha", Lists.listOf(new String[]{"Paush", "Poh"}));
        pairs[9] = new Pair("Magha", Lists.listOfOne("Magh"));
        pairs[10] = new Pair("Phalguna", Lists.listOf(new String[]{"Phalgun", "Phagun"}));

        Map aliasesByMonth = MapUtils.mapOf(pairs);
        int i = 0;
        for (Object obj : monthNames) {
            int month = i + 1;
            if (i < 0) {
                Lists.throwIndexOverflow();
                throw null;
            }
            String monthName = (String) obj;
            List ownName = Lists.listOfOne(monthName);
            List aliases = (List) aliasesByMonth.get(monthName);
            if (aliases == null) {
                aliases = EmptyList.INSTANCE;
            }
            ArrayList names = CollectionUtils.plus(ownName, aliases);
            int size = names.size();
            // Registers every name twice: the plain name with a non-leap label and the
            // Adhika-prefixed name with a leap label, so Jeth maps to MonthLabel(3, false) and
            // AdhikaJeth to MonthLabel(3, true).
            for (int j = 0; j < size; j++) {
                String name = (String) names.get(j);
                multiMap.put(name, new MonthLabel(month, false));
                multiMap.put("Adhika" + name, new MonthLabel(month, true));
            }
            i = month;
        }

        MONTH_ALIASES = multiMap.build();
    }

    public LunisolarCalendar2(MonthSystem method, GeoPoint location) {
        this.method = method;
        this.location = location;
        this.monthAliasIndex = MONTH_ALIASES;
        this.yearMonthCache = EmptyMap.INSTANCE;
        this.adhikaByDate = EmptyMap.INSTANCE;
    }

    /**
     * Returns the lunations from the new moon that starts year i to beyond the start of year i+1,
     * paired with the number of lunations that belong to year i; the trailing extra entries let
     * callers read the lunation after the last one.
     */
    public static Pair buildYear(int i) {
        List list = LunarPhases.periodicTerms;
        LunarPhase phase = LunarPhase.NEW;
        int phaseIndex = LunarPhases.phaseIndex(findYearStart(i), phase);
        int phaseIndex2 = LunarPhases.phaseIndex(findYearStart(i + 1), phase);

        // Runs past phaseIndex2 so that the first lunation of the next year is in the list for
        // next-new-moon lookups.
        IndexRange indexRange = new IntRange2(phaseIndex, phaseIndex2 + 2, 1);
        ArrayList arrayList = new ArrayList<>(Lists.collectionSizeOrDefault(indexRange, 10));

        Iterator it = indexRange.iterator();

        while (true) {
            kotlin.collections.IntIterator intIterator = (kotlin.collections.IntIterator) it;

            if (!intIterator.hasNext()) {
                Integer valueOf = Integer.valueOf(phaseIndex2 - phaseIndex);
                return new Pair(arrayList, valueOf);
            }

            int nextInt = intIterator.nextInt();
            List list2 = LunarPhases.periodicTerms;
            TimelineInstant phaseTime = LunarPhases.phaseTime(nextInt, phase);
            int monthIndexOf = EventLinkScreens.monthIndexOf(phaseTime);
            int monthIndexOf2 = EventLinkScreens.monthIndexOf(LunarPhases.phaseTime(nextInt + 1, phase));
            // Example: a new moon in month index 10 followed by one in index 0 gives (0 - 10) % 12
            // = -10, which is normalised to 2; the indices differ by 2, so the extra label becomes
            // ((10 + 2) % 12) + 1 = 1.
            int i2 = (monthIndexOf2 - monthIndexOf) % 12;
            MonthLabel monthLabel = null;

            // the bit expressions turn a remainder into a non-negative value modulo 12
            if ((i2 + (((i2 ^ 12) & ((-i2) | i2)) >> 31 & 12)) == 2) {
                int i3 = (monthIndexOf + 2) % 12;

                monthLabel = new MonthLabel(i3 + (12 & ((i3 ^ 12) & ((-i3) | i3)) >> 31) + 1, false);
            }

            TimelineInstant phaseTime2 = LunarPhases.phaseTime(nextInt, LunarPhase.FULL);

            // The lunation's own label is the month after its new-moon index, flagged as leap when
            // the next new moon has the same index; index 11 gives label 1, which is leap if the
            // next new moon is also in index 11.
            int i4 = (monthIndexOf + 1) % 12;
            int i5 = (i4 + (12 & (((-i4) | i4) & (i4 ^ 12)) >> 31)) + 1;

            arrayList.add(new Lunation(phaseTime, phaseTime2, new MonthLabel(i5, monthIndexOf == monthIndexOf2), monthLabel));
        }
    }

    /**
     * The length is the number of days between the two dates with the end excluded: a start on
     * epoch day 19000 and an end on 19029 give 29.
     */
    public static CalendarMonth newMonth(int i, MonthLabel monthLabel, DateValue dateValue, DateValue dateValue2) {
        return new CalendarMonth(i, monthLabel, dateValue, (int) dateValue2.date.toEpochDay() - (int) dateValue.date.toEpochDay());
    }

    /**
     * Searches forward from the new-moon index that phaseIndex gives for 1 January of Gregorian
     * year i - 57, returning the first new moon that falls in that year or later and has month
     * index 11.
     */
    public static TimelineInstant findYearStart(int i) {
        // the calendar year runs 57 years ahead of the Gregorian year
        int i2 = i - 57;
        DateValue dateValue = new DateValue(i2, 1, 1);

        List list = LunarPhases.periodicTerms;

        TimelineInstant jd = DeltaTCalculator.fromJulianDay((int) (dateValue.date.toEpochDay() + 719163) + 1721425.0D);
        LunarPhase phase = LunarPhase.NEW;
        int phaseIndex = LunarPhases.phaseIndex(jd, phase);

        while (true) {
            List list2 = LunarPhases.periodicTerms;
            // First skips new moons whose local date in CalendarLayout.ZONE is still in an earlier
            // year, then steps on to the first one with month index 11; each loop runs until its
            // condition holds.
            if (InviteCalendarUtils.toLocalDateTime(LunarPhases.phaseTime(phaseIndex, phase), CalendarLayout.ZONE).value.getYear() >= i2) {
                break;
            }
            phaseIndex++;
        }

        while (true) {
            List list3 = LunarPhases.periodicTerms;
            if (EventLinkScreens.monthIndexOf(LunarPhases.phaseTime(phaseIndex, phase)) == 11) {
                return LunarPhases.phaseTime(phaseIndex, phase);
            }
            phaseIndex++;
        }
    }

    /**
     * Example: for an instant at 03:00 local on day D with sunrise at 06:00, D-1 is checked first
     * and its sunrise is earlier, then D's sunrise is later, so D is returned; an instant at 07:00
     * gives D+1. If a day has no sunrise, that day is returned at once.
     */
    public final DateValue toLocalDate(TimelineInstant zoneRules2) {
        DateValue day = DateMath.minusDays(1, InviteCalendarUtils.toLocalDateTime(zoneRules2, CalendarLayout.ZONE).date());

        // the civil day is the first one whose sunrise comes after the given instant
        while (true) {
            TimelineInstant sunrise = SolarEvent.SUNRISE.timeAt(this.location, day);
            if (sunrise == null) {
                return day;
            }
            if (sunrise.compareTo(zoneRules2) > 0) {
                return day;
            }
            day = DateMath.plusDays(1, day);
        }
    }

    @Override
    public final boolean isLoading() {
        return true;
    }

    @Override
    public final Map headers() {
        return this.monthAliasIndex;
    }

    @Override
    public final Set eventsOf(CalendarMonth calendarMonth) {
        calendarMonth.getClass();

        dayAt(calendarMonth.year);

        MonthLabel[] labels = new MonthLabel[]{calendarMonth.label, (MonthLabel) this.adhikaByDate.get(calendarMonth.start)};
        LinkedHashSet set = new LinkedHashSet<>();
        for (MonthLabel label : labels) {
            if (label != null) {
                set.add(label);
            }
        }
        return set;
    }

    @Override
    public final List dayAt(int year) {
        List list = (List) this.yearMonthCache.get(Integer.valueOf(year));

        if (list != null) {
            return list;
        }

        List list2;

        switch (this.method.ordinal()) {
            case 0: {

                Pair buildYear = buildYear(year);

                List list3 = (List) buildYear.first;
                // buildYear's list runs past the year's count, so get(nextInt + 1) reaches the
                // following lunation even for the last index.
                IndexRange rangeOrEmpty = CalendarUtils.rangeOrEmpty(0, ((Number) buildYear.second).intValue());
                ArrayList arrayList = new ArrayList<>();

                Iterator it = rangeOrEmpty.iterator();

                while (true) {
                    kotlin.collections.IntIterator intIterator = (kotlin.collections.IntIterator) it;
                    if (!intIterator.hasNext()) {
                        break;
                    }
                    int nextInt = intIterator.nextInt();

                    Lunation lunation = (Lunation) list3.get(nextInt);

                    MonthLabel monthLabel = lunation.label;
                    // When this lunation's label is non-leap, the second half takes the next
                    // non-leap label after it; a leap label is kept as it is. If no later non-leap
                    // lunation exists, the search ends in throwNoSuchElement.
                    if (!monthLabel.leap) {

                        Iterator it2 = CollectionUtils.drop(list3, nextInt + 1).iterator();

                        while (true) {
                            if (!it2.hasNext()) {
                                ErrorReporter2.throwNoSuchElement("Collection contains no element matching the predicate.");
                                return null;
                            }
                            Lunation following = (Lunation) it2.next();

                            monthLabel = following.label;
                            if (!monthLabel.leap) {
                                break;
                            }
                        }
                    }

                    // The full moon's day ends the first half and starts the second, so the two
                    // halves share that boundary with no gap.
                    DateValue localDate = toLocalDate(lunation.fullMoon);

                    CalendarMonth newMonth = newMonth(year, lunation.label, toLocalDate(lunation.newMoon), localDate);

                    int i = nextInt + 1;
                    CalendarMonth newMonth2 = newMonth(year, monthLabel, localDate, toLocalDate(((Lunation) list3.get(i)).newMoon));

                    MonthLabel monthLabel2 = lunation.adhikaLabel;
                    if (monthLabel2 != null) {
                        Map map = this.adhikaByDate;
                        DateValue start = newMonth.start;
                        Map updated;
                        // Collections.singletonMap is immutable, so later additions copy into a
                        // LinkedHashMap before the put; assigning the new map publishes it through
                        // the volatile field in one step.
                        if (map.isEmpty()) {
                            updated = Collections.singletonMap(start, monthLabel2);
                        } else {
                            updated = new LinkedHashMap<>(map);
                            updated.put(start, monthLabel2);
                        }
                        this.adhikaByDate = updated;
                    }

                    List months = Lists.listOf(new CalendarMonth[]{newMonth, newMonth2});

                    CollectionUtils.addAll(arrayList, months);
                }

                list2 = new ArrayList<>();

                // joins consecutive halves that carry the same month label
                int size = arrayList.size();
                // Example: a second half labelled 5 that runs 15 days from day D, followed by a
                // first half labelled 5 that starts at D+15 and lasts 14 days, merge into one
                // 29-day entry starting at D. A gap or a change of label keeps two entries apart.
                for (int k = 0; k < size; k++) {
                    CalendarMonth calendarMonth = (CalendarMonth) arrayList.get(k);
                    CalendarMonth last = (CalendarMonth) CollectionUtils.lastOrNull(list2);
                    if (last != null && Objects2.areEqual(last.label, calendarMonth.label)
                            && DateMath.plusDays(last.length, last.start).equals(calendarMonth.start)) {
                        list2.set(list2.size() - 1, CalendarMonth.copy(last, 0, last.length + calendarMonth.length, 7));
                        continue;
                    }
                    list2.add(calendarMonth);
                }
                break;
            }

            case 1: {
                Pair buildYear2 = buildYear(year);

                List list4 = (List) buildYear2.first;

                IndexRange rangeOrEmpty = CalendarUtils.rangeOrEmpty(0, ((Number) buildYear2.second).intValue());
                ArrayList arrayList = new ArrayList<>(Lists.collectionSizeOrDefault(rangeOrEmpty, 10));
                Iterator it3 = rangeOrEmpty.iterator();
                while (true) {
                    kotlin.collections.IntIterator intIterator2 = (kotlin.collections.IntIterator) it3;

                    if (!intIterator2.hasNext()) {
                        break;
                    }
                    int nextInt2 = intIterator2.nextInt();
                    // One month per lunation, running from the new moon's day to the next new
                    // moon's day and labelled with the lunation's own label.
                    CalendarMonth newMonth3 = newMonth(year, ((Lunation) list4.get(nextInt2)).label, toLocalDate(((Lunation) list4.get(nextInt2)).newMoon), toLocalDate(((Lunation) list4.get(nextInt2 + 1)).newMoon));
                    MonthLabel monthLabel3 = ((Lunation) list4.get(nextInt2)).adhikaLabel;
                    if (monthLabel3 != null) {
                        Map map2 = this.adhikaByDate;
                        DateValue start = newMonth3.start;
                        Map updated;
                        if (map2.isEmpty()) {
                            updated = Collections.singletonMap(start, monthLabel3);
                        } else {
                            updated = new LinkedHashMap<>(map2);
                            updated.put(start, monthLabel3);
                        }
                        this.adhikaByDate = updated;
                    }
                    arrayList.add(newMonth3);
                }

                list2 = arrayList;
                break;
            }

            default:
                Errors3.noWhenBranchMatched();
                return null;
        }

        // Uses the same copy-then-replace step as adhikaByDate, so the new year's list becomes
        // visible together with all earlier ones.
        Map cache = this.yearMonthCache;
        Integer key = Integer.valueOf(year);
        Map updatedCache;
        if (cache.isEmpty()) {
            updatedCache = Collections.singletonMap(key, list2);
        } else {
            updatedCache = new LinkedHashMap<>(cache);
            updatedCache.put(key, list2);
        }
        this.yearMonthCache = updatedCache;
        return list2;
    }

    @Override
    public final ArrayList dayItems(CalendarMonth calendarMonth) {
        calendarMonth.getClass();

        IndexRange rangeOrEmpty = CalendarUtils.rangeOrEmpty(0, calendarMonth.length);

        ArrayList arrayList = new ArrayList<>();
        Iterator it = rangeOrEmpty.iterator();

        while (true) {
            kotlin.collections.IntIterator intIterator = (kotlin.collections.IntIterator) it;
            if (!intIterator.hasNext()) {
                return arrayList;
            }

            int nextInt = intIterator.nextInt();
            DateValue day = DateMath.plusDays(nextInt, calendarMonth.start);

            TimelineInstant sunrise = SolarEvent.SUNRISE.timeAt(this.location, day);
            Pair pair = null;
            if (sunrise != null) {
                // moon-sun elongation at sunrise, one step per 12 degrees
                double elongation = (new MoonPosition((DeltaTCalculator.toTerrestrialTime(DeltaTCalculator.toJulianDay(sunrise)) - 2451545.0D) / 36525.0d).apparentLongitude() - EventCalendarUtil.sunLongitude(sunrise)) % 360.0;
                // signum(360.0) is 1, so this test picks out negative values; for example -30
                // becomes 330, floor(330 / 12) is 27, and the day number is 28.
                if (elongation != 0.0 && Math.signum(elongation) != Math.signum(360.0)) {
                    elongation += 360.0;
                }

                pair = new Pair(day, Integer.valueOf((int) Math.floor(elongation / 12.0) + 1));

            }

            if (pair != null) {
                arrayList.add(pair);
            }
        }
    }

    @Override
    public final int indexOf(DateValue dateValue) {
        dateValue.getClass();

        int year = dateValue.date.getYear() + 57;

        while (toLocalDate(findYearStart(year)).compareTo(dateValue) > 0) {
            year--;
        }

        while (true) {
            int nextYear = year + 1;
            if (toLocalDate(findYearStart(nextYear)).compareTo(dateValue) > 0) {
                return year;
            }
            year = nextYear;
        }
    }
}

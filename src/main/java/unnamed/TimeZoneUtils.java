/*
 * Time-of-day helpers that work in minutes of the day. They find the minute at which a zone's UTC
 * offset changes on a date, derive shifted clock times around such a change, list selectable
 * times, and format minutes and offsets as text. findDstTransition bisects between two instants
 * and caches its result per date and zone id in a shared static map. getTransitionHour,
 * getDstRange and getDstHours read the ClockPeriod it yields, and getAvailableTimes draws on
 * getDstHours.
 */
package unnamed;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class TimeZoneUtils {

    /**
     * Maps NullablePair(date, zone id) to a ClockPeriod. A null value is stored for dates without
     * an offset change, and because lookups use containsKey, that cached null is returned as a hit
     * too.
     */
    public static final LinkedHashMap transitionCache = new LinkedHashMap();
    public static final StaticCompositionLocal primaryCalendarSource = new StaticCompositionLocal(new ObjectFactory(14));
    public static final StaticCompositionLocal secondaryCalendarSource = new StaticCompositionLocal(new ObjectFactory(15));

    public static final List getAvailableTimes(ClockRange range, ClockPeriod dst) {
        range.getClass();
        // Hours starting at 0 in steps of 1, bounded by 24, turned into minutes below; hour 9
        // becomes 540.
        IntRange2 filtered = new IntRange2(0, 24, 1);
        ArrayList arrayList = new ArrayList(Lists.u(filtered, 10));
        Iterator iterator = filtered.iterator();

        while (true) {
            kotlin.collections.IntIterator hours = (kotlin.collections.IntIterator) iterator;
            if (!hours.hasNext()) {
                break;
            }
            arrayList.add(60 * hours.nextInt());
        }

        ArrayList filtered2 = new ArrayList<>();

        for (Object obj : arrayList) {
            // Whole hours that range marks as excluded are dropped before conversion.
            if (!range.isExcluded(((Number) obj).intValue())) {
                filtered2.add(obj);
            }
        }

        ArrayList mapped = new ArrayList(Lists.u(filtered2, 10));

        for (Object obj : filtered2) {
            // Each remaining minute is replaced by range.convert's result.
            mapped.add((Integer) range.convert(((Number) obj).intValue()));
        }

        ArrayList combined = CollectionUtils.S0(mapped, af1.S(dst != null ? Integer.valueOf(dst.minuteOfDay) : null));
        Iterable dstHours;
        if (dst != null) {
            dstHours = getDstHours(dst);
        } else {
            dstHours = null;
        }

        if (dstHours == null) {
            dstHours = EmptyList.a;
        }

        ArrayList dstTargets = new ArrayList(Lists.u(dstHours, 10));

        // dstTargets keeps only the second value of each getDstHours pair, the shifted minute;
        // with no dst it stays empty.
        for (Object obj : (Iterable<Object>) dstHours) {
            dstTargets.add(((NullablePair) obj).second);
        }

        ArrayList combined2 = CollectionUtils.S0(combined, dstTargets);
        ArrayList filtered4 = new ArrayList();

        for (Object obj : combined2) {
            // Any value past range.maxMinute is dropped.
            if (((Number) obj).intValue() <= range.maxMinute) {
                filtered4.add(obj);
            }
        }

        return CollectionUtils.e1(CollectionUtils.p1(CollectionUtils.t1(filtered4)));
    }

    public static final ArrayList getHalfHourOffsets(List ranges) {
        Iterable adjacentPairs = CollectionUtils.x1(ranges);
        ArrayList calendarRanges = new ArrayList();

        for (Object obj : adjacentPairs) {
            NullablePair range = (NullablePair) obj;
            int checkIn = ((Number) range.first).intValue();
            int checkOut = ((Number) range.second).intValue();
            // Pairs spanning at least an hour yield their first minute plus 30: (540, 600) gives
            // 570, while (540, 570) is skipped.
            if (checkOut - checkIn >= 60) {
                calendarRanges.add(obj);
            }
        }

        ArrayList offsets = new ArrayList(Lists.u(calendarRanges, 10));

        for (Object obj : calendarRanges) {
            offsets.add(((Number) ((NullablePair) obj).first).intValue() + 30);
        }

        return offsets;
    }

    public static final Integer getTransitionHour(ClockPeriod period) {
        // Only a change of exactly 60 minutes, in either direction, gives a value: the hour before
        // minuteOfDay, using integer division. minuteOfDay 150 gives 150/60 - 1 = 1; a 30-minute
        // change gives null.
        return !period.hasTransition() || Math.abs(period.offsetChange) != 60 ? null : period.minuteOfDay / 60 - 1;
    }

    public static final NullablePair getDstRange(ClockPeriod transition, CalendarLayout zone) {
        DateValue date = transition.date;
        zone.getClass();
        // Same rule as getTransitionHour: there is no range unless the change is a one-hour shift.
        if (getTransitionHour(transition) == null) {
            return null;
        }

        TimelineInstant start = InviteCalendarUtils.startOfDayInstant(date, zone);
        String startOffset = formatOffset(InviteCalendarUtils.getOffsetAt(start, zone));
        // The same second instant that findDstTransition uses as the far end of its search.
        TimelineInstant end = InviteCalendarUtils.startOfDayInstant(Helpers.withRecurrenceOverride(0, 0, 1, 3, date), zone);
        String endOffset = formatOffset(InviteCalendarUtils.getOffsetAt(end, zone));
        return new NullablePair(startOffset, endOffset);
    }

    public static final List getDstHours(ClockPeriod transition) {
        transition.getClass();
        int minuteOfDay = transition.minuteOfDay;
        IndexRange range;
        if (transition.hasTransition()) {
            // Spans from minuteOfDay minus the absolute change up to minuteOfDay; minuteOfDay 150
            // with a 60-minute change gives 90 to 150.
            range = CalendarUtils.rangeOrEmpty(minuteOfDay - Math.abs(transition.offsetChange), minuteOfDay);
        } else {
            range = null;
        }

        if (range == null) {
            return EmptyList.a;
        } else {
            int rangeStart = range.start;
            ArrayList calendars = new ArrayList();

            // Full hours inside the shifted span, excluding its start.
            for (Object obj : range) {
                int minute = ((Number) obj).intValue();
                if (minute % 60 == 0 && minute > rangeStart) {
                    calendars.add(obj);
                }
            }

            ArrayList pairs = new ArrayList(Lists.u(calendars, 10));

            for (Object obj : calendars) {
                int minute = ((Number) obj).intValue();
                Integer calendarMinute = minute;
                // Shifts each minute by minuteOfDay - rangeStart. With range.start 90 and
                // minuteOfDay 150, the full hour 120 pairs with 180.
                Integer clockMinute = minute - rangeStart + minuteOfDay;
                pairs.add(new NullablePair(calendarMinute, clockMinute));
            }

            return pairs;
        }
    }

    public static final String formatOffset(ZoneOffset2 offset) {
        // Converts seconds to whole minutes; -19800 seconds gives -330.
        int totalMinutes = offset.zoneOffset.getTotalSeconds() / 60;
        String p = totalMinutes < 0 ? "-" : "+";
        // The sign is taken before abs. So -330 gives "-", then "UTC" is followed by hours 330/60
        // = 5 and minutes 330 % 60 = 30.
        totalMinutes = Math.abs(totalMinutes);
        return CodecUtils.concat5("UTC", p, StringUtils.P0(2, String.valueOf(totalMinutes / 60)), ":", StringUtils.P0(2, String.valueOf(totalMinutes % 60)));
    }

    public static final String formatMinutesOfDay(int minuteOfDay) {
        // Wraps into 0 to 1439, negatives included: -30 becomes 1410 (23 h 30 min), and 1500
        // becomes 60 (1 h 0 min).
        minuteOfDay = (minuteOfDay % 1440 + 1440) % 1440;
        int minutes = minuteOfDay / 60;
        minuteOfDay %= 60;
        return CodecUtils.concat3(StringUtils.P0(2, String.valueOf(minutes)), ":", StringUtils.P0(2, String.valueOf(minuteOfDay)));
    }

    public static final ClockPeriod findDstTransition(DateValue date, CalendarLayout zone) {
        date.getClass();
        zone.getClass();
        String id = zone.getId();
        NullablePair key = new NullablePair(date, id);
        LinkedHashMap cache = transitionCache;
        if (cache.containsKey(key)) {
            return (ClockPeriod) cache.get(key);
        } else {
            TimelineInstant start = InviteCalendarUtils.startOfDayInstant(date, zone);
            TimelineInstant zonedClockTime = InviteCalendarUtils.startOfDayInstant(Helpers.withRecurrenceOverride(0, 0, 1, 3, date), zone);
            ClockPeriod localClockTime = (ClockPeriod) null;
            ZoneOffset2 startOffset = InviteCalendarUtils.getOffsetAt(start, zone);
            ZoneOffset offset = startOffset.zoneOffset;
            ZoneOffset2 endOffset = InviteCalendarUtils.getOffsetAt(zonedClockTime, zone);
            // Equal offsets at both instants leave localClockTime null, and that null is cached
            // and returned.
            if (!startOffset.equals(endOffset)) {
                // Bisects the day until the offset change is pinned down to one minute.
                while (Durations.compare(zonedClockTime.minus(start), DateTimeConverter.toDuration(1, TimeUnit2.MINUTES)) > 0) {
                    // Halves the whole-minute gap. start always keeps startOffset and
                    // zonedClockTime a different offset, so the change stays between them. A
                    // 1440-minute gap shrinks to 720, 360 and so on, until it is one minute or
                    // less.
                    TimelineInstant mid = start.plus(DateTimeConverter.toDuration(Durations.toUnit(zonedClockTime.minus(start), TimeUnit2.MINUTES) / 2, TimeUnit2.MINUTES));
                    if (InviteCalendarUtils.getOffsetAt(mid, zone).equals(startOffset)) {
                        start = mid;
                    } else {
                        zonedClockTime = mid;
                    }
                }

                // zonedClockTime, now at most a minute past the change, is read in the old offset.
                LocalDateTimeValue boundary = InviteCalendarUtils.toLocalDateTime(zonedClockTime, new SharedZoneId(startOffset, offset));
                LocalDateTime time = boundary.dateTime;
                int minuteOfDay;
                if (boundary.getDate().equals(date)) {
                    int hourMinutes = time.getHour() * 60;
                    minuteOfDay = hourMinutes + time.getMinute();
                } else {
                    // A boundary that falls on another date is recorded as 1440, the end of this
                    // day.
                    minuteOfDay = 1440;
                }

                ZoneOffset transitionOffset = endOffset.zoneOffset;
                // Offset change in seconds, stored in minutes: going from +01:00 to +02:00 gives
                // 3600, stored as 60; the reverse gives -60.
                int totalSeconds = transitionOffset.getTotalSeconds() - offset.getTotalSeconds();
                localClockTime = new ClockPeriod(date, minuteOfDay, totalSeconds / 60, null);
            }

            cache.put(key, localClockTime);
            return localClockTime;
        }
    }

}

/*
 * Parses schedule rule strings into CycleComposerState and describes a state back in English.
 * parseSchedule accepts three forms: a period rule such as Weekly2, a braces rule that pairs an
 * Hourly or Minutely base with excluded week days, or a base joined by __&__ to one day spec.
 * parseHourly parses the base in the last two forms. describe turns the day list back into
 * weekdays, weekends, one day or a joined list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public abstract class ScheduleRules2 {
    /**
     * Ordered Monday to Sunday; WEEKDAYS and WEEKEND_DAYS are split from it at index 5, and
     * describe relies on this order when listing days.
     */
    public static final List<String> WEEK_DAYS = ListFactory.listOf(new String[]{"Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"});
    public static final List<String> WEEKDAYS = CollectionOps.take(WEEK_DAYS, 5);
    public static final List<String> WEEKEND_DAYS = CollectionOps.drop(WEEK_DAYS, 5);
    /**
     * Groups: 1 is Hourly or Minutely, 2 the optional count digits, 3 and 4 the optional bounds
     * written as (HH:MM..HH:MM).
     */
    public static final RegexPattern HOURLY_PATTERN = new RegexPattern("^(Hourly|Minutely)(\\d*)(?:\\((\\d{2}:\\d{2})\\.\\.(\\d{2}:\\d{2})\\))?$");
    public static final RegexPattern PERIOD_PATTERN = new RegexPattern("^(Day|Weekly|Monthly|Yearly)(\\d*)$");

    public static final String formatTime(TimeOfDay timeOfDay) {
        return CodecUtils.concat(TimeText.hoursPadded(timeOfDay.time, 2), ":", TimeText.minutesPadded(timeOfDay.time, 2));
    }

    /**
     * Returns null when the text does not match. Example: Minutely15(08:00..18:00) gives unit
     * minute, interval 15, betweenTimes true and the two parsed times; Hourly3 gives unit hour,
     * interval 3, betweenTimes false and the fixed default times.
     */
    public static final CycleComposerState parseHourly(String text) {
        RegexMatch match = HOURLY_PATTERN.match(text);
        if (match == null) {
            return null;
        }
        List groupValues = (List) match.groupValues();
        String kind = (String) groupValues.get(1);
        String count = (String) groupValues.get(2);
        String fromText = (String) groupValues.get(3);
        String toText = (String) groupValues.get(4);
        String unit = Objects2.areEqual(kind, "Hourly") ? "hour" : "minute";
        Integer parsedCount = ByteArrayDecoder.parseIntOrNull(count);
        // A count that parseIntOrNull cannot read falls back to an interval of 1.
        int interval = parsedCount != null ? parsedCount.intValue() : 1;
        // betweenTimes follows only the from group; a missing range leaves the fixed default from
        // and to times in place.
        boolean betweenTimes = fromText.length() > 0;
        return new CycleComposerState(unit, interval, betweenTimes, fromText.length() == 0 ? new TimeOfDay(9, 0, 0, 12, 0) : TimeParser.parse(TimeOfDay.Companion, fromText), toText.length() == 0 ? new TimeOfDay(17, 0, 0, 12, 0) : TimeParser.parse(TimeOfDay.Companion, toText), 32);
    }

    /**
     * Returns null for any text that none of the three forms accepts; surrounding whitespace and a
     * leading ! are removed first.
     */
    public static final CycleComposerState parseSchedule(String text) {
        String trimmed = StringUtils.trim(text).toString();
        String rule = StringUtils.removePrefix(trimmed, "!");
        RegexMatch periodMatch = PERIOD_PATTERN.match(rule);
        if (periodMatch != null) {
            List groupValues = (List) periodMatch.groupValues();
            String period = (String) groupValues.get(1);
            String count = (String) groupValues.get(2);
            String unit = "year";
            // String switch by hash with an equals check; Yearly matches no case and keeps the
            // default unit year, while Weekly2 gives unit week with interval 2.
            switch (period.hashCode()) {
                case 68476:
                    if (period.equals("Day")) {
                        unit = "day";
                        break;
                    }
                    break;
                case -1393678355:
                    if (period.equals("Monthly")) {
                        unit = "month";
                        break;
                    }
                    break;
                case -1707840351:
                    if (period.equals("Weekly")) {
                        unit = "week";
                        break;
                    }
                    break;
            }
            Integer parsedCount = ByteArrayDecoder.parseIntOrNull(count);
            return new CycleComposerState(unit, parsedCount != null ? parsedCount.intValue() : 1, false, null, null, 60);
        }
        // Example: when the parts come out as Hourly2, !Sat and !Sun, the result is the
        // every-two-hours base limited to Mon through Fri.
        if (ByteArrayDecoder.startsWith(rule, "{", false) && ByteArrayDecoder.endsWith(rule, "}", false)) {
            // "{base,!Day,...}": a base rule followed by excluded week days
            Iterable iterable = StringUtils.split(StringUtils.removeSuffix(StringUtils.removePrefix(rule, "{"), "}"), new String[]{","}, 6);
            ArrayList parts = new ArrayList<>(ListFactory.sizeOrDefault(iterable, 10));
            for (String part : (Iterable<String>) iterable) {
                Format.addPart(part, parts);
            }
            // Everything after the first part is an exclusion; a braces rule with no exclusions
            // ends in null rather than returning its base.
            List exclusions = CollectionOps.drop(parts, 1);
            if (!exclusions.isEmpty()) {
                for (String exclusion : (List<String>) exclusions) {
                    // Each exclusion must be ! followed by a week day name; Sat without the ! or
                    // !Holiday rejects the whole rule.
                    if (WEEK_DAYS.contains(StringUtils.removePrefix(exclusion, "!")) && ByteArrayDecoder.startsWith(exclusion, "!", false)) {
                        continue;
                    }
                    return null;
                }
                CycleComposerState base = parseHourly((String) CollectionOps.first(parts));
                if (base != null) {
                    ArrayList days = new ArrayList<>();
                    for (String day : WEEK_DAYS) {
                        if (!exclusions.contains("!" + day)) {
                            days.add(day);
                        }
                    }
                    return CycleComposerState.copy(base, null, 0, false, null, null, days, 31);
                }
            }
        } else {
            // Example: Hourly__&__WD limits the base to Mon through Fri and Hourly__&__Sun to
            // Sunday alone; a third segment or an unknown day spec gives null.
            List<String> segments = StringUtils.split(rule, new String[]{"__&__"}, 6);
            CycleComposerState base = parseHourly((String) CollectionOps.first(segments));
            if (base != null) {
                int size = segments.size();
                if (size == 1) {
                    return base;
                }
                if (size == 2) {
                    String daySpec = segments.get(1);
                    if (Objects2.areEqual(daySpec, "WD")) {
                        return CycleComposerState.copy(base, null, 0, false, null, null, WEEKDAYS, 31);
                    }
                    if (Objects2.areEqual(daySpec, "WE")) {
                        return CycleComposerState.copy(base, null, 0, false, null, null, WEEKEND_DAYS, 31);
                    }
                    if (WEEK_DAYS.contains(daySpec)) {
                        return CycleComposerState.copy(base, null, 0, false, null, null, ListFactory.singletonList(daySpec), 31);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Joins up to three phrases with commas, e.g. Every 3 minutes, around the clock, Mon & Thu.
     * The day phrase is dropped when the day set is empty or holds seven days. A null state throws
     * NullPointerException.
     */
    public static final String describe(CycleComposerState cycleComposerState) {
        cycleComposerState.getClass();
        String unitName = cycleComposerState.unit;
        String unit = "hour";
        if (!Objects2.areEqual(unitName, "hour")) {
            unit = "minute";
        }
        int interval = cycleComposerState.interval;
        // Interval 1 reads Every hour; interval 3 reads Every 3 hours. Any unit other than hour is
        // shown as minute.
        String every = interval == 1 ? "Every ".concat(unit) : "Every " + interval + " " + unit + "s";
        String range = cycleComposerState.betweenTimes ? CodecUtils.concat(formatTime(cycleComposerState.from), " to ", formatTime(cycleComposerState.to)) : "around the clock";
        Set days = CollectionOps.toSet(cycleComposerState.days);
        String daysText;
        if (!days.isEmpty() && days.size() != WEEK_DAYS.size()) {
            if (days.equals(CollectionOps.toSet(WEEKDAYS))) {
                daysText = "weekdays";
            } else if (days.equals(CollectionOps.toSet(WEEKEND_DAYS))) {
                daysText = "weekends";
            } else {
                // Days outside the week list are ignored; one day reads Tue only, and several read
                // Mon, Wed & Fri, with the last joined by &.
                ArrayList ordered = new ArrayList<>();
                for (String day : WEEK_DAYS) {
                    if (days.contains(day)) {
                        ordered.add(day);
                    }
                }
                daysText = ordered.size() == 1 ? CollectionOps.single(ordered) + " only"
                        : CollectionOps.joinToString(CollectionOps.dropLast(ordered, 1), ", ", null, null, null, 62) + " & " + CollectionOps.last(ordered);
            }
        } else {
            daysText = null;
        }
        return CollectionOps.joinToString(ArrayUtils.filterNotNull(new String[]{every, range, daysText}), ", ", null, null, null, 62);
    }
}

/*
 * Recurrence rule that matches any date on or after start whose weekday belongs to a fixed set.
 * The constructor parses text of the form "(CODE.CODE...)". Each code is a WeekdayCode name, or WD
 * or WE, which expand to the context's workdays and weekend days. Construction fails on bad
 * format, an unknown code, or an empty result. previousOccurrence, nextOccurrence,
 * occurrencesBetween and matches then test candidate dates' dayOfWeek against that set. None of
 * them returns or accepts a date before start.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class DaySetRule extends RecurrenceRule {
    /**
     * The whole text must be a parenthesised run of letter groups joined by dots. Group 1 holds
     * the inner list without the parentheses.
     */
    public static final RegexPattern dayPattern;
    /**
     * Maps each WeekdayCode name to its day in enum order. It is filled once in the static block
     * and is also used for lookups when parsing.
     */
    public static final LinkedHashMap dayCodes;
    public final Set days;

    static {
        EnumList entries = WeekdayCode.entries;
        // The map capacity is derived from the entry count but never drops below 16.
        int i = MapUtils.mapCapacity(Lists.sizeOrDefault(entries, 10));
        if (i < 16) {
            i = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(i);
        ArrayIterator2 o = new ArrayIterator2(entries, 0);
        while (o.hasNext()) {
            WeekdayCode code = (WeekdayCode) o.next();
            linkedHashMap.put(code.name(), code.day);
        }
        dayCodes = linkedHashMap;
        dayPattern = new RegexPattern("^\\(([A-Za-z]+(?:\\.[A-Za-z]+)*)\\)$");
    }

    public DaySetRule(String line, DateValue start, RuleContext ctx) {
        super(line, start, ctx);
        start.getClass();
        ctx.getClass();
        // matchEntire succeeds only if the whole text fits dayPattern. A null result reports the
        // text as an invalid format.
        MatchResult match = dayPattern.matchEntire(this.text);
        if (match == null) {
            Errors.raise(TextJoin.concatTwo("Invalid DaySetRule format: ", this.text));
            throw null;
        }
        // The inner list is split on "."; each token is handed to Format.addTo, and the results
        // are collected before empty ones are filtered out.
        Iterable tokens = StringUtils.split((String) ((List) match.a()).get(1), new String[]{"."}, 6);
        ArrayList arrayList = new ArrayList(Lists.sizeOrDefault(tokens, 10));
        for (String token : (Iterable<String>) tokens) {
            Format.addTo(token, arrayList);
        }
        ArrayList tokens2 = new ArrayList();
        int size = arrayList.size();
        for (int index = 0; index < size; index++) {
            Object next = arrayList.get(index);
            if (((String) next).length() > 0) {
                tokens2.add(next);
            }
        }
        ArrayList codes = new ArrayList();
        int size2 = tokens2.size();
        for (int index = 0; index < size2; index++) {
            String str2 = (String) tokens2.get(index);
            List dayList;
            // WD and WE are tested before the name map, so they always expand to the context's
            // lists. Any other token must be a key of dayCodes, or construction stops with an
            // unknown-code error naming that token.
            if (Objects2.areEqual(str2, "WD")) {
                dayList = CollectionUtils2.toList((Iterable) this.context.workdays);
            } else if (Objects2.areEqual(str2, "WE")) {
                dayList = CollectionUtils2.toList((Iterable) this.context.weekendDays());
            } else {
                Day t = (Day) dayCodes.get(str2);
                if (t != null) {
                    dayList = Lists.listOf(t);
                } else {
                    Errors.raise(TextJoin.concatThree("Unknown day code '", str2, "' in DaySetRule"));
                    throw null;
                }
            }
            CollectionUtils2.addAll(codes, dayList);
        }
        // The codes are collapsed into a set, so overlapping codes count once; for example, WD
        // together with one of the workdays yields that day only once. The set can be empty only
        // if WD or WE expands to nothing.
        this.days = CollectionUtils2.toSet(codes);
        if (this.days.isEmpty()) {
            ErrorReporter.fail(TextJoin.concatTwo("DaySetRule has no days: ", this.text));
            throw null;
        }
    }

    @Override
    public final DateValue previousOccurrence(DateValue fromDate) {
        if (fromDate == null) {
            return null;
        }
        // The walk starts the day before fromDate and steps back for at most 7 days, which visits
        // each weekday once. A day before start is never returned. For example, if start is
        // yesterday and the only day in the set is two days ago, the result is null.
        DateValue candidate = DateMath.minusDays(1, fromDate);
        int i = 0;
        while (i < 7) {
            if (candidate.compareTo(this.start) >= 0 && this.days.contains(candidate.dayOfWeek())) {
                return candidate;
            }
            candidate = DateMath.minusDays(1, candidate);
            i++;
        }
        return null;
    }

    @Override
    public final DateValue nextOccurrence(DateValue fromDate) {
        if (fromDate == null) {
            return null;
        }
        // The scan starts the day after fromDate, or at start if that day is earlier, and moves
        // forward at most 7 days. With start on a Monday, fromDate far earlier and only Wednesday
        // in the set, it checks Mon, Tue, Wed and returns that Wednesday.
        DateValue candidate = DateMath.plusDays(1, fromDate);
        if (candidate.compareTo(this.start) < 0) {
            candidate = this.start;
        }
        int i = 0;
        while (i < 7) {
            if (this.days.contains(candidate.dayOfWeek())) {
                return candidate;
            }
            candidate = DateMath.plusDays(1, candidate);
            i++;
        }
        return null;
    }

    @Override
    public final List occurrencesBetween(DateValue from, DateValue to) {
        // The walk goes one day at a time from the later of from and start up to and including to.
        // Each matching date goes through RangeFilteredList.addInRange, and the work grows with
        // the length of the range.
        RangeFilteredList result = new RangeFilteredList(from, to);
        DateValue current = (DateValue) ScreenUtils.maxComparable(from, this.start);
        while (current.compareTo(to) <= 0) {
            if (this.days.contains(current.dayOfWeek())) {
                result.addInRange(current);
            }
            current = DateMath.plusDays(1, current);
        }
        return result;
    }

    @Override
    public final boolean matches(DateValue date) {
        // A null date, or any date before start, never matches, whatever its weekday.
        if (date == null || date.compareTo(this.start) < 0) {
            return false;
        }
        return this.days.contains(date.dayOfWeek());
    }

    @Override
    public final String describeDays() {
        // The WeekdayCode entries whose day is in the set are collected in enum order. They are
        // then joined with ", " using a DatabaseTask(3) transform.
        ArrayList names = new ArrayList();
        EnumList entries = WeekdayCode.entries;
        entries.getClass();
        ArrayIterator2 o = new ArrayIterator2(entries, 0);
        while (o.hasNext()) {
            Object next = o.next();
            WeekdayCode code = (WeekdayCode) next;
            if (this.days.contains(code.day)) {
                names.add(next);
            }
        }
        return CollectionUtils2.joinToString(names, ", ", null, null, new DatabaseTask(3), 30);
    }
}

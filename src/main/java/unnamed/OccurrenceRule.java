/*
 * Computes dates for a monthly rule such as "second Monday every third month", parsed from rule
 * text. OCCURRENCE_PATTERN splits the text into a signed position, an optional underscore, a
 * three-letter weekday and an optional month interval. occurrenceInMonth finds the rule's date in
 * one month, and matchesInterval keeps only months a multiple of the interval away from January
 * 2000. findPrevious, findNext and occurrencesBetween walk month starts one month at a time and
 * apply both checks, so months without a date are passed over.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;

public final class OccurrenceRule extends RecurrenceRule {
    public static final RegexPattern OCCURRENCE_PATTERN;
    public final int occurrence;
    public final boolean isLast;
    public final Day weekday;
    public final int interval;

    /**
     * For "-1Fri" the groups give occurrence -1, no underscore, Friday and interval 1; for
     * "2_Tue3" they give occurrence 2, the underscore mode, Tuesday and interval 3. On a bad
     * format or position 0 the error is reported, and then throw null raises a
     * NullPointerException, so no object is built.
     */
    public OccurrenceRule(String str, DateValue anchor, RuleContext context) {
        super(str, anchor, context);
        RegexMatch mr = OCCURRENCE_PATTERN.match(this.ruleText);
        if (mr == null) {
            Errors.reportError(Texts.concat("Invalid OccurrenceRule format: ", this.ruleText));
            throw null;
        }
        this.occurrence = Integer.parseInt((String) mr.groups().get(1));
        // Position 0 is rejected because positions count from 1 at the start of the month and from
        // -1 at its end.
        if (this.occurrence == 0) {
            ErrorReporter.fail(Texts.concat("Occurrence is 1-based; 0 is not a valid position: ", this.ruleText));
            throw null;
        }
        // Set when the underscore is present; it switches occurrenceInMonth to its week-stepping
        // search.
        this.isLast = ((CharSequence) mr.groups().get(2)).length() > 0;
        this.weekday = ((WeekdayCode) WeekdayCode.valueOf((String) mr.groups().get(3))).day;
        String intervalStr = (String) mr.groups().get(4);
        // An empty interval group means every month.
        this.interval = Integer.parseInt(StringUtils.isBlank(intervalStr) ? "1" : intervalStr);
    }

    @Override
    public final DateValue findPrevious(DateValue before) {
        DateValue walker;
        if (before == null) {
            Errors.reportError("Required value was null.");
            return null;
        }
        DateValue start = new DateValue(((LocalDate) before.date).getYear(), ((LocalDate) before.date).getMonthValue(), 1);
        DateValue dateValue = start;
        walker = dateValue;
        for (int i = 0; i < 24; i++) {
            DateValue current = occurrenceInMonth(((LocalDate) walker.date).getYear(), ((LocalDate) walker.date).getMonthValue());
            if (current != null && current.compareTo(before) < 0 && matchesInterval(current)) {
                return current;
            }
            walker = DateMath.addMonths(-1, walker);
        }
        return null;
    }

    @Override
    public final DateValue findNext(DateValue afterIncluding) {
        DateValue walker;
        if (afterIncluding == null) {
            Errors.reportError("Required value was null.");
            return null;
        }
        DateValue start = new DateValue(((LocalDate) afterIncluding.date).getYear(), ((LocalDate) afterIncluding.date).getMonthValue(), 1);
        DateValue dateValue = start;
        walker = dateValue;
        for (int i = 0; i < 64; i++) {
            DateValue current = occurrenceInMonth(((LocalDate) walker.date).getYear(), ((LocalDate) walker.date).getMonthValue());
            if (current != null && current.compareTo(afterIncluding) > 0 && matchesInterval(current)) {
                return current;
            }
            walker = DateMath.addMonths(1, walker);
        }
        return null;
    }

    @Override
    public final List occurrencesBetween(final DateValue startLocal, final DateValue endLocal) {
        LocalDate localStart = startLocal.date;
        LocalDate localEnd = endLocal.date;
        RangeFilteredList result = new RangeFilteredList(startLocal, endLocal);
        DateValue walkerStart = new DateValue(localStart.getYear(), localStart.getMonthValue(), 1);
        DateValue walkerEnd = new DateValue(localEnd.getYear(), localEnd.getMonthValue(), 1);
        DateValue walker = walkerStart;
        while (walker.compareTo(walkerEnd) <= 0) {
            DateValue current = occurrenceInMonth(walker.date.getYear(), walker.date.getMonthValue());
            if (current != null && CodecUtils.isWithinRange(startLocal, endLocal, current) && matchesInterval(current)) {
                result.addInRange(current);
            }
            walker = DateMath.addMonths(1, walker);
        }
        return result;
    }

    @Override
    public final boolean isOccurrence(DateValue date) {
        if (date == null) {
            return false;
        }
        DateValue candidate = occurrenceInMonth(date.date.getYear(), date.date.getMonthValue());
        return date.equals(candidate) && matchesInterval(date);
    }

    @Override
    public final String describe() {
        String position = LogUtil.formatOrdinalPosition(this.occurrence);
        String day = LogUtil.toLowerCaseName(this.weekday);
        String period = LogUtil.formatNthMonth(this.interval);
        return StringBuilders.concatFive("the ", position, " ", day, " of ").append(period).toString();
    }

    /**
     * Without the underscore, a positive position counts matching weekdays forward from the 1st,
     * and a negative one counts backward from the last day. For example, occurrence 2 for Monday,
     * in a month whose first Monday is the 3rd, returns the 10th; occurrence -1 returns the last
     * Monday. A position the month cannot reach, such as a fifth Monday in most months, gives
     * null.
     */
    public final DateValue occurrenceInMonth(int year, int month) {
        DateValue found;
        DateValue first = new DateValue(year, month, 1);
        if (!this.isLast) {
            int targetMonth = first.date.getMonthValue();
            if (this.occurrence > 0) {
                DateValue cursor = first;
                int count = 0;
                while (cursor.date.getMonthValue() == targetMonth) {
                    if (cursor.dayOfWeek() == this.weekday) {
                        count++;
                        if (count == this.occurrence) {
                            return cursor;
                        }
                    }
                    cursor = DateMath.addDays(1, cursor);
                }
                return null;
            }
            // Adding a month and taking off one day gives the month's last day, where the backward
            // count starts.
            DateValue cursor2 = DateMath.addMonths(1, first);
            DateValue cursor3 = DateMath.minusDays(1, cursor2);
            int count2 = 0;
            while (cursor3.date.getMonthValue() == targetMonth) {
                if (cursor3.dayOfWeek() == this.weekday) {
                    count2--;
                    if (count2 == this.occurrence) {
                        return cursor3;
                    }
                }
                cursor3 = DateMath.minusDays(1, cursor3);
            }
            return null;
        }
        // With the underscore, the search starts from the date DateMath.firstOnOrAfter gives for
        // OccurrenceAnchor.day(). For a positive position that date is taken from the 1st and
        // moved forward occurrence-1 weeks; for a negative one it is taken from the last day and
        // moved back -occurrence-1 weeks. The first of the next seven days that falls on the
        // rule's weekday is the result, but only while it still lies inside the month; otherwise
        // the result is null.
        DateValue end = DateMath.lastDayOfMonth(first);
        if (this.occurrence > 0) {
            found = DateMath.plusWeeks(this.occurrence - 1, DateMath.firstOnOrAfter(first, OccurrenceAnchor.day()));
        } else {
            found = DateMath.minusDays((-this.occurrence - 1) * 7, DateMath.firstOnOrAfter(end, OccurrenceAnchor.day()));
        }
        for (int i = 0; i < 7; i++) {
            DateValue candidate = DateMath.addDays(i, found);
            if (candidate.dayOfWeek() == this.weekday) {
                return CodecUtils.isWithinRange(first, end, candidate) ? candidate : null;
            }
        }
        return null;
    }

    /**
     * Counts months from the rule's own date in January 2000, or from 1 January 2000 when that
     * month has none, and accepts the date when the count is a multiple of interval. With interval
     * 3, dates in January, April, July and October pass. A negative multiple also leaves remainder
     * 0, so dates before 2000 follow the same cycle. With interval 1 every month passes.
     */
    public final boolean matchesInterval(DateValue date) {
        DateValue base = occurrenceInMonth(2000, 1);
        if (base == null) {
            base = new DateValue(2000, 1, 1);
        }
        long monthDiff = DateDiff.monthsBetween(base, date);
        return monthDiff % this.interval == 0;
    }

    static {
        RegexPattern regexPattern = new RegexPattern("^(-?\\d+)(_)?(Mon|Tue|Wed|Thu|Fri|Sat|Sun)(\\d*)$");
        OCCURRENCE_PATTERN = regexPattern;
    }
}

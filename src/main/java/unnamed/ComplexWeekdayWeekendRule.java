/*
 * Recurrence rule for expressions such as WD3 or WE_2, where WD selects context.workdays, WE
 * selects context.weekendDays(), and the number is the interval. Without an underscore, the rule
 * counts matching days from startDate, the first matching day on or after the anchor, and keeps
 * every interval-th one. In that mode next, occurrencesBetween and matches all get a day's 0-based
 * index from countMatchingDays. With an underscore, it instead takes the matching days in the
 * interval-th week of each month, as built by matchingDaysInWeek. describe turns the parsed parts
 * back into English.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ComplexWeekdayWeekendRule extends RecurrenceRule {
    /**
     * Groups: 1 is WD or WE, 2 an optional underscore, 3 the interval digits; any other text fails
     * to match.
     */
    public static final RegexPattern PATTERN = new RegexPattern("^(WD|WE)(_)?(\\d+)$");
    public final boolean hasUnderscore;
    public final int interval;
    public final boolean isWeekend;
    public final DateValue startDate;
    public final Set weekdays;

    public ComplexWeekdayWeekendRule(String str, DateValue anchorDate, RuleContext context) {
        super(str, anchorDate, context);
        anchorDate.getClass();
        context.getClass();
        RegexMatch matchResultE = PATTERN.match(this.expression);
        if (matchResultE == null) {
            Errors.raise(TextJoin.concatTwo("Invalid ComplexWeekdayWeekendRule format: ", this.expression));
            throw null;
        }
        this.isWeekend = Objects2.areEqual(((List) matchResultE.groupValues()).get(1), "WE");
        this.hasUnderscore = Objects2.areEqual(((List) matchResultE.groupValues()).get(2), "_");
        // A digit run too long for an int makes parseInt throw NumberFormatException; WD0 parses
        // but is rejected just below.
        this.interval = Integer.parseInt((String) ((List) matchResultE.groupValues()).get(3));
        if (this.interval < 1) {
            ErrorReporter.raise(TextJoin.concatTwo("Interval must be >= 1: ", this.expression));
            throw null;
        }
        this.weekdays = this.isWeekend ? context.weekendDays() : context.workdays;
        // Steps forward a day at a time until it reaches a day in weekdays, so the loop ends only
        // if weekdays holds at least one day.
        DateValue currentDate = anchorDate;
        while (!this.weekdays.contains(currentDate.dayOfWeek())) {
            currentDate = DateMath.plusDays(1, currentDate);
        }
        this.startDate = currentDate;
    }

    /**
     * Counts days in weekdays from dateValue through dateValue2 inclusive, or returns 0 when the
     * end is before the start. Whole weeks are counted by the size of the set, and only the
     * leftover days are checked one by one. Example: Monday to the next week's Wednesday is 9 days
     * apart, so (9+1)/7 gives 1 week, which counts 5 with a Monday–Friday set. The walk over
     * Monday to Wednesday then adds 3, for a total of 8.
     */
    public final int countMatchingDays(DateValue dateValue, DateValue dateValue2) {
        long jW0 = DateMath.daysBetween(dateValue2, dateValue);
        if (jW0 < 0) {
            return 0;
        }
        int weeks = (int) ((jW0 + 1) / 7);
        int size = this.weekdays.size() * weeks;
        for (DateValue currentDate = DateMath.plusDays(weeks * 7, dateValue); currentDate.compareTo(dateValue2) <= 0; currentDate = DateMath.plusDays(1, currentDate)) {
            if (this.weekdays.contains(currentDate.dayOfWeek())) {
                size++;
            }
        }
        return size;
    }

    /**
     * The result is strictly after dateValue, so the input itself is not returned even when it
     * matches.
     */
    public final DateValue nextMatchingDay(DateValue dateValue) {
        DateValue currentDate = DateMath.plusDays(1, dateValue);
        while (!this.weekdays.contains(currentDate.dayOfWeek())) {
            currentDate = DateMath.plusDays(1, currentDate);
        }
        return currentDate;
    }

    // Matching days of the month that lie in its interval-th week
    public final ArrayList matchingDaysInWeek(DateValue dateValue) {
        DateValue dateValueR = DateMath.lastDayOfMonth(dateValue);
        DateValue dateValuePickMonday = DateMath.startOfWeek(dateValue, context.firstDayOfWeek);
        // Week 1 is the week containing the 1st, which can begin in the previous month. With
        // interval 2, Monday weeks and a month starting on a Wednesday, this lands on Monday the
        // 6th.
        DateValue dateValueH0 = DateMath.plusWeeks(this.interval - 1, dateValuePickMonday);
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < 7; i++) {
            DateValue dateValueE0 = DateMath.plusDays(i, dateValueH0);
            // Days of that week before the 1st or after the month's last day are dropped, so an
            // edge week can yield fewer days or none.
            if (CodecUtils.isInRange(dateValue, dateValueR, dateValueE0) && this.weekdays.contains(dateValueE0.dayOfWeek())) {
                arrayList.add(dateValueE0);
            }
        }
        return arrayList;
    }

    @Override
    public final DateValue next(DateValue dateValue) {
        DateValue dateValueM;
        if (dateValue != null) {
            if (this.hasUnderscore) {
                // Scans month by month from dateValue's month, taking the first day in the
                // interval-th week that is after dateValue and not before start. If 64 months pass
                // with no such day, it returns null.
                DateValue dateValuePickMonday = new DateValue(dateValue.date.getYear(), dateValue.date.getMonthValue(), 1);
                for (int i = 0; i < 64; i++) {
                    Iterator it = matchingDaysInWeek(dateValuePickMonday).iterator();
                    while (true) {
                        if (it.hasNext()) {
                            Object next = it.next();
                            DateValue dateValue2 = (DateValue) next;
                            if (dateValue2.compareTo(dateValue) > 0 && dateValue2.compareTo(this.start) >= 0) {
                                dateValueM = dateValue2;
                                break;
                            }
                        } else {
                            dateValueM = null;
                            break;
                        }
                    }
                    DateValue dateValue3 = dateValueM;
                    if (dateValue3 != null) {
                        return dateValue3;
                    }
                    dateValuePickMonday = DateMath.plusMonths(1, dateValuePickMonday);
                }
                return null;
            }
            // Before startDate the answer is startDate itself, whatever the interval.
            if (dateValue.compareTo(this.startDate) < 0) {
                return this.startDate;
            }
            DateValue dateValueM2 = nextMatchingDay(dateValue);
            // iL counts the matching days from startDate through dateValue, which is also the
            // 0-based index of the next matching day. With interval 3 and startDate a Monday, a
            // Tuesday input gives iL 2: Wednesday (index 2) fails and Thursday (index 3) is
            // returned, since matches fall at indices 0, 3, 6 and so on.
            int iL = countMatchingDays(this.startDate, dateValue);
            // interval consecutive indices always include a multiple of interval, so for non-null
            // input this loop returns, and the null below comes only from a null dateValue.
            for (int i2 = 0; i2 < this.interval; i2++) {
                if (iL % this.interval == 0) {
                    return dateValueM2;
                }
                dateValueM2 = nextMatchingDay(dateValueM2);
                iL++;
            }
        }
        return null;
    }

    @Override
    public final List occurrencesBetween(DateValue dateValue, DateValue dateValue2) {
        if (this.hasUnderscore) {
            ArrayList arrayList = new ArrayList();
            // Walks every month from dateValue's month through dateValue2's month, keeping days
            // inside the requested range that are not before start.
            DateValue dateValuePickMonday = new DateValue(dateValue.date.getYear(), dateValue.date.getMonthValue(), 1);
            for (DateValue dateValuePickMonday2 = new DateValue(dateValue2.date.getYear(), dateValue2.date.getMonthValue(), 1); dateValuePickMonday.compareTo(dateValuePickMonday2) <= 0; dateValuePickMonday = DateMath.plusMonths(1, dateValuePickMonday)) {
                for (Object candidate : matchingDaysInWeek(dateValuePickMonday)) {
                    DateValue dateValue3 = (DateValue) candidate;
                    if (CodecUtils.isInRange(dateValue, dateValue2, dateValue3) && dateValue3.compareTo(this.start) >= 0) {
                        arrayList.add(dateValue3);
                    }
                }
            }
            return arrayList;
        }
        // An end before startDate leaves nothing to match.
        if (dateValue2.compareTo(this.startDate) < 0) {
            return EmptyItems.INSTANCE;
        }
        // Begins at the later of dateValue and startDate, moved forward to a matching day; iL is
        // then that day's 0-based index.
        DateValue dateValue4 = (DateValue) ScreenUtils.maxComparable(dateValue, this.startDate);
        while (!this.weekdays.contains(dateValue4.dayOfWeek())) {
            dateValue4 = DateMath.plusDays(1, dateValue4);
        }
        int iL = countMatchingDays(this.startDate, dateValue4) - 1;
        ArrayList arrayList2 = new ArrayList();
        while (dateValue4.compareTo(dateValue2) <= 0) {
            if (iL % this.interval == 0) {
                arrayList2.add(dateValue4);
            }
            dateValue4 = nextMatchingDay(dateValue4);
            iL++;
        }
        return arrayList2;
    }

    @Override
    public final boolean matches(DateValue dateValue) {
        // Null, a date before start, or a day outside weekdays never matches, in either mode.
        if (dateValue == null || dateValue.compareTo(this.start) < 0 || !this.weekdays.contains(dateValue.dayOfWeek())) {
            return false;
        }
        if (this.hasUnderscore) {
            // Underscore mode: the date's week number within its month, counted from the 1st, must
            // equal interval.
            return LogUtil.weeksBetween(context.firstDayOfWeek, new DateValue(dateValue.date.getYear(), dateValue.date.getMonthValue(), 1), dateValue) + 1 == this.interval;
        }
        // Plain mode: the date's 0-based index from startDate must be a multiple of interval.
        return dateValue.compareTo(this.startDate) >= 0 && (countMatchingDays(this.startDate, dateValue) + (-1)) % this.interval == 0;
    }

    @Override
    public final String describe() {
        String str = this.isWeekend ? "weekend day" : "weekday";
        if (this.hasUnderscore) {
            // For WD_2 this yields "every weekday in the ", then ordinalOf(2), then " week of the
            // month".
            return CodecUtils.concatFive("every ", str, " in the ", ScheduleRules.ordinalOf(this.interval), " week of the month");
        }
        // Interval 1 drops the ordinal, so WE1 reads "every weekend day".
        if (this.interval == 1) {
            return "every ".concat(str);
        }
        return TextJoin.concatFour("every ", ScheduleRules.ordinalOf(this.interval), " ", str);
    }
}

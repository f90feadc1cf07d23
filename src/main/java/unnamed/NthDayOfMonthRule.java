/*
 * Recurrence rule for a fixed day number in a named month, repeating every N years and parsed from
 * text. The constructor checks the text and records the start date's year index in the calendar.
 * occurrencesInYear builds the dates for one year index, and occurrencesBetween joins the dates of
 * a span of years. The overrides c, d, e and i then search backward, search forward, list a range
 * and test membership, each of them bounded below by the rule's start date.
 */
package unnamed;

import kotlin.collections.IntIterator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class NthDayOfMonthRule extends RecurrenceRule {
    /**
     * Group 1 is a signed day of one or two digits, group 2 is a month name that starts with a
     * capital letter, group 3 is an optional year interval, and group 4 is an optional overflow
     * mode. For example, -1Feb2(NEXT) gives day -1, month Feb, interval 2 and mode NEXT.
     */
    public static final RegexPattern DATE_RULE_PATTERN = new RegexPattern("^(-?\\d{1,2})([A-Z][A-Za-z]*)(\\d*)(?:\\((CLAMP|NEXT)\\))?$");

    public final MonthDataSource calendar;

    /**
     * A positive value counts from the first day of the month, a negative value counts back from
     * the last day (-1 is the last day), and zero is rejected.
     */
    public final int dayOfMonth;
    public final String monthName;
    public final MonthLabel month;

    /**
     * Always at least 1; a year has occurrences only when its distance from startYear is a
     * multiple of this value.
     */
    public final int yearInterval;

    public final OverflowMode occurrenceType;
    /**
     * Calendar year index of the start date; it is the origin for the interval test in
     * occurrencesInYear.
     */
    public final int startYear;

    public NthDayOfMonthRule(final String stringRep, final DateValue startDate, final MonthDataSource calendar) {
        super(startDate, stringRep);
        this.calendar = calendar;
        // A null result means the text does not fit the pattern, and control falls through to the
        // format error after this block.
        final MatchResult result = DATE_RULE_PATTERN.e(this.text);
        if (result != null) {
            final String intString = (String) ((List) result.a()).get(1);
            this.dayOfMonth = Integer.parseInt(intString);
            final String name = (String) ((List) result.a()).get(2);
            this.monthName = name;
            final MonthLabel month = MonthNames.parseMonth(name, calendar);
            if (month == null) {
                final String msg1 = Strings.p("No month called ", this.monthName, " in this calendar: ", this.text);
                Errors.l(msg1);
                throw null;
            }
            this.month = month;
            final String yearInc = (String) ((List) result.a()).get(3);
            int intInc;
            // An empty group 3 gives an interval of 1, so the rule repeats every year.
            if (((CharSequence) yearInc).length() == 0) {
                intInc = Integer.parseInt("1");
            } else {
                intInc = Integer.parseInt(yearInc);
            }
            this.yearInterval = intInc;
            final String occurrenceName = (String) ((List) result.a()).get(4);
            OverflowMode.defaultInstance.getClass();
            // Group 4 decides what happens when a month lacks the requested day number;
            // occurrencesInYear applies it.
            this.occurrenceType = ProtocolHelpers.parseMissingDayPolicy(occurrenceName);
            int dayOfMonth = this.dayOfMonth;
            // Accepts -32 to 32 except 0: for example, 31 and -31 pass, while 33, -33 and 0 fail.
            if ((dayOfMonth == 0) || (-32 > dayOfMonth || dayOfMonth >= 33)) {
                final String msg2 = Strings.m("Day out of range: ", this.text);
                ErrorReporter.f(msg2);
                throw null;
            }
            if (this.yearInterval < 1) {
                final String msg3 = Strings.m("A year interval is at least 1: ", this.text);
                ErrorReporter.f(msg3);
                throw null;
            }
            // Set only after every check has passed, and always measured on this calendar.
            this.startYear = calendar.indexOf(startDate);
            return;
        }
        final String msg4 = Strings.m("Invalid CalendarDateRule format: ", this.text);
        Errors.l(msg4);
        throw null;
    }

    @Override
    public final DateValue c(final DateValue afterDate) {
        if (afterDate == null) {
            Errors.l("Required value was null.");
            return null;
        }
        int currYear = this.calendar.indexOf(afterDate);
        // Caps the scan at 60 intervals' worth of year indexes; for example, interval 2 checks at
        // most 120 years. A rule that never matches therefore returns null instead of looping.
        int maxIters = this.yearInterval * 60;
        for (int i = 0; i < maxIters; i++, currYear--) {
            final List occurrences1 = this.occurrencesInYear(currYear);
            final ListIterator iterator = occurrences1.listIterator(occurrences1.size());
            DateValue occurrence = null;
            while (true) {
                if (!iterator.hasPrevious()) {
                    break;
                } else {
                    final Object item = iterator.previous();
                    final DateValue date = (DateValue) item;
                    if (date.compareTo(afterDate) < 0) {
                        occurrence = (DateValue) item;
                        break;
                    }
                }
            }
            if (occurrence != null) {
                // An occurrence before the start ends the search with null, since earlier years
                // only hold earlier dates.
                if (occurrence.compareTo(this.start) < 0) {
                    return null;
                }
                return occurrence;
            }
        }
        return null;
    }

    @Override
    public final DateValue d(final DateValue afterDate) {
        if (afterDate == null) {
            Errors.l("Required value was null.");
            return null;
        }
        // minDate is the later of DateUtils.E0(1, afterDate) and the rule's start, so nothing
        // before the start is ever returned.
        DateValue minDate = (DateValue) ScreenUtils.maxComparable(DateUtils.E0(1, afterDate), this.start);
        // Starting one year index early is harmless, because earlier dates fail the minDate test.
        int currYear = this.calendar.indexOf(minDate) - 1;
        int maxIters = this.yearInterval * 60;
        // The same cap as c: at most 60 times the interval years are examined before giving up
        // with null.
        for (int i = 0; i < maxIters; i++, currYear++) {
            final List occurrences1 = this.occurrencesInYear(currYear);
            final Iterator iterator = occurrences1.iterator();
            DateValue occurrence = null;
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                final Object item = iterator.next();
                final DateValue date = (DateValue) item;
                if (date.compareTo(minDate) >= 0) {
                    occurrence = (DateValue) item;
                    break;
                }
            }
            if (occurrence != null) {
                return occurrence;
            }
        }
        return null;
    }

    @Override
    public final List e(final DateValue start, final DateValue end) {
        // When start, after ScreenUtils.maxComparable with this.start, is later than end, the result is empty.
        // Otherwise occurrences are kept only when CodecUtils.B accepts them against start2 and
        // end.
        final DateValue start2 = (DateValue) ScreenUtils.maxComparable(start, this.start);
        if (start2.compareTo(end) > 0) {
            // ct2.a is the empty result here, as it is in occurrencesInYear.
            return ct2.a;
        }
        final List occurrences = this.occurrencesBetween(start2, end);
        final Collection<Object> destination = new ArrayList();
        final Iterator it = occurrences.iterator();
        while (true) {
            if (it.hasNext()) {
                final Object next = it.next();
                final DateValue occurrence = (DateValue) next;
                if (!CodecUtils.B(start2, end, occurrence)) {
                    continue;
                }
                destination.add(next);
            } else {
                return Lists.p1(Lists.t1(destination));
            }
        }
    }

    @Override
    public final boolean i(final DateValue date) {
        // Null and dates before the start never match.
        if ((date == null) || (date.compareTo(this.start) < 0)) {
            return false;
        }
        // Only the year indexes around date are expanded, and the exact date must appear among the
        // dates found.
        final List occurrences = this.occurrencesBetween(date, date);
        return occurrences.contains(date);
    }

    @Override
    public final String j() {
        final List path = MonthNames.ALL;
        final String str = MonthNames.describeMonth(this.monthName);
        String s1;
        if (this.dayOfMonth > 0) {
            final String str1 = ScheduleRules.ordinalOf(this.dayOfMonth);
            s1 = Strings.p("the ", str1, " of ", str);
        } else if (this.dayOfMonth != -1) {
            String str2 = ScheduleRules.ordinalOf(-this.dayOfMonth);
            s1 = Strings.p("the ", str2, " to last day of ", str);
        } else {
            final String concat = "the last day of ".concat(str);
            s1 = concat;
        }
        String s2;
        // Interval 1 reads "every year"; any other interval is worded by LogUtil.formatNthYear.
        if (this.yearInterval == 1) {
            s2 = "every year";
        } else {
            s2 = LogUtil.formatNthYear(this.yearInterval);
        }
        final String str5 = ProtocolHelpers.describePolicy(this.occurrenceType);
        return ErrorFactory.concatStrings(s1, ", ", s2, str5);
    }

    /**
     * Returns the dates the rule hits in one calendar year index. It returns ct2.a when the year
     * is off the interval, when no month matches, or when the day is missing and the overflow mode
     * is ordinal 0.
     */
    public final List occurrencesInYear(final int year) {
        final int yearsSinceStart = year - this.startYear;
        // Only years on the interval, counted from the start year, have occurrences.
        if (Math.floorMod(yearsSinceStart, this.yearInterval) == 0) {
            final Iterable monthsOfYear = this.calendar.dayAt(year);
            final ArrayList matchingMonths = new ArrayList();
            for (final Object candidate : monthsOfYear) {
                // A calendar month matches when its eventsOf list contains the parsed label, so
                // one year can have several matching months.
                if (this.calendar.eventsOf((CalendarMonth) candidate).contains(this.month)) {
                    matchingMonths.add(candidate);
                }
            }
            // When Lists.A0 gives null for the matching months, the empty result follows.
            final CalendarMonth firstMonth = (CalendarMonth) Lists.A0(matchingMonths);
            if (firstMonth != null) {
                final ArrayList days = new ArrayList();
                final int monthCount = matchingMonths.size();
                for (int index = 0; index < monthCount; index++) {
                    // Days of all matching months are pooled. In each NullablePair, a is the date and b the
                    // day number.
                    Lists.l0(days, this.calendar.dayItems((CalendarMonth) matchingMonths.get(index)));
                }
                if (!days.isEmpty()) {
                    int value = this.dayOfMonth;
                    if (value <= 0) {
                        // Counted back from the last day of the month.
                        final Iterator dayIterator = days.iterator();
                        if (!dayIterator.hasNext()) {
                            Errors.noSuchElement();
                            return null;
                        }
                        // Takes the highest day number found across all pooled months.
                        int maxValue = ((Number) ((NullablePair) dayIterator.next()).b).intValue();
                        while (dayIterator.hasNext()) {
                            final int candidateDay = ((Number) ((NullablePair) dayIterator.next()).b).intValue();
                            if (maxValue < candidateDay) {
                                maxValue = candidateDay;
                            }
                        }
                        // For example, a highest day of 30 with dayOfMonth -1 gives 30 - 1 + 1 =
                        // 30, and with -2 it gives 29.
                        value = maxValue + value + 1;
                    }
                    final ArrayList matchingDays = new ArrayList();
                    final int dayCount = days.size();
                    for (int index = 0; index < dayCount; index++) {
                        final Object entry = days.get(index);
                        // Every pooled day with this number becomes an occurrence, so several
                        // matching months can give several dates.
                        if (((Number) ((NullablePair) entry).b).intValue() == value) {
                            matchingDays.add(entry);
                        }
                    }
                    // CollectionUtils.u sizes the list from matchingDays, with 10 as its second
                    // argument.
                    final ArrayList dates = new ArrayList(CollectionUtils.u(matchingDays, 10));
                    final int matchCount = matchingDays.size();
                    for (int index = 0; index < matchCount; index++) {
                        dates.add((DateValue) ((NullablePair) matchingDays.get(index)).a);
                    }
                    if (!dates.isEmpty()) {
                        return dates;
                    }
                    // No day with that number, such as 31 in a 30-day month. Ordinal 0 yields no
                    // occurrence. Ordinal 1 takes the first pooled day when value < 1, else the
                    // last. Ordinal 2 takes E0(value - 1) from the first matching month's start.
                    final int ordinal = this.occurrenceType.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                return CollectionUtils.Q(DateUtils.E0(value - 1, firstMonth.start));
                            }
                            // Any other ordinal goes to Errors.c() instead of producing a date.
                            Errors.c();
                            return null;
                        }
                        return CollectionUtils.Q((DateValue) ((NullablePair) (value < 1 ? Lists.y0(days) : Lists.H0(days))).a);
                    }
                }
            }
        }
        return ct2.a;
    }

    /**
     * Joins the occurrences of every year index from one before start's year to end's year, then
     * passes them through Lists.e1. The callers e and i narrow the result to their own bounds.
     */
    public final List occurrencesBetween(final DateValue start, final DateValue end) {
        // Beginning one year index before start's year also gathers the dates that
        // occurrencesInYear returns for that earlier year.
        final int startYear = this.calendar.indexOf(start) - 1;
        final int endYear = this.calendar.indexOf(end);
        final IndexRange yearIndices = new IndexRange(startYear, endYear, 1);
        final Collection<Object> destination = new ArrayList();
        final Iterator it = yearIndices.iterator();
        while (((IntIterator) it).hasNext()) {
            final int element = ((IntIterator) it).nextInt();
            Lists.l0(destination, this.occurrencesInYear(element));
        }
        final List occurrences = Lists.e1((List) destination);
        return occurrences;
    }
}

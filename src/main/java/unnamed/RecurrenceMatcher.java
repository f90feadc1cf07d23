/*
 * Tests calendar dates against the month, month-day and weekday lists of a RecurrenceRule2.
 * matches checks a single day, while datesInMonth lists every day of a month and keeps those that
 * pass, falling back to the day of month of the range's start date when the rule has no month-day
 * or weekday entries. An empty month or month-day list places no restriction on either path.
 * alignToWeekStart moves a date back to the rule's week start.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.IntIterator;

public final class RecurrenceMatcher {
    public final RecurrenceRule2 rule;
    public final LocalDateTimeValue range;
    /** The last date the expansion may reach. */
    public final DateValue until;
    public final LocalDate2 initialDate;

    public RecurrenceMatcher(RecurrenceRule2 rule, LocalDateTimeValue range, DateValue until) {
        rule.getClass();
        this.rule = rule;
        this.range = range;
        this.until = until;
        // Captured once from range and used by the fallback in datesInMonth.
        this.initialDate = range.getDate();
    }

    // A weekday entry may carry a position: positive counts from the start of the period, negative from its end.
    public final boolean matchesSet(DateValue day, Period ruleSet) {
        // An empty weekday list accepts every day.
        if (this.rule.byDay.isEmpty()) {
            return true;
        } else {
            List dayRules = this.rule.byDay;
            if (dayRules == null || !dayRules.isEmpty()) {
                for (Object element : dayRules) {
                    DayRule dayRule = (DayRule) element;
                    LocalDate thisDate = day.date;
                    // Only entries on the day's weekday are considered; others are skipped.
                    if (dayRule.dayOfWeek == day.dayOfWeek()) {
                        NullablePair dayAndLength;
                        Integer position = dayRule.position;
                        // An entry without a position accepts every day on its weekday.
                        if (position == null) {
                            return true;
                        }

                        int number = position;
                        // Ordinal 0 measures the position within the day's month and ordinal 1
                        // within its year; other periods are rejected.
                        switch (ruleSet.ordinal()) {
                            case 0: {
                                Integer dayIndex = thisDate.getDayOfMonth();
                                Integer periodLength = java.time.YearMonth.of(thisDate.getYear(), thisDate.getMonthValue()).lengthOfMonth();
                                dayAndLength = new NullablePair(dayIndex, periodLength);
                                break;
                            }
                            case 1: {
                                Integer dayIndex = thisDate.getDayOfYear();
                                // Year length is the day count between January 1 of this year and
                                // of the next, 365 or 366.
                                Integer periodLength = DatePeriodMath.daysBetween(new DateValue(thisDate.getYear(), 1, 1), new DateValue(thisDate.getYear() + 1, 1, 1));
                                dayAndLength = new NullablePair(dayIndex, periodLength);
                                break;
                            }
                            default:
                                Errors3.unreachable();
                                return false;
                        }

                        int dayOfPeriod = ((Number) dayAndLength.first).intValue();
                        int lastOfPeriod = ((Number) dayAndLength.second).intValue();
                        // Positive positions are derived from the day's index from the start,
                        // negative ones from the days left to the period's end, negated; an entry
                        // matches when this equals its position.
                        int forward = number > 0 ? CodecUtils.scaledOffset(dayOfPeriod, 1, 7, 1) : -CodecUtils.scaledOffset(lastOfPeriod, dayOfPeriod, 7, 1);
                        if (forward == number) {
                            return true;
                        }
                    }
                }

                return false;
            } else {
                return false;
            }
        }
    }

    // Negative month days count back from the end of the month.
    public final boolean matchesDayOfMonth(int lastOfMonth, DateValue day) {
        List monthDays = this.rule.byMonthDay;
        // An empty month-day list matches nothing here; both callers check emptiness first.
        if (monthDays != null && monthDays.isEmpty()) {
            return false;
        }

        Iterator iterator = monthDays.iterator();
        while (iterator.hasNext()) {
            int localDay = ((Number) iterator.next()).intValue();
            if (localDay < 0) {
                // Example: -1 in a 30-day month becomes 30, and -2 becomes 29.
                localDay = localDay + lastOfMonth + 1;
            }

            // A result outside 1 to the month's length, such as -31 in a 30-day month giving 0,
            // never matches.
            if (localDay == day.date.getDayOfMonth()) {
                return true;
            }
        }

        return false;
    }

    public final List datesInMonth(int year, int month) {
        // A month outside a non-empty month list yields no dates.
        if (!this.rule.byMonth.isEmpty() && !this.rule.byMonth.contains(month)) {
            return EmptyList.INSTANCE;
        } else {
            int lastOfMonth = java.time.YearMonth.of(year, month).lengthOfMonth();
            // Every day from 1 to the month's last is built, then filtered below.
            IntRange2 days = new IntRange2(1, lastOfMonth, 1);
            ArrayList dates = new ArrayList<>(Lists.sizeOrDefault(days, 10));
            Iterator iterator = days.iterator();

            while (true) {
                IntIterator stepIterator = (IntIterator) iterator;
                if (!stepIterator.hasNext()) {
                    break;
                }
                int dayOfMonth = stepIterator.nextInt();
                dates.add(new LocalDate2(year, month, dayOfMonth));
            }

            // With month days, a date must match both the month-day and weekday lists; with only
            // weekdays, just the weekday list; with neither, the fallback date below.
            boolean noMonthDays = this.rule.byMonthDay.isEmpty();
            Period period = Period.MONTH;
            int index = 0;
            if (!noMonthDays) {
                ArrayList matching = new ArrayList<>();
                int count = dates.size();

                while (index < count) {
                    Object element = dates.get(index);
                    index++;
                    DateValue date = (DateValue) element;
                    // Period.MONTH makes weekday positions count within the month.
                    if (this.matchesDayOfMonth(lastOfMonth, date) && this.matchesSet(date, period)) {
                        matching.add(element);
                    }
                }

                return matching;
            } else if (!this.rule.byDay.isEmpty()) {
                ArrayList matching = new ArrayList<>();
                int count = dates.size();

                while (index < count) {
                    Object element = dates.get(index);
                    index++;
                    if (this.matchesSet((DateValue) element, period)) {
                        matching.add(element);
                    }
                }

                return matching;
            } else {
                int dayOfMonth = this.initialDate.date.getDayOfMonth();
                // A start date on the 31st gives no date in a 30-day month, so the list is empty.
                DateValue sameDay = dayOfMonth <= java.time.YearMonth.of(year, month).lengthOfMonth() ? new LocalDate2(year, month, dayOfMonth) : null;
                return Lists.nullableToList(sameDay);
            }
        }
    }

    public final boolean matches(DateValue day) {
        if ((this.rule.byMonth.isEmpty() || this.rule.byMonth.contains(day.date.getMonthValue()))
                && (this.rule.byMonthDay.isEmpty() || this.matchesDayOfMonth(java.time.YearMonth.of(day.date.getYear(), day.date.getMonthValue()).lengthOfMonth(), day))) {
            // Unlike datesInMonth, weekday positions are ignored here; only the weekday itself
            // must match.
            if (!this.rule.byDay.isEmpty()) {
                List dayRules = this.rule.byDay;
                if (dayRules != null && dayRules.isEmpty()) {
                    return false;
                }

                Iterator iterator = dayRules.iterator();
                do {
                    if (!iterator.hasNext()) {
                        return false;
                    }
                } while (((DayRule) iterator.next()).dayOfWeek != day.dayOfWeek());
            }

            return true;
        }
        return false;
    }

    public final LocalDate2 alignToWeekStart(DateValue date) {
        // Adding 7 keeps the remainder non-negative, so the offset runs 0 to -6. Index 1 (Tuesday) with week
        // start 3 (Thursday) gives (1 - 3 + 7) % 7 = 5, so -5 days.
        int weekOffset = -((date.dayOfWeek().ordinal() - this.rule.weekStart.ordinal() + 7) % 7);
        return DateMath.plusDays(weekOffset, date);
    }
}

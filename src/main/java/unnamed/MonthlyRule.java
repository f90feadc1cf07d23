/*
 * Monthly recurrence parsed from rule text: a signed day of month, an optional interval and an
 * optional policy for days a month lacks. Months are numbered year * 12 + month - 1, and a month
 * holds an occurrence only when its distance from the anchor month chosen in the constructor is a
 * multiple of the interval. dateForMonth turns a month into its date, and findAdjacent scans
 * months through it for next, previous and occurrencesBetween.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;

public final class MonthlyRule extends RecurrenceRule {
    /**
     * Group 1 is the signed day, group 2 an optional interval defaulting to 1, group 3 an optional
     * CLAMP or NEXT; e.g. "15Month2(CLAMP)" is day 15 every 2 months and "-1Month" the last day of
     * each month.
     */
    public static final RegexPattern PATTERN = new RegexPattern("^(-?\\d+)Month(\\d*)(?:\\((CLAMP|NEXT)\\))?$");
    public final int dayOfMonth;
    public final int interval;
    public final OverflowMode overflow;
    public final int anchorIndex;
    public final DateValue firstDate;

    public MonthlyRule(DateValue date, String rule) {
        super(date, rule);
        LocalDate startDate = date.date;
        MatchResult match = PATTERN.match(this.rule);

        if(match != null) {
            dayOfMonth = Integer.parseInt((String)((List)match.a()).get(1));
            String intervalStr = (String)((List)match.a()).get(2);
            if (StringUtils.isEmpty((CharSequence)intervalStr)) {
                intervalStr = "1";
            }

            interval = Integer.parseInt(intervalStr);
            // Zero is rejected because interval is later used as a modulus, where zero would
            // divide by zero.
            if (interval == 0) {
                Errors.fail(TextJoin.concatTwo("Invalid MonthlyRule format: ", this.rule));
                throw null;
            }
            String overflowStr = (String)((List)match.a()).get(3);
            OverflowMode.defaultInstance.getClass();
            overflow = ProtocolHelpers.parseMissingDayPolicy(overflowStr);
            // e.g. March 2024 gives 2024 * 12 + 2 = 24290.
            int anchorMonthIndex = startDate.getYear() * 12 + startDate.getMonthValue() - 1;

            // Tries the month before the start through 12 months after it and takes the first
            // month whose date falls on or after the start date; if none does, the anchor stays at
            // the start month.
            for(int offset = -1; offset < 13; ++offset) {
                int monthIndex = anchorMonthIndex + offset;
                DateValue candidate = dateForMonth(monthIndex % 12 + 1, monthIndex / 12);
                if (candidate != null && candidate.compareTo(date) >= 0) {
                    anchorMonthIndex = monthIndex;
                    break;
                }
            }

            anchorIndex = anchorMonthIndex;
            DateValue anchorDate = dateForMonth(anchorIndex % 12 + 1, anchorIndex / 12);
            // When the anchor month yields no date, the start date itself becomes firstDate.
            firstDate = anchorDate != null ? anchorDate : date;
        } else {
            Errors.fail(TextJoin.concatTwo("Invalid MonthlyRule format: ", this.rule));
            throw null;
        }
    }

    @Override
    public final DateValue previous(DateValue date) {
        DateValue result;
        if (date != null) {
            DateValue candidate = findAdjacent(date, false);
            // Dates before firstDate are discarded, so previous never goes back past the first
            // occurrence; next has no such lower bound.
            result = candidate != null && candidate.compareTo(firstDate) >= 0 ? candidate : null;
        } else {
            Errors.fail("Required value was null.");
            result = null;
        }
        return result;
    }

    @Override
    public final DateValue next(DateValue date) {
        DateValue result;
        if (date != null) {
            result = findAdjacent(date, true);
        } else {
            Errors.fail("Required value was null.");
            result = null;
        }
        return result;
    }

    @Override
    public final List occurrencesBetween(DateValue start, DateValue end) {
        LocalDate startDate = start.date;
        RangeFilteredList result = new RangeFilteredList(start, end);
        DateValue current;
        if (firstDate.compareTo(start) >= 0) {
            current = firstDate;
        } else {
            DateValue basis = new DateValue(startDate.getYear(), startDate.getMonthValue(), Math.max(1, startDate.getDayOfMonth()));
            // Step back one day so an occurrence on the start date itself is found
            current = findAdjacent(DateMath.minusDays(1, basis), true);
        }

        // Each step asks findAdjacent for the next occurrence; the loop ends past end or when the
        // search finds nothing.
        for(; current != null; current = findAdjacent(current, true)) {
            if (current.compareTo(end) > 0) {
                break;
            }

            result.addInRange(current);
        }

        return result;
    }

    @Override
    public final boolean matches(DateValue date) {
        if (date != null) {
            // Both the date's month and the month before are tried, since a rolled-over day from
            // the previous month can fall in this one.
            int centerMonth = date.date.getYear() * 12 + date.date.getMonthValue() - 1;
            int[] candidateMonths = new int[]{centerMonth - 1, centerMonth};

            for(int index = 0; index < 2; ++index) {
                int monthIndex = candidateMonths[index];
                DateValue monthDate = dateForMonth(monthIndex % 12 + 1, monthIndex / 12);
                if (Objects2.equal(monthDate, date)) {
                    int distance = monthIndex - anchorIndex;
                    // The double modulo handles negative distances: with interval 3, distance -3
                    // gives 0 (match) and distance -1 gives 2 (no match).
                    if ((distance % interval + interval) % interval == 0) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    @Override
    public final String describe() {
        // -1 reads as the last day, a value below -1 such as -3 uses ordinalSuffix(3) with
        // "-to-last day", and any other value uses ordinalSuffix of the day itself.
        String ordinal = dayOfMonth == -1
                ? "the last day"
                : (dayOfMonth < -1
                ? TextJoin.concatThree("the ", LogUtil.ordinalSuffix(-dayOfMonth), "-to-last day")
                : "the ".concat(LogUtil.ordinalSuffix(dayOfMonth)));
        return TextJoin.concatFour(ordinal, " of ", LogUtil.formatNthMonth(interval), LogUtil.describeOverflowRule(overflow));
    }

    public final DateValue dateForMonth(int month, int year) {
        int monthIndex = month - 1;
        // Months outside 1..12 are normalized with a floor-based year shift: month 14 of 2024
        // becomes February 2025, and month 0 of 2024 becomes December 2023.
        int normalizedMonth = (monthIndex % 12 + 12) % 12 + 1;
        int yearOffset = (int) Math.floor(monthIndex / 12.0);
        int normalizedYear = year + yearOffset;
        DateValue monthStart = new DateValue(normalizedYear, normalizedMonth, 1);
        // A negative day counts back from the month's end, so in a 30-day month -1 gives 30 and -2
        // gives 29; a positive day is used as is.
        int targetDay = dayOfMonth < 0 ? DateMath.lastDayOfMonth(monthStart).date.getDayOfMonth() + dayOfMonth + 1 : dayOfMonth;
        int lastDay = DateMath.lastDayOfMonth(monthStart).date.getDayOfMonth();
        if (1 <= targetDay && targetDay <= lastDay) {
            return new DateValue(normalizedYear, normalizedMonth, targetDay);
        }
        // Day does not exist in this month: skip it, clamp it to the month's bounds, or roll over into the following days
        int ordinal = overflow.ordinal();
        // e.g. day 31 in April, whose last day is 30: ordinal 0 returns null, ordinal 1 returns
        // April 30, and ordinal 2 adds 30 days to April 1 and returns May 1.
        if (ordinal == 0) {
            return null;
        }
        if (ordinal == 1) {
            // Clamping picks the last day when the target is past the end and day 1 when a
            // negative day reaches before the start.
            return new DateValue(normalizedYear, normalizedMonth, targetDay >= 1 ? lastDay : 1);
        }
        if (ordinal == 2) {
            return DateMath.addDays(targetDay - 1, new DateValue(normalizedYear, normalizedMonth, 1));
        }
        Errors3.unreachable();
        return null;
    }

    public final DateValue findAdjacent(DateValue date, boolean forward) {
        int direction = forward ? 1 : -1;
        int startMonthIndex = date.date.getYear() * 12 + date.date.getMonthValue() - 1;
        // Start one month behind, since a rolled-over date of that month may still lie past the given date
        int currentMonthIndex = startMonthIndex - direction;
        // The search covers at most interval * 12 + 61 months, e.g. 85 for interval 2, and returns
        // null if nothing qualifies in that span.
        int maxSteps = interval * 12 + 61;
        for (int i = 0; i < maxSteps; i++) {
            DateValue candidate = dateForMonth(currentMonthIndex % 12 + 1, currentMonthIndex / 12);
            // Only dates strictly after (forward) or strictly before (backward) the given date
            // count, so the given date itself is never returned.
            if (candidate != null && (forward ? candidate.compareTo(date) > 0 : candidate.compareTo(date) < 0)) {
                int distance = currentMonthIndex - anchorIndex;
                if ((distance % interval + interval) % interval == 0) {
                    return candidate;
                }
            }
            currentMonthIndex += direction;
        }
        return null;
    }
}

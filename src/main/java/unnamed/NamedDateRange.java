/*
 * Restricts a base recurrence rule to an optional closed date range and appends a calendar name to
 * its description. Each query clamps its input to the bounds, delegates to base, and discards any
 * base result that falls outside them. Dependencies, firstDateAfter and repeatability come from
 * base. The static patterns and the phase map are built once, when the class loads.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wraps a base rule, optionally clips it to bounds, and labels it with a calendar name. With
 * null bounds, every query delegates to base unchanged.
 */
public final class NamedDateRange extends RecurrenceRule {
    /**
     * Anchored pattern for one of LunarPhase.PHASE_NAMES followed by a parenthesized, non-empty
     * argument.
     */
    public static final RegexPattern CHART_PATTERN;
    /**
     * Matches a signed one- or two-digit number followed by a capitalized word: "-1Friday" splits
     * into -1 and Friday, while "123Mon" does not match.
     */
    public static final RegexPattern ORDINAL_PATTERN;
    /**
     * Maps WAXING to 0 and WANING to 15.
     */
    public static final Map PHASE_VALUES;
    public final RecurrenceRule base;
    public final String calendarName;
    public final kotlin.ranges.ClosedRange bounds;

    public NamedDateRange(String name, DateValue firstDate, RecurrenceRule base, String calendarName, kotlin.ranges.ClosedRange bounds) {
        super(firstDate, name);
        this.base = base;
        this.calendarName = calendarName;
        this.bounds = bounds;
    }

    @Override
    public final DateValue previous(DateValue current) {
        RecurrenceRule dateRange = this.base;
        kotlin.ranges.ClosedRange bounds = this.bounds;
        if (bounds == null) {
            return dateRange.previous(current);
        }
        // With bounds set, a null current, or one on or before the start, has no earlier in-range
        // date, so null is returned.
        if (current == null || current.compareTo((DateValue) bounds.getStart()) <= 0) {
            return null;
        }
        // Clamping to one day past the end lets base.previous still return the end date itself.
        // For example, with bounds Jan 1 to Jan 31 and current Mar 5, base is queried with Feb 1.
        DateValue earliestValidDate = DateMath.plusDays(1, (DateValue) bounds.getEndInclusive());
        DateValue safeCurrent = (DateValue) ScreenUtils.minComparable(current, earliestValidDate);
        DateValue prevDate = dateRange.previous(safeCurrent);
        if (prevDate == null) {
            return null;
        }
        // The base result must still satisfy bounds.contains(), or null is returned.
        if (bounds == null || bounds.contains(prevDate)) {
            return prevDate;
        }
        return null;
    }

    @Override
    public final DateValue nextAfter(DateValue date) {
        RecurrenceRule dateRange = this.base;
        kotlin.ranges.ClosedRange bounds = this.bounds;
        if (bounds == null) {
            return dateRange.nextAfter(date);
        }
        // Only a non-null date strictly before the end can have a later date inside the bounds;
        // any other date yields null.
        if (date != null && date.compareTo((DateValue) bounds.getEndInclusive()) < 0) {
            // Clamping to one day before the start lets the start itself be found. For example,
            // with bounds Jan 10 to Jan 20 and date Jan 1, base is queried with Jan 9.
            DateValue latestValidDate = DateMath.plusDays(-1, (DateValue) bounds.getStart());
            DateValue safeCurrent = (DateValue) ScreenUtils.maxComparable(date, latestValidDate);
            DateValue nextDate = dateRange.nextAfter(safeCurrent);
            if (nextDate == null) {
                return null;
            }
            if (bounds == null || bounds.contains(nextDate)) {
                return nextDate;
            }
            return null;
        }
        return null;
    }

    @Override
    public final List occurrencesBetween(DateValue start, DateValue end) {
        RecurrenceRule dateRange = this.base;
        kotlin.ranges.ClosedRange bounds = this.bounds;
        if (bounds == null) {
            return dateRange.occurrencesBetween(start, end);
        }
        // Intersects the requested window with the bounds. A request for Jan 1 to Mar 1 against
        // bounds Feb 1 to Feb 10 asks base for Feb 1 to Feb 10, and disjoint windows return ct2.a
        // without calling base.
        DateValue effectiveStart = (DateValue) ScreenUtils.maxComparable(start, bounds.getStart());
        DateValue effectiveEnd = (DateValue) ScreenUtils.minComparable(end, bounds.getEndInclusive());
        if (effectiveStart.compareTo(effectiveEnd) > 0) {
            return ct2.a;
        }
        return dateRange.occurrencesBetween(effectiveStart, effectiveEnd);
    }

    @Override
    public final boolean isRepeatable() {
        // Repeatable only when both the inherited setting and base agree.
        if (super.isRepeatable() && this.base.isRepeatable()) {
            return true;
        }
        return false;
    }

    @Override
    public final DateValue firstDateAfter(DateValue date) {
        // Not clipped to bounds, unlike previous and nextAfter.
        return this.base.firstDateAfter(date);
    }

    @Override
    public final boolean matches(DateValue date) {
        // null is never contained. A date must pass bounds.contains() when bounds exist, and must also
        // pass base.contains.
        return date != null && ((this.bounds == null || this.bounds.contains(date)) && this.base.matches(date));
    }

    @Override
    public final String describe() {
        // For example, base text "every Monday" with calendarName "lunar" gives "every Monday, by
        // the lunar calendar".
        return ErrorFactory.concatStrings(this.base.describe(), ", by the ", this.calendarName, " calendar");
    }

    @Override
    public final Set getDependencies() {
        return this.base.getDependencies();
    }

    static {
        LunarPhase.Companion.getClass();
        String concatFour = TextJoin.concatThree("^(", LunarPhase.PHASE_NAMES, ")\\((.+)\\)$");
        CHART_PATTERN = new RegexPattern(concatFour);
        NullablePair[] pairArr = new NullablePair[2];
        Integer valueOf = 0;
        pairArr[0] = new NullablePair("WAXING", valueOf);
        Integer waningValue = 15;
        pairArr[1] = new NullablePair("WANING", waningValue);
        PHASE_VALUES = MapUtils.mapOf(pairArr);
        ORDINAL_PATTERN = new RegexPattern("^(-?\\d{1,2})([A-Z][A-Za-z]*)$");
    }
}

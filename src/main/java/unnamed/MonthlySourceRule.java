package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * MonthlyRule's text ("<day>Month<interval>", optional "(CLAMP)" or "(NEXT)") read against the
 * months of a MonthDataSource instead of the Gregorian ones: the given day of every interval-th
 * month, counted from the source month that holds the start. A negative day counts back from the
 * month's end; a day the month lacks is skipped, clamped or rolled over as MonthlyRule does.
 */
public final class MonthlySourceRule extends RecurrenceRule {
    /** How far next and previous look, in source months. */
    private static final int SEARCH_MONTHS = 12 * 200;

    public final MonthDataSource source;
    public final int dayOfMonth;
    public final int interval;
    public final OverflowMode overflow;
    /** The source month that holds the start; the rule's months are counted from it. */
    public final CalendarMonth anchor;

    public MonthlySourceRule(String text, DateValue start, MonthDataSource source) {
        super(start, text);
        source.getClass();
        this.source = source;
        RegexMatch match = MonthlyRule.PATTERN.matchEntire(this.rule);
        if (match == null) {
            Errors.fail(TextJoin.concatTwo("Invalid MonthlyRule format: ", this.rule));
            throw null;
        }
        List groups = (List) match.groupValues();
        this.dayOfMonth = Integer.parseInt((String) groups.get(1));
        String intervalText = (String) groups.get(2);
        this.interval = intervalText.isEmpty() ? 1 : Integer.parseInt(intervalText);
        if (this.interval < 1) {
            Errors.fail(TextJoin.concatTwo("Interval must be at least 1: ", this.rule));
            throw null;
        }
        this.overflow = ProtocolHelpers.parseMissingDayPolicy((String) groups.get(3));
        this.anchor = CalendarUi.findLastOnOrBefore(source, start);
        if (this.anchor == null) {
            Errors.fail(TextJoin.concatTwo("No month of the calendar holds the start of ", this.rule));
            throw null;
        }
    }

    /** The month after month in the source. */
    private CalendarMonth following(CalendarMonth month) {
        return CalendarUi.findLastOnOrBefore(this.source, DateMath.plusDays(month.length, month.start));
    }

    /** The rule's date in month, or null when the month lacks the day and overflow skips it. */
    public DateValue dateIn(CalendarMonth month) {
        int day = this.dayOfMonth < 0 ? month.length + this.dayOfMonth + 1 : this.dayOfMonth;
        if (1 <= day && day <= month.length) {
            return DateMath.plusDays(day - 1, month.start);
        }
        switch (this.overflow.ordinal()) {
            case 0:
                return null;
            case 1:
                return DateMath.plusDays(day >= 1 ? month.length - 1 : 0, month.start);
            default:
                return DateMath.plusDays(day - 1, month.start);
        }
    }

    /**
     * Walks the rule's months from the anchor and hands each date on or after the start to stop,
     * in order, until stop answers true; gives that date, or null when the months run out.
     */
    private DateValue walk(Mapper stop) {
        CalendarMonth month = this.anchor;
        for (int i = 0; month != null && i < SEARCH_MONTHS * this.interval; i++) {
            if (i % this.interval == 0) {
                DateValue date = dateIn(month);
                if (date != null && date.compareTo(this.start) >= 0 && Boolean.TRUE.equals(stop.invoke(date))) {
                    return date;
                }
            }
            CalendarMonth next = following(month);
            if (next == null || next.start.compareTo(month.start) <= 0) {
                return null;
            }
            month = next;
        }
        return null;
    }

    @Override
    public List occurrencesBetween(DateValue from, DateValue to) {
        ArrayList result = new ArrayList();
        walk(date -> {
            DateValue d = (DateValue) date;
            if (d.compareTo(from) >= 0 && d.compareTo(to) <= 0) {
                result.add(d);
            }
            // Dates come in month order, so the first one past to ends the walk.
            return d.compareTo(to) > 0;
        });
        return result;
    }

    @Override
    public boolean matches(DateValue date) {
        return date != null && occurrencesBetween(date, date).contains(date);
    }

    @Override
    public DateValue nextAfter(DateValue date) {
        return walk(d -> ((DateValue) d).compareTo(date) > 0);
    }

    @Override
    public DateValue previous(DateValue date) {
        DateValue[] last = new DateValue[1];
        walk(d -> {
            if (((DateValue) d).compareTo(date) >= 0) {
                return true;
            }
            last[0] = (DateValue) d;
            return false;
        });
        return last[0];
    }
}

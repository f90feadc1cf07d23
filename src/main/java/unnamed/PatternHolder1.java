package unnamed;

import java.util.List;

/**
 * A date rule CalendarRuleParser tries right after NthDayRule: the two plain forms the writers of
 * rule text make that no other rule reads. "Day" (EventUtils for a daily RRULE without INTERVAL,
 * SharedRuleHelpers' daily form) falls every day, as "Day1"; a dotted weekday list such as
 * "Mon.Wed" (EventUtils.dayList, SharedRuleHelpers' day list) falls on those weekdays, as
 * DaySetRule's "(Mon.Wed)".
 */
public final class PatternHolder1 extends RecurrenceRule {
    /** "Day", or two or more weekday codes joined by "." (a single one is WeeklyRule2's). */
    public static RegexPattern PATTERN = new RegexPattern(
            "^(?:Day|(?:Mon|Tue|Wed|Thu|Fri|Sat|Sun)(?:\\.(?:Mon|Tue|Wed|Thu|Fri|Sat|Sun))+)$");

    /** The rule that gives the dates: NthDayRule for "Day", DaySetRule for a weekday list. */
    private final RecurrenceRule dates;

    public PatternHolder1(DateValue start, String text) {
        super(start, text);
        String body = text.startsWith("!") ? text.substring(1) : text;
        dates = body.equals("Day") ? new NthDayRule(start, "Day1") : new DaySetRule("(" + body + ")", start, new RuleContext(null, 3));
    }

    @Override
    public boolean matches(DateValue date) {
        return dates.matches(date);
    }

    @Override
    public List occurrencesBetween(DateValue from, DateValue to) {
        return dates.occurrencesBetween(from, to);
    }

    @Override
    public DateValue nextOccurrence(DateValue from) {
        return dates.nextOccurrence(from);
    }

    @Override
    public DateValue previousOccurrence(DateValue from) {
        return dates.previousOccurrence(from);
    }
}

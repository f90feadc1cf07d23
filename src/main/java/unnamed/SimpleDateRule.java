package unnamed;

import java.util.List;

/**
 * A plain date rule that CalendarRuleParser builds from its own text: one ISO date ("2027-01-07"), as the
 * iCalendar import writes an excluded date ("!2027-01-07", EventConverter). Its one date is that day.
 */
public final class SimpleDateRule extends RecurrenceRule {
    /** The rule's text form: an ISO date. */
    public static RegexPattern PATTERN = new RegexPattern("^\\d{4}-\\d{2}-\\d{2}$");

    /** The rule's date, read from its text without a leading "!". */
    public final DateValue date;

    public SimpleDateRule(DateValue start, String text) {
        super(start, text);
        this.date = new DateValue(java.time.LocalDate.parse(StringUtils.removePrefix(text, "!")));
    }

    @Override
    public boolean matches(DateValue date) {
        return this.date.equals(date);
    }

    @Override
    public List occurrencesBetween(DateValue from, DateValue to) {
        return CodecUtils.isWithinRange(from, to, this.date) ? java.util.Collections.singletonList(this.date) : java.util.Collections.emptyList();
    }
}

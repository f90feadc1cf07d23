package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * How one series' recurrence was written for export: its first date, the RRULE (null when not
 * native), the extra and excluded dates, the horizon it was expanded to, the kind, and warnings
 * for whatever could not be carried over.
 */
public final class ExpansionResult {
    public final DateValue start;
    public final RecurrenceRule2 rule;
    public final List rDates;
    public final List exDates;
    public final DateValue end;
    public final ExpansionKind kind;
    public final List warnings;

    public ExpansionResult(DateValue start, RecurrenceRule2 rule, List rDates, List exDates, DateValue end,
                           ExpansionKind kind, List warnings) {
        this.start = start;
        this.rule = rule;
        this.rDates = rDates;
        this.exDates = exDates;
        this.end = end;
        this.kind = kind;
        this.warnings = warnings;
    }

    /**
     * A copy with rule and/or warnings replaced. Each set bit of mask keeps the field from result
     * instead (bit 1 rule, bit 6 warnings; the other fields are always kept).
     */
    public static ExpansionResult copy(ExpansionResult result, RecurrenceRule2 rule, List warnings, int mask) {
        return new ExpansionResult(result.start, (mask & 2) != 0 ? result.rule : rule, result.rDates, result.exDates,
                result.end, result.kind, (mask & 64) != 0 ? result.warnings : warnings);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExpansionResult)) {
            return false;
        }
        ExpansionResult o = (ExpansionResult) other;
        return start.equals(o.start) && Objects.equals(rule, o.rule) && rDates.equals(o.rDates)
                && exDates.equals(o.exDates) && end.equals(o.end) && kind == o.kind && warnings.equals(o.warnings);
    }

    @Override
    public int hashCode() {
        return Objects.hash(start, rule, rDates, exDates, end, kind, warnings);
    }
}

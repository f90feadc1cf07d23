/*
 * Immutable value for the adjusted-day composer. Each edit makes a new instance through copy,
 * whose mask picks which fields are carried over from the previous rule. equals and hashCode cover
 * all six fields, so two rules with the same state compare equal.
 */
package unnamed;

import java.util.Objects;

/**
 * State of the adjusted-day composer, the rule "<selector>~<op><date>". type "yeardate" takes the
 * date from day and month ("15Mar"); any other type ("onedate") uses date.
 */
public final class RawRule {
    public final String selector;
    public final String op;
    public final String type;
    public final int day;
    public final String month;
    public final DateValue date;

    public RawRule(String selector, String op, String type, int day, String month, DateValue date) {
        this.selector = selector;
        this.op = op;
        this.type = type;
        this.day = day;
        this.month = month;
        this.date = date;
    }

    public RawRule() {
        // Default rule: selector WD, op >=, a yearly date of 1 Jan, with date starting at today
        // from the system clock.
        this("WD", ">=", "yeardate", 1, "Jan", new DateValue(java.time.LocalDate.now()));
    }

    // Each set bit in mask keeps the corresponding value from prev.
    public static RawRule copy$default(RawRule prev, String selector, String op, String type, int day, String month,
                                       DateValue date, int mask) {
        // Bit values 1, 2, 4, 8, 16 and 32 follow parameter order; for example, mask 6 keeps op
        // and type from prev and takes selector, day, month and date from the arguments.
        if ((mask & 1) != 0) {
            selector = prev.selector;
        }
        if ((mask & 2) != 0) {
            op = prev.op;
        }
        if ((mask & 4) != 0) {
            type = prev.type;
        }
        if ((mask & 8) != 0) {
            day = prev.day;
        }
        if ((mask & 16) != 0) {
            month = prev.month;
        }
        if ((mask & 32) != 0) {
            date = prev.date;
        }
        return new RawRule(selector, op, type, day, month, date);
    }

    public static RawRule copy(RawRule prev, String selector, String op, String type, int day, String month,
                               DateValue date, int mask) {
        return copy$default(prev, selector, op, type, day, month, date, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RawRule)) {
            return false;
        }
        RawRule rule = (RawRule) other;
        // selector, op, type and month are dereferenced directly, so they must be non-null; only
        // date goes through Objects.equals and may be null.
        return this.selector.equals(rule.selector) && this.op.equals(rule.op) && this.type.equals(rule.type)
                && this.day == rule.day && this.month.equals(rule.month) && Objects.equals(this.date, rule.date);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal rules always have equal
        // hashes.
        return Objects.hash(selector, op, type, day, month, date);
    }
}

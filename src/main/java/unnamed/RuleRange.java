/*
 * Immutable value type with value equality: equals compares all four fields and hashCode hashes
 * the same four, so two equal ranges always give equal hashes.
 */
package unnamed;

/** A series' dates and rule as one change: first date, last date, DSL rule and occurrence limit. */
public final class RuleRange {
    public final DateValue startDate;
    public final DateValue endDate;
    public final String dslRule;
    /**
     * Boxed, so it can be null when a series has no occurrence limit.
     */
    public final Integer occurrenceLimit;

    public RuleRange(DateValue startDate, DateValue endDate, String dslRule, Integer occurrenceLimit) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.dslRule = dslRule;
        this.occurrenceLimit = occurrenceLimit;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RuleRange)) {
            return false;
        }
        RuleRange range = (RuleRange) other;
        // Fields are compared in declaration order, and the check stops at the first pair that
        // differs.
        return Objects2.equal(this.startDate, range.startDate) && Objects2.equal(this.endDate, range.endDate) && Objects2.equal(this.dslRule, range.dslRule) && Objects2.equal(this.occurrenceLimit, range.occurrenceLimit);
    }

    @Override
    public final int hashCode() {
        // Uses exactly the fields equals compares; java.util.Objects.hash accepts null fields, so
        // a missing end date or limit does not throw here.
        return java.util.Objects.hash(this.startDate, this.endDate, this.dslRule, this.occurrenceLimit);
    }

    @Override
    public final String toString() {
        return "RuleRange(startDate=" + this.startDate + ", endDate=" + this.endDate + ", dslRule=" + this.dslRule + ", occurrenceLimit=" + this.occurrenceLimit + ")";
    }
}

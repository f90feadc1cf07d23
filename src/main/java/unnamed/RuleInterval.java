/*
 * Value pairing a repeat count with an IntervalUnit, equal and hashed by both fields.
 */
package unnamed;

public final class RuleInterval {
    public final int count;
    public final IntervalUnit unit;

    public RuleInterval(int count, IntervalUnit unit) {
        this.count = count;
        this.unit = unit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RuleInterval)) {
            return false;
        }
        RuleInterval ruleInterval = (RuleInterval) obj;
        // unit is compared by reference.
        if (this.count != ruleInterval.count || this.unit != ruleInterval.unit) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is count times 31 plus the unit's hash, following the fields equals compares. A
        // null unit makes this throw.
        return this.unit.hashCode() + (Integer.hashCode(this.count) * 31);
    }

    @Override
    public final String toString() {
        return "RuleInterval(count=" + this.count + ", unit=" + this.unit + ")";
    }
}

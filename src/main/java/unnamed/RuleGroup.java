package unnamed;

import java.util.ArrayList;
import java.util.Objects;

/**
 * A bracketed group of rules in a rule text: its plain members (neither exclusions nor month
 * limits), the bounds written on it, and whether it has exclusions or a month limit.
 */
public final class RuleGroup {
    public final ArrayList parts;
    public final GroupBounds bounds;
    public final boolean hasExclusion;
    public final boolean hasMonthLimit;

    public RuleGroup(ArrayList parts, GroupBounds bounds, boolean hasExclusion, boolean hasMonthLimit) {
        this.parts = parts;
        this.bounds = bounds;
        this.hasExclusion = hasExclusion;
        this.hasMonthLimit = hasMonthLimit;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RuleGroup)) return false;
        RuleGroup that = (RuleGroup) other;
        return Objects.equals(parts, that.parts) && Objects.equals(bounds, that.bounds) && hasExclusion == that.hasExclusion
                && hasMonthLimit == that.hasMonthLimit;
    }

    @Override
    public int hashCode() {
        return Objects.hash(parts, bounds, hasExclusion, hasMonthLimit);
    }

    @Override
    public String toString() {
        return "RuleGroup(parts=" + parts + ", bounds=" + bounds + ", hasExclusion=" + hasExclusion + ", hasMonthLimit="
                + hasMonthLimit + ")";
    }
}

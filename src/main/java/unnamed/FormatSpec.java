package unnamed;

import java.util.Objects;

/**
 * The parameters of one rule of a series' rule text (ResolvableText.spec): among them the count of
 * occurrences the rule is limited to (null for none) and the date the rule counts from (null for the
 * series start). StateMachineTask rewrites the count with copy. The other two parameters are kept as
 * the parser gives them.
 */
public final class FormatSpec {
    public final Object first;
    public final Object second;
    public final Integer count;
    public final DateValue startDate;

    public FormatSpec(Object first, Object second, Integer count, DateValue startDate) {
        this.first = first;
        this.second = second;
        this.count = count;
        this.startDate = startDate;
    }

    /** A copy with the given values; a set bit of defaults keeps spec's value (1 first, 2 second, 4 count, 8 startDate). */
    public static FormatSpec copy(FormatSpec spec, Object first, Object second, Integer count, DateValue startDate, int defaults) {
        return new FormatSpec((defaults & 1) != 0 ? spec.first : first, (defaults & 2) != 0 ? spec.second : second,
                (defaults & 4) != 0 ? spec.count : count, (defaults & 8) != 0 ? spec.startDate : startDate);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FormatSpec)) return false;
        FormatSpec that = (FormatSpec) other;
        return Objects.equals(first, that.first) && Objects.equals(second, that.second) && Objects.equals(count, that.count)
                && Objects.equals(startDate, that.startDate);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second, count, startDate);
    }
}

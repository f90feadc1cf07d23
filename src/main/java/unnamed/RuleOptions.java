package unnamed;

import java.util.Objects;

/**
 * The options a rule part carries (LambdaDispatcher kinds 1 and 3): the date it applies from, two
 * options the sites leave unset, and its time of day. A bit set in the mask of the constructor leaves
 * that value at its default (null); a bit set in the mask of copy keeps the original's value.
 */
public final class RuleOptions {
    public final DateValue date;
    public final Object second;
    public final Object third;
    public final TimeOfDay time;

    public RuleOptions(DateValue date, Object second, Object third, TimeOfDay time) {
        this.date = date;
        this.second = second;
        this.third = third;
        this.time = time;
    }

    public RuleOptions(DateValue date, Object second, Object third, TimeOfDay time, int defaults) {
        this((defaults & 1) != 0 ? null : date, (defaults & 2) != 0 ? null : second,
                (defaults & 4) != 0 ? null : third, (defaults & 8) != 0 ? null : time);
    }

    public static RuleOptions copy(RuleOptions original, DateValue date, Object second, Object third,
            TimeOfDay time, int keep) {
        return new RuleOptions((keep & 1) != 0 ? original.date : date, (keep & 2) != 0 ? original.second : second,
                (keep & 4) != 0 ? original.third : third, (keep & 8) != 0 ? original.time : time);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RuleOptions)) return false;
        RuleOptions that = (RuleOptions) other;
        return Objects.equals(date, that.date) && Objects.equals(second, that.second)
                && Objects.equals(third, that.third) && Objects.equals(time, that.time);
    }

    @Override
    public int hashCode() {
        return Objects.hash(date, second, third, time);
    }

    @Override
    public String toString() {
        return "RuleOptions(date=" + date + ", second=" + second + ", third=" + third + ", time=" + time + ")";
    }
}

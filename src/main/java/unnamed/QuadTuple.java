/*
 * Bundles four span styles, fixed at construction, into one value so they can be compared or used
 * as a key together.
 */
package unnamed;

/**
 * A container for four values, compared and hashed field by field.
 */
public final class QuadTuple {
    public final SpanStyleSpec first;
    public final SpanStyleSpec second;
    public final SpanStyleSpec third;
    public final SpanStyleSpec fourth;

    public QuadTuple(SpanStyleSpec first, SpanStyleSpec second, SpanStyleSpec third, SpanStyleSpec fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && other instanceof QuadTuple) {
            QuadTuple otherValue = (QuadTuple)other;
            if (!Objects2.areEqual(this.first, otherValue.first)) {
                return false;
            } else if (!Objects2.areEqual(this.second, otherValue.second)) {
                return false;
            } else if (!Objects2.areEqual(this.third, otherValue.third)) {
                return false;
            } else {
                return Objects2.areEqual(this.fourth, otherValue.fourth);
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // A null field counts as 0. The 31 multiplier makes slot order matter, so the same styles
        // in swapped slots usually hash differently.
        int result = this.first != null ? this.first.hashCode() : 0;
        result = 31 * result + (this.second != null ? this.second.hashCode() : 0);
        result = 31 * result + (this.third != null ? this.third.hashCode() : 0);
        result = 31 * result + (this.fourth != null ? this.fourth.hashCode() : 0);
        return result;
    }
}

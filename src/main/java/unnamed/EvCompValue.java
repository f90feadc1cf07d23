/*
 * Immutable value pairing a supported flag and an integer index with a Range and a Rational step.
 * Equality, hashing and the string form all cover the four fields.
 */
package unnamed;

import android.util.Range;
import android.util.Rational;

public final class EvCompValue {
    public final int index;
    public final Range range;
    public final Rational step;
    public final boolean supported;

    public EvCompValue(boolean supported, int index, Range range, Rational step) {
        // Both calls throw NullPointerException on null, so range and step are never null.
        range.getClass();
        step.getClass();
        this.supported = supported;
        this.index = index;
        this.range = range;
        this.step = step;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EvCompValue)) return false;
        EvCompValue other = (EvCompValue) obj;
        return this.supported == other.supported
            && this.index == other.index
            && Objects2.equal(this.range, other.range)
            && Objects2.equal(this.step, other.step);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the order supported, index, range, step, multiplying the running
        // hash by 31 between fields. This order differs from the parameter order.
        int h = Boolean.hashCode(this.supported) * 31;
        int withIndex = Helpers.combineIntHash(this.index, h, 31);
        int withRange = (this.range.hashCode() + withIndex) * 31;
        return this.step.hashCode() + withRange;
    }

    @Override
    public final String toString() {
        return "EvCompValue(supported=" + this.supported + ", index=" + this.index + ", range=" + this.range + ", step=" + this.step + ")";
    }
}

/*
 * Immutable triple whose parts may be null, compared part by part with null-safe equality.
 */
package unnamed;

import java.io.Serializable;

/**
 * Triple that allows null elements (kotlin.Triple is final, so cannot be joined). The code reads
 * its parts as first, second and third.
 */
public class NullableTriple<A, B, C> implements Serializable {
    public final A first;
    public final B second;
    public final C third;

    public NullableTriple(A first, B second, C third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any NullableTriple passes this check, and the final methods keep subclasses from
        // changing equality.
        if (!(obj instanceof NullableTriple)) {
            return false;
        }
        NullableTriple other = (NullableTriple) obj;
        return Objects2.areEqual(this.first, other.first) && Objects2.areEqual(this.second, other.second) && Objects2.areEqual(this.third, other.third);
    }

    @Override
    public final int hashCode() {
        // A null part counts as 0; for Integer parts 1, 2 and 3 the hash is ((1·31)+2)·31+3 =
        // 1026.
        int h = this.first == null ? 0 : this.first.hashCode();
        h = h * 31 + (this.second == null ? 0 : this.second.hashCode());
        return h * 31 + (this.third == null ? 0 : this.third.hashCode());
    }

    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ", " + this.third + ")";
    }
}
